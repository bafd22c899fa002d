package unnamed;

/**
 * The price and volumes behind an alert, as a screening record's value field gives it:
 * "M[price|volume10|volume20|volume50|totalVolume]", or a bare price.
 */
public class Metrics extends ListItem.BaseRecord {
    public static final String PREFIX = "M[";

    public long volume10;
    public long volume20;
    public long volume50;

    public Metrics(double value, long volume10, long volume20, long volume50, long totalVolume) {
        this.value = value;
        this.volume10 = volume10;
        this.volume20 = volume20;
        this.volume50 = volume50;
        this.totalVolume = totalVolume;
    }

    /** Null when the text is neither an M section nor a number. */
    public static Metrics parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            String[] f = DeltaItem.section(text, PREFIX, 5);
            if (f != null) {
                return new Metrics(Double.parseDouble(f[0]), Long.parseLong(f[1]), Long.parseLong(f[2]),
                        Long.parseLong(f[3]), Long.parseLong(f[4]));
            }
            if (text.indexOf('[') < 0) {
                return new Metrics(Double.parseDouble(text.trim()), 0L, 0L, 0L, 0L);
            }
        } catch (NumberFormatException e) {
            // not a metrics field
        }
        return null;
    }

    @Override
    public String serialize() {
        return PREFIX + NumberFormats.UP_TO_FOUR_DECIMAL_FORMAT.format(value) + "|" + volume10 + "|"
                + volume20 + "|" + volume50 + "|" + totalVolume + "]";
    }

    @Override
    public String describe() {
        return serialize();
    }

    @Override
    public String toString() {
        return serialize();
    }
}
