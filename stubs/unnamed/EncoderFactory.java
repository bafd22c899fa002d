// Stand-in for a factory of encoding ContentCoders: only the members this project calls.
package unnamed;

import org.apache.http.protocol.HttpContext;

public interface EncoderFactory {
    ContentCoder createEncoder(HttpContext context);
}
