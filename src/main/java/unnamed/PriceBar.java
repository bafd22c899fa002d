/*
 * Extends a price record with open, high and low values and an active flag, stored in a text form
 * that parse reads and serialize writes. parse takes the bracketed section after a marker, splits
 * it on '|', and lets each segment's prefix choose the field it sets. A segment whose value fails
 * to parse turns the whole result into null.
 */
package unnamed;

public class PriceBar extends PriceRecord {

    public PriceBar() {

    }

    public static final PriceBar parse(final String text) {
        // Text without the marker carries no bar, so parsing yields null.
        if (text.indexOf("") < 0) {
            return null;
        }
        final int startIndex = text.indexOf("");
        if (startIndex < 0) {
            return null;
        }
        // The section must end with a ']' after the marker; without one, indexOf returns -1 and
        // substring throws.
        final int endIndex = text.indexOf(']', startIndex);
        final String contents = text.substring(startIndex + 3, endIndex);
        final PriceBar priceBar = new PriceBar();
        // A mutable holder, since the anonymous sink cannot assign a local. It starts true and
        // falls to false on the first failing segment, while later segments are still applied.
        final BooleanFlag flag = new BooleanFlag(true);
        // each '|' separated segment carries a two-character prefix followed by its value
        StringSplitter.splitToSink(contents, '|', new StringSplitter.StringSink() {
            public void accept(final String segment) {
                // Segments matching no prefix are ignored, leaving their fields at 0.0 or false.
                if (segment.startsWith("")) {
                    try {
                        priceBar.setOpenValue(Double.parseDouble(segment.substring(2)));
                    } catch (final Exception exception) {
                        DebugLog.log(exception);
                        flag.set(false);
                    }
                } else if (segment.startsWith("")) {
                    try {
                        priceBar.setHighValue(Double.parseDouble(segment.substring(2)));
                    } catch (final Exception exception) {
                        DebugLog.log(exception);
                        flag.set(false);
                    }
                } else if (segment.startsWith("")) {
                    try {
                        priceBar.setLowValue(Double.parseDouble(segment.substring(2)));
                    } catch (final Exception exception) {
                        DebugLog.log(exception);
                        flag.set(false);
                    }
                } else if (segment.startsWith("")) {
                    try {
                        // Only the exact text "1" sets active; anything else clears it.
                        priceBar.setActive(segment.substring(2).equals("1"));
                    } catch (final Exception exception) {
                        DebugLog.log(exception);
                        flag.set(false);
                    }
                }
            }
        });
        if (flag.get()) {
            return priceBar;
        }
        return null;
    }

    public double openValue;
    public double highValue;
    public double lowValue;
    public boolean active;

    public void setLowValue(final double lowValue) {
        this.lowValue = lowValue;
    }

    public void setOpenValue(final double openValue) {
        this.openValue = openValue;
    }

    public void setHighValue(final double highValue) {
        this.highValue = highValue;
    }

    public void setActive(final boolean active) {
        this.active = active;
    }

    /**
     * Writes the bracketed, '|'-separated, prefixed layout that parse reads, with active written
     * as "1" or "0".
     */
    public String serialize() {
        return (
            new StringBuilder()
                .append("")
                .append("[")
                .append("")
                .append(NumberFormats.SHORT_THREE_DECIMAL_FORMAT.format(openValue))
                .append("|")
                .append("")
                .append(NumberFormats.SHORT_THREE_DECIMAL_FORMAT.format(highValue))
                .append("|")
                .append("")
                .append(NumberFormats.SHORT_FOUR_DECIMAL_FORMAT.format(lowValue))
                .append("|")
                .append("")
                .append(active ? "1" : "0")
                .append("]")
                .toString()
        );
    }

}
