/*
 * Holds a date string and its epoch milliseconds, parsed by DateUtil with '-' separators;
 * unparsable text is logged and stored as 0.
 */
package unnamed;

public class ParsedDate {
    public final String dateText;
    public final long epochMillis;

    public ParsedDate(String dateText, String extra) {
        this.dateText = dateText;
        // years 0000 and 9999 get a fixed value instead of being parsed
        if (dateText.startsWith("0000") || dateText.startsWith("9999")) {
            this.epochMillis = 57149625600000L;
            return;
        }
        Buffer parsed = DateUtil.parseDate(dateText, '-');
        if (parsed == null) {
            Logger2.e("unexpected: " + dateText);
            // By value, a failed parse looks the same as the epoch itself.
            this.epochMillis = 0;
            return;
        }
        this.epochMillis = parsed.getTime();
    }
}
