package unnamed;

/**
 * A JSON number that fits an int.
 */
public class IntValue extends DoubleValue {
    public final int value;

    public IntValue(int value) {
        super(value);
        this.value = value;
    }

    public int intValue() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
