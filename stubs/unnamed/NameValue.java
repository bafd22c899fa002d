// Stand-in for Apache HttpCore's NameValuePair under this project's name.
package unnamed;

import org.apache.http.NameValuePair;

public interface NameValue extends NameValuePair {
}
