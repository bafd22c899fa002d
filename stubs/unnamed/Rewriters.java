// Stand-in for Apache HttpCore's BasicLineFormatter.INSTANCE: only the members this project calls.
package unnamed;

import org.apache.http.RequestLine;
import org.apache.http.message.BasicHeader;

public final class Rewriters {
    /** Formats into the given buffer, cleared first: a header as "Name: value", a request line as "METHOD uri PROTOCOL". */
    public static final Rewriter IDENTITY = new Rewriter() {
        @Override
        public Expression rewriteByHeader(Expression exp, BasicHeader header) {
            exp.clear();
            exp.append(header.getName()).append(": ");
            if (header.getValue() != null) {
                exp.append(header.getValue());
            }
            return exp;
        }

        @Override
        public Expression rewriteBySpec(Expression exp, RequestLine spec) {
            exp.clear();
            exp.append(spec.getMethod()).append(" ").append(spec.getUri()).append(" ")
                    .append(spec.getProtocolVersion().toString());
            return exp;
        }
    };
}
