package unnamed;

import java.nio.charset.Charset;

import org.apache.http.Consts;

public final class Charsets2 {
    /**
     * Shared charset constants, taken from Consts for shorter references.
     */
    public static final Charset primaryCharset = Consts.UTF_8;
    public static final Charset secondaryCharset = Consts.ISO_8859_1;
}
