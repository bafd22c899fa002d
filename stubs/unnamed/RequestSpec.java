// Stand-in for Apache HttpCore's RequestLine under the name Rewriter uses.
package unnamed;

import org.apache.http.RequestLine;

public interface RequestSpec extends RequestLine {
}
