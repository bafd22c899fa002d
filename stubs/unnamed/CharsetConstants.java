// Stand-in for Apache HttpCore's Consts (the charsets HTTP messages use): only the members this project calls.
package unnamed;

import java.nio.charset.Charset;

import org.apache.http.Consts;

public final class CharsetConstants {
    public static final Charset PRIMARY = Consts.UTF_8;
    public static final Charset SECONDARY = Consts.ISO_8859_1;
}
