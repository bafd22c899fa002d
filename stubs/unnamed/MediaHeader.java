// Stand-in for Apache HttpCore's Header (as its BasicHeader) under this project's name.
package unnamed;

import org.apache.http.message.BasicHeader;

public class MediaHeader extends BasicHeader {
    private static final long serialVersionUID = 1L;

    public MediaHeader(String name, String value) {
        super(name, value);
    }
}
