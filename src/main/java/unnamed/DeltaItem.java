package unnamed;

/**
 * The price move behind an alert, as a screening record's value field gives it:
 * "D[start|end|volume10|volume20|volume50|totalVolume]" - the closing prices at the start and end
 * of the period and the average volumes over 10, 20 and 50 days and the period's total volume.
 * The price of the alert (value) is the end price. start/end are also read as
 * previous/original and current.
 */
public class DeltaItem extends ListItem.BaseRecord {
    public static final String PREFIX = "D[";

    public float startValue;
    public float endValue;
    public float previous;
    public float original;
    public float current;
    public long volume10;
    public long volume20;
    public long volume50;

    public DeltaItem(float startValue, float endValue, long volume10, long volume20, long volume50, long totalVolume) {
        this.startValue = this.previous = this.original = startValue;
        this.endValue = this.current = endValue;
        this.value = endValue;
        this.volume10 = volume10;
        this.volume20 = volume20;
        this.volume50 = volume50;
        this.totalVolume = totalVolume;
    }

    /** The rise over the period (end minus start). */
    public float getRise() {
        return endValue - startValue;
    }

    /** Null when the text holds no complete D section. */
    public static ListItem.BaseRecord parse(String text) {
        String[] f = section(text, PREFIX, 6);
        if (f == null) {
            return null;
        }
        try {
            DeltaItem item = new DeltaItem(Float.parseFloat(f[0]), Float.parseFloat(f[1]), Long.parseLong(f[2]),
                    Long.parseLong(f[3]), Long.parseLong(f[4]), Long.parseLong(f[5]));
            item.value = Double.parseDouble(f[1]);
            return item;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The n fields of the "prefix...]" section of text, or null when it is missing or short. */
    public static String[] section(String text, String prefix, int n) {
        if (text == null) {
            return null;
        }
        int start = text.indexOf(prefix);
        if (start < 0) {
            return null;
        }
        int end = text.indexOf(']', start);
        if (end < 0) {
            return null;
        }
        String[] fields = new String[n];
        if (StringSplitter.splitIntoArray(text.substring(start + prefix.length(), end), '|', fields) < n) {
            return null;
        }
        for (int i = 0; i < n; i++) {
            fields[i] = fields[i].trim();
        }
        return fields;
    }

    @Override
    public String serialize() {
        return PREFIX + NumberFormats.UP_TO_FOUR_DECIMAL_FORMAT.format(startValue) + "|"
                + NumberFormats.UP_TO_FOUR_DECIMAL_FORMAT.format(endValue) + "|" + volume10 + "|"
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
