package unnamed;

import org.apache.http.RequestLine;

/**
 * Rewrites an expression using either a media header or a request spec.
 */
public interface Rewriter {

    Expression rewriteByHeader(Expression exp, MediaHeader cls);

    Expression rewriteBySpec(Expression exp, RequestLine sub);

}
