/*
 * Hands out a CharsetContentCoder for both directions; only encoders receive the factory's
 * charset, and decoders ignore the context.
 */
package unnamed;

import java.nio.charset.Charset;

import org.apache.http.protocol.HttpContext;

/**
 * 仅提供CHARSET编解码(Charset content coder)
 *
 */
public class CharsetEntityFactory implements DecoderFactory, EncoderFactory {

    public final Charset charset;

    public CharsetEntityFactory(final Charset charset) {
        this.charset = charset;
    }

    /**
     * The no-argument form leaves charset null.
     */
    public CharsetEntityFactory() {
        this(null);
    }

    @Override
    public ContentCoder createDecoder(final TypedBundle context) {
        return new CharsetContentCoder();
    }

    @Override
    public ContentCoder createEncoder(final HttpContext context) {
        return new CharsetContentCoder(this.charset);
    }

}
