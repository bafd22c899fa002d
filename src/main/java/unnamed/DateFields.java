package unnamed;

import java.util.GregorianCalendar;

/**
 * The date and time fields of a moment in the device's time zone, read with get(Calendar.YEAR),
 * get(Calendar.MONTH) (zero-based) and get(Calendar.DATE). A new one holds the current time.
 */
public class DateFields extends GregorianCalendar {

    public DateFields() {
    }

    public DateFields(long millis) {
        setTimeInMillis(millis);
    }
}
