/*
 * Holds three doubles and converts them to and from the text form "T11[a|b|c]". serialize formats
 * each value with NumberFormats.SHORT_THREE_DECIMAL_FORMAT and writes "-" for a NaN third value.
 * deserialize reads the first "T11[" up to the next ']' and sets each part that parses through its
 * setter.
 */
package unnamed;

public class TripleValueRecord extends ListItem.BaseRecord {
    public double primary;
    public double secondary;
    public double tertiary;

    @Override
    public String serialize() {
        StringBuilder sb = new StringBuilder();
        sb.append("T11");
        sb.append("[");
        sb.append("");
        sb.append(NumberFormats.SHORT_THREE_DECIMAL_FORMAT.format(this.primary));
        sb.append("|");
        sb.append(NumberFormats.SHORT_THREE_DECIMAL_FORMAT.format(this.secondary));
        // Only the third value gets the "-" marker; a NaN in the first two goes straight to the
        // formatter.
        if (Double.isNaN(this.tertiary)) {
            sb.append("|");
            sb.append("-");
        } else {
            sb.append("|");
            sb.append(NumberFormats.SHORT_THREE_DECIMAL_FORMAT.format(this.tertiary));
        }
        sb.append("]");
        return sb.toString();
    }

    public final void deserialize(String str) {
        int start;
        // indexOf with 93 searches for the character ']'; input without "T11[" or a closing
        // bracket after it changes nothing.
        if (str.indexOf("T11") >= 0 && (start = str.indexOf("T11[")) >= 0 && str.indexOf(93, start) >= 0) {
            String[] split = str.substring(start + 4, str.indexOf(93, start)).split("\\|");
            // Any other part count leaves all fields as they were; split drops trailing empty
            // parts, so "T11[1|2|]" also does nothing.
            if (split.length == 3) {
                try {
                    setPrimary(Double.parseDouble(split[0]));
                } catch (Exception e) {
                    DebugLog.logException(e);
                }
                try {
                    setSecondary(Double.parseDouble(split[1]));
                } catch (Exception e2) {
                    DebugLog.logException(e2);
                }
                // "-" leaves tertiary unchanged instead of setting NaN; a part that fails to parse
                // is logged and skipped while the other parts still apply.
                try {
                    if (!split[2].equalsIgnoreCase("-")) {
                        setTertiary(Double.parseDouble(split[2]));
                    }
                } catch (Exception e3) {
                    DebugLog.logException(e3);
                }
            }
        }
    }

    public void setPrimary(double value) {
        this.primary = value;
    }

    public void setSecondary(double value) {
        this.secondary = value;
    }

    public void setTertiary(double value) {
        this.tertiary = value;
    }

}
