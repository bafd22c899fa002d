package unnamed;

/**
 * The trade plan of a JETS alert: "O36[side|entry|target|stop]" (side BUY or SELL, then prices).
 */
public class OptionRecord extends ListItem.BaseRecord {
    public static final String PREFIX = "O" + ProductType.JETS.id + "[";

    public String side;
    public double entry;
    public double target;
    public double stop;

    /** Fills the fields from the O36 section of text; a missing or bad section leaves them as they are. */
    public final void parse(String text) {
        String[] f = DeltaItem.section(text, PREFIX, 4);
        if (f == null) {
            return;
        }
        try {
            double e = Double.parseDouble(f[1]);
            double t = Double.parseDouble(f[2]);
            double s = Double.parseDouble(f[3]);
            side = f[0];
            entry = e;
            target = t;
            stop = s;
            value = e;
        } catch (NumberFormatException ex) {
            DebugLog.logException(ex);
        }
    }

    public boolean isBuy() {
        return "BUY".equalsIgnoreCase(side);
    }

    @Override
    public String serialize() {
        return PREFIX + side + "|" + NumberFormats.UP_TO_FOUR_DECIMAL_FORMAT.format(entry) + "|"
                + NumberFormats.UP_TO_FOUR_DECIMAL_FORMAT.format(target) + "|"
                + NumberFormats.UP_TO_FOUR_DECIMAL_FORMAT.format(stop) + "]";
    }

    @Override
    public String describe() {
        return serialize();
    }
}
