package unnamed;

/**
 * A JSON number. IntValue and LongValue extend it, so every number can be read through
 * asDouble().
 */
public class DoubleValue extends ParsedResponse {
    public final double number;

    public DoubleValue(double number) {
        this.number = number;
    }

    public double doubleValue() {
        return number;
    }

    @Override
    public DoubleValue asDouble() {
        return this;
    }

    /** Two numbers are equal when their double values are. */
    @Override
    public boolean equals(Object o) {
        return o instanceof DoubleValue && Double.compare(doubleValue(), ((DoubleValue) o).doubleValue()) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(doubleValue());
    }

    /** JSON has no NaN or infinity; those print as null. */
    @Override
    public String toString() {
        double d = doubleValue();
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            return "null";
        }
        return Double.toString(d);
    }
}
