// Stand-in for Apache HttpCore's Header under the name DefaultHeadersInterceptor uses.
package unnamed;

import org.apache.http.Header;

public interface HttpHeader extends Header {
}
