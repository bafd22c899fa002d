/*
 * Reads and writes a list record from text that may hold a P[level|time] section and an option
 * section tagged PREFIX holding rate, label, weight and count, both split on '|'. parse returns a
 * ParsedValue when both sections are found, a plain BaseRecord when only P is, and null otherwise.
 */
package unnamed;

public class ParsedValue extends ListItem.BaseRecord {
    public static final String PREFIX = "O" + ProductType.PRODUCT_32.id;

    /**
     * The arguments map in order to rate, label, weight and count.
     */
    public ParsedValue(double rate, String side, double price, int id) {
        this.rate = rate;
        this.label = side;
        this.weight = price;
        this.count = id;
    }

    public final String formatDouble(double value){
        return NumberFormats.SHORT_ONE_DECIMAL_FORMAT.format(value);
    }

    public static ListItem.BaseRecord parse(String text) {
        if (text != null && text.length() > 0) {
            boolean foundP = false;
            boolean foundOption = false;

            double selectedLevel = 0.0D;
            long selectedLevelTime = 0L;

            double rate = 0.0D;
            double weight = 0.0D;
            String label = null;
            int count = -1;

            int pIndex = text.indexOf('P');
            if (pIndex >= 0) {
                int start = text.indexOf("P[", pIndex);
                if (start >= 0) {
                    // A P[ section with no closing bracket makes parse return null, even if an
                    // option section follows.
                    int end = text.indexOf(']', start);
                    if (end < 0) {
                        return null;
                    }
                    String data = text.substring(start + 2, end);
                    // splitBuffer is static and shared, so it stays locked while it is split and
                    // read. With fewer than two fields, the section still counts as found, with
                    // level 0 and time 0.
                    synchronized(ListItem.BaseRecord.splitBuffer) {
                        if (StringSplitter.splitIntoArray(data, '|', ListItem.BaseRecord.splitBuffer) >= 2) {
                            selectedLevel = Double.parseDouble(ListItem.BaseRecord.splitBuffer[0]);
                            selectedLevelTime = Long.parseLong(ListItem.BaseRecord.splitBuffer[1]);
                        }
                    }

                    foundP = true;
                }
            }

            int optionIndex = text.indexOf(PREFIX);
            if (optionIndex >= 0) {
                int start = text.indexOf(PREFIX + "[");
                if(start >= 0) {
                    // If ']' is missing, end is -1 and substring throws. The exception is caught
                    // and logged, and foundOption stays false.
                    int end = text.indexOf("]", start);
                    try {
                        String data = text.substring(start + (PREFIX + "[").length(), end);
                        synchronized(ListItem.BaseRecord.splitBuffer) {
                            // Fewer than four fields still mark the section as found, leaving rate
                            // and weight at 0, label null and count -1. A field that fails to
                            // parse as a number throws NumberFormatException out of parse.
                            if (StringSplitter.splitIntoArray(data, '|', ListItem.BaseRecord.splitBuffer) >= 4) {
                                rate = Double.parseDouble(ListItem.BaseRecord.splitBuffer[0]);
                                label = ListItem.BaseRecord.splitBuffer[1];
                                weight = Double.parseDouble(ListItem.BaseRecord.splitBuffer[2]);
                                count = Integer.parseInt(ListItem.BaseRecord.splitBuffer[3]);
                            }
                        }

                        foundOption = true;
                    } catch(StringIndexOutOfBoundsException e) {
                        DebugLog.error("invalid " + text);
                    }
                }
            }

            // For example, P[2.5|100] followed by PREFIX[1.5|B|3.0|7] gives rate 1.5, label B,
            // weight 3.0, count 7, ratio 2.5f and offset 100.
            if (foundP && foundOption) {
                ParsedValue value = new ParsedValue(rate, label, weight, count);
                value.ratio = (float) selectedLevel;
                value.offset = selectedLevelTime;
                return value;
            }
            if (foundP) {
                ListItem.BaseRecord record = new ListItem.BaseRecord();
                record.ratio = (float) selectedLevel;
                record.offset = selectedLevelTime;
                return record;
            }
            return null;
        } else {
            return null;
        }
    }

    @Override
    public String encode() {
        // label is written unescaped, so a label containing '|' or ']' will not parse back into
        // the same four fields.
        return super.encode() + PREFIX + "[" + formatDouble(rate) + "|" + label + "|" + formatDouble(weight) + "|" + count + "]";
    }

    public double rate;
    public String label;
    public double weight;
    public int count;
}
