package unnamed;

/**
 * Base of the date formatters (LocalizedDates): the separators they put between date and time
 * fields.
 */
public class DateFormatsBase {
    public static final String DATE_SEPARATOR = "/";
    public static final String TIME_SEPARATOR = ":";
}
