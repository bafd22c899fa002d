// Stand-in for Apache HttpCore's HeaderElement with NameValuePair parameters: only the members this project calls.
package unnamed;

import org.apache.http.NameValuePair;

public interface HeaderElement {
    String getName();

    String getValue();

    NameValuePair[] getParameters();
}
