// Stand-in for the content coder that DecoderFactory and EncoderFactory make; nothing is called on it.
package unnamed;

public abstract class ContentCoder {
}
