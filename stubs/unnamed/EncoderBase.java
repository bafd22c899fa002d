// Stand-in for ZXing's Data Matrix Encoder (package-private there): only the members this project calls.
package unnamed;

public interface EncoderBase {

    void encode(EncoderContext context);
}
