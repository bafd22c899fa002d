// Stand-in for Apache HttpCore's BasicNameValuePair under this project's name.
package unnamed;

import org.apache.http.message.BasicNameValuePair;

public class BasicNameValue extends BasicNameValuePair implements NameValue {
    private static final long serialVersionUID = 1L;

    public BasicNameValue(String name, String value) {
        super(name, value);
    }
}
