// Stand-in for Apache HttpClient's AuthCache (without clear()): only the members this project calls.
package unnamed;

import org.apache.http.HttpHost;
import org.apache.http.auth.AuthScheme;

public interface AuthCache {
    void put(HttpHost host, AuthScheme authScheme);

    AuthScheme get(HttpHost host);

    void remove(HttpHost host);
}
