/*
 * Stores a long next to the DoubleValue it extends, and compares and hashes by that long. Two
 * LongValues that differ only beyond double precision therefore stay unequal.
 */
package unnamed;

/**
 * <h1> Версия DoubleValue для long-тип записи.
 *
 */
public class LongValue extends DoubleValue {

    public long value;

    public LongValue(long value) {
        super(value);
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof LongValue) {
            LongValue oth = (LongValue)obj;
            return value == oth.value;
        }
        // Anything that is not a LongValue is compared by the parent's rules.
        return super.equals(obj);
    }

    @Override
    public double doubleValue() {
        return value;
    }

    public long getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low 32 bits, as Long.hashCode does.
        return (int)(value ^ (value >>> 32));
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
