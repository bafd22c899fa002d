package unnamed;

/**
 * An element attribute is missing or does not hold the requested kind of value. The message
 * names the attribute, followed by the text found when there was one.
 */
public class AttributeException extends Exception {
    public AttributeException(String message) {
        super(message);
    }
}
