package unnamed;

/**
 * A price specification attached to an alert (the third field of a screening record, e.g. a T8
 * price bar or T25 price levels); serialize gives it back in its text form.
 */
public abstract class PriceRecord {

    public abstract String serialize();

    @Override
    public String toString() {
        return serialize();
    }
}
