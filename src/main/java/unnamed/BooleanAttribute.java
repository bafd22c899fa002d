package unnamed;

/**
 * Attribute value holding a boolean (TypeCode.BYTE, written as "1" or "0").
 */
public class BooleanAttribute extends Variant {
    public BooleanAttribute() {
        this(false);
    }

    public BooleanAttribute(boolean value) {
        super("");
        type = TypeCode.BYTE;
        boolValue = value;
    }
}
