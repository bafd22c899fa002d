// Stand-in for Apache HttpClient's BasicClientCookie: only the members this project calls.
package unnamed;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BasicClientCookie implements Cloneable, Serializable {
    private static final long serialVersionUID = 1L;

    public final String name;
    public String value;
    public Map<String, String> attribs = new HashMap<String, String>();
    public String domain;
    public String path;
    public Date expiryDate;

    public BasicClientCookie(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public void setAttribute(String name, String value) {
        attribs.put(name, value);
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** A cookie without an expiry date never expires. */
    public boolean isExpired(Date date) {
        return expiryDate != null && expiryDate.getTime() <= date.getTime();
    }

    public int[] getPages() {
        return null;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        BasicClientCookie clone = (BasicClientCookie) super.clone();
        clone.attribs = new HashMap<String, String>(attribs);
        return clone;
    }
}
