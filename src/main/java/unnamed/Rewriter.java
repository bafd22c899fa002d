/*
 * Contract for deriving a new Expression from one, using either a header or a request line.
 */
package unnamed;

import org.apache.http.RequestLine;
import org.apache.http.message.BasicHeader;

public interface Rewriter {

    Expression rewriteByHeader(Expression exp, BasicHeader cls);

    Expression rewriteBySpec(Expression exp, RequestLine sub);

}
