package unnamed;

import java.util.ArrayList;

/**
 * Reads a "T25[level|level|...]" spec: the price levels (supports and resistances) of an alert.
 */
public class SpecParserA {
    public static final String PREFIX = "T25[";

    /** Null when the text has no T25 section or a level is not a number. */
    public static PriceRecord parseSpec(String text) {
        int start = text == null ? -1 : text.indexOf(PREFIX);
        if (start < 0) {
            return null;
        }
        int end = text.indexOf(']', start);
        if (end < 0) {
            return null;
        }
        PriceLevels levels = new PriceLevels();
        String body = text.substring(start + PREFIX.length(), end);
        if (body.length() > 0) {
            for (String part : body.split("\\|")) {
                try {
                    levels.levels.add(Double.parseDouble(part));
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        }
        return levels;
    }

    public static class PriceLevels extends PriceRecord {
        public final ArrayList<Double> levels = new ArrayList<>();

        @Override
        public String serialize() {
            StringBuilder sb = new StringBuilder("T25[");
            for (int i = 0; i < levels.size(); i++) {
                if (i > 0) {
                    sb.append('|');
                }
                sb.append(NumberFormats.UP_TO_FOUR_DECIMAL_FORMAT.format(levels.get(i)));
            }
            return sb.append(']').toString();
        }
    }
}
