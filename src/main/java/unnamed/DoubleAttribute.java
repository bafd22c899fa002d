package unnamed;

/**
 * Attribute value holding a double (TypeCode.DOUBLE).
 */
public class DoubleAttribute extends Variant {
    public DoubleAttribute() {
        this(0d);
    }

    public DoubleAttribute(double value) {
        super("");
        type = TypeCode.DOUBLE;
        doubleValue = value;
    }
}
