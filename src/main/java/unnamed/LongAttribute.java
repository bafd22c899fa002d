package unnamed;

/**
 * Attribute value holding a long (TypeCode.OBJECT, the kind Variant keeps longs under).
 */
public class LongAttribute extends Variant {
    public LongAttribute() {
        this(0L);
    }

    public LongAttribute(long value) {
        super("");
        type = TypeCode.OBJECT;
        longValue = value;
    }
}
