/*
 * A named value that carries an int array of pages and can be forced expired by a flag: isExpired
 * is true if the flag is set or the parent's date check says so.
 */
package unnamed;

import java.util.Date;

public class CacheEntry2 extends BasicClientCookie implements Expirable {
	private static final long serialVersionUID = -7744598295706617057L;

	public boolean expired;
	public int[] pages;

	public CacheEntry2(String name, String value) {
		super(name, value);
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		CacheEntry2 copy = (CacheEntry2) super.clone();
		// The copy gets its own pages array.
		if (pages != null)
			copy.pages = pages.clone();
		return copy;
	}

	@Override
	public boolean isExpired(Date date) {
		return expired || super.isExpired(date);
	}

	@Override
	public void setExpired(boolean expired) {
		this.expired = expired;
	}

	@Override
	public int[] getPages() {
		return pages;
	}

	@Override
	public void setPages(int[] pages) {
		this.pages = pages;
	}

	@Override
	public void setLabel(String label) {
	}
}
