package unnamed;

/**
 * The value signal of a PRODUCT_33 alert: "V33[value|change|percent]".
 */
public class ValueRecord extends ListItem.BaseRecord {
    public static final String PREFIX = "V" + ProductType.PRODUCT_33.id + "[";

    public double change;
    public double percent;

    /** Null when the text has no complete V33 section. */
    public static ListItem.BaseRecord parse(String text) {
        String[] f = DeltaItem.section(text, PREFIX, 3);
        if (f == null) {
            return null;
        }
        try {
            ValueRecord record = new ValueRecord();
            record.value = Double.parseDouble(f[0]);
            record.change = Double.parseDouble(f[1]);
            record.percent = Double.parseDouble(f[2]);
            return record;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public String serialize() {
        return PREFIX + NumberFormats.UP_TO_FOUR_DECIMAL_FORMAT.format(value) + "|"
                + NumberFormats.UP_TO_FOUR_DECIMAL_FORMAT.format(change) + "|"
                + NumberFormats.UP_TO_THREE_DECIMAL_FORMAT.format(percent) + "]";
    }

    @Override
    public String describe() {
        return serialize();
    }
}
