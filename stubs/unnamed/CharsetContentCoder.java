// Stand-in for a content coder bound to a charset: only the members this project calls.
package unnamed;

import java.nio.charset.Charset;

public class CharsetContentCoder extends ContentCoder {
    /** The charset to code with; null means the coder's default. */
    public final Charset charset;

    public CharsetContentCoder(Charset charset) {
        this.charset = charset;
    }

    public CharsetContentCoder() {
        this(null);
    }
}
