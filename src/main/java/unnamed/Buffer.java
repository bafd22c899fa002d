package unnamed;

import java.util.Calendar;

/**
 * A mutable calendar value in the device's time zone: epoch millis plus the date and time fields
 * read from them. Not a text buffer.
 *
 * The short accessors follow java.util.Date's conventions (year minus 1900, zero-based month):
 * p(year-1900, month0, day) sets the date, q(millis) sets the time, m() gives the millis,
 * n() year-1900, k() month0, h() day of month, i() hours, j() minutes, l() seconds.
 * The long accessors give the full year (getYear), the zero-based month (getMonth) and the day of
 * the month (getDay, getDayOfMonth).
 */
public class Buffer {
    public final Calendar calendar = Calendar.getInstance();

    /** The current time. */
    public Buffer() {
    }

    public Buffer(long millis) {
        calendar.setTimeInMillis(millis);
    }

    /** Midnight of the given date; the year counts from 1900 and the month from 0. */
    public Buffer(int year, int month, int day) {
        p(year, month, day);
    }

    /** Sets the date at midnight; the year counts from 1900 and the month from 0. */
    public void p(int year, int month, int day) {
        calendar.clear();
        calendar.set(year + 1900, month, day, 0, 0, 0);
    }

    public void q(long millis) {
        setTimeMillis(millis);
    }

    public void setTimeMillis(long millis) {
        calendar.setTimeInMillis(millis);
    }

    public long m() {
        return getTime();
    }

    public long getTime() {
        return calendar.getTimeInMillis();
    }

    public long getMillis() {
        return getTime();
    }

    public long millis() {
        return getTime();
    }

    public long toMillis() {
        return getTime();
    }

    /** Year minus 1900. */
    public int n() {
        return calendar.get(Calendar.YEAR) - 1900;
    }

    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    /** Zero-based month. */
    public int k() {
        return getMonth();
    }

    public int getMonth() {
        return calendar.get(Calendar.MONTH);
    }

    /** Day of the month, 1 to 31. */
    public int h() {
        return getDayOfMonth();
    }

    public int getDay() {
        return getDayOfMonth();
    }

    public int getDayOfMonth() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /** Hour of the day, 0 to 23. */
    public int i() {
        return getHour();
    }

    public int getHour() {
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public int getHours() {
        return getHour();
    }

    public int j() {
        return getMinute();
    }

    public int getMinute() {
        return calendar.get(Calendar.MINUTE);
    }

    public int getMinutes() {
        return getMinute();
    }

    public int l() {
        return calendar.get(Calendar.SECOND);
    }
}
