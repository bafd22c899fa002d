// Stand-in for Apache HttpCore's HTTP constants (default content charset, whitespace test): only the members this project calls.
package unnamed;

import java.nio.charset.Charset;

import org.apache.http.protocol.HTTP;

public final class Charsets {
    public static final Charset DEFAULT = HTTP.DEF_CONTENT_CHARSET;

    public static boolean isWhitespace(char ch) {
        return HTTP.isWhitespace(ch);
    }
}
