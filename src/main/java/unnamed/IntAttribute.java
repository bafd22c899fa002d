package unnamed;

/**
 * Attribute value holding an int (TypeCode.INT).
 */
public class IntAttribute extends Variant {
    public IntAttribute() {
        this(0);
    }

    public IntAttribute(int value) {
        super("");
        type = TypeCode.INT;
        intValue = value;
    }
}
