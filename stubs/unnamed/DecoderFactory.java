// Stand-in for a factory of decoding ContentCoders: only the members this project calls.
package unnamed;

public interface DecoderFactory {
    ContentCoder createDecoder(TypedBundle context);
}
