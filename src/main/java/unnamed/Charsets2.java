package unnamed;

import java.nio.charset.Charset;

public final class Charsets2 {
    /**
     * Shared charset constants, taken from CharsetConstants for shorter references.
     */
    public static final Charset primaryCharset = CharsetConstants.PRIMARY;
    public static final Charset secondaryCharset = CharsetConstants.SECONDARY;
}
