// Stand-in for Apache HttpCore's RequestLine under the name FnHolder uses.
package unnamed;

import org.apache.http.RequestLine;

public interface FnService extends RequestLine {
}
