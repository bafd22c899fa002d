/*
 * Parses year-month-day strings into Buffer objects and formats Buffers, Calendar-style fields and
 * millisecond values back into zero-padded text. Parsing passes the year minus 1900 and a
 * zero-based month to p, and formatDateValue adds those offsets back, so the two directions must
 * stay in step. The millisecond methods reuse the static SHARED_DATE or SHARED_DISPLAY_DATE buffer
 * and hold its monitor while writing and reading it.
 */
package unnamed;

import java.util.Calendar;
import java.util.HashMap;

public class DateUtil {

  /**
   * Maps lower-case three-letter month abbreviations to Calendar's zero-based month constants,
   * "jan" to 0 through "dec" to 11.
   */
  public static HashMap<String, Integer> MONTH_INDEX = new HashMap<String, Integer>();

  //Use a shared buffer.
  public static final Buffer SHARED_DATE = new Buffer();
  static {
    MONTH_INDEX.put("jan", Calendar.JANUARY);
    MONTH_INDEX.put("feb", Calendar.FEBRUARY);
    MONTH_INDEX.put("mar", Calendar.MARCH);
    MONTH_INDEX.put("apr", Calendar.APRIL);
    MONTH_INDEX.put("may", Calendar.MAY);
    MONTH_INDEX.put("jun", Calendar.JUNE);
    MONTH_INDEX.put("jul", Calendar.JULY);
    MONTH_INDEX.put("aug", Calendar.AUGUST);
    MONTH_INDEX.put("sep", Calendar.SEPTEMBER);
    MONTH_INDEX.put("oct", Calendar.OCTOBER);
    MONTH_INDEX.put("nov", Calendar.NOVEMBER);
    MONTH_INDEX.put("dec", Calendar.DECEMBER);
    new Buffer();
  }

  /**
   * Kept apart from SHARED_DATE so that formatLocalDateTime locks a different monitor than the
   * other millisecond methods.
   */
  public static Buffer SHARED_DISPLAY_DATE = new Buffer();
  /**
   * Two-digit month strings, where index 0 holds "01".
   */
  private static byte[] MMDD[] = {
                          "01".getBytes(),
                          "02".getBytes(),
                          "03".getBytes(),
                          "04".getBytes(),
                          "05".getBytes(),
                          "06".getBytes(),
                          "07".getBytes(),
                          "08".getBytes(),
                          "09".getBytes(),
                          "10".getBytes(),
                          "11".getBytes(),
                          "12".getBytes()
      };

  /**
   * Two-digit strings indexed by their own number, 0 to 31.
   */
  private static byte[] DDS[] = {"00".getBytes(), // 0
          "01".getBytes(),
          "02".getBytes(),
          "03".getBytes(),
          "04".getBytes(),
          "05".getBytes(),
          "06".getBytes(),
          "07".getBytes(),
          "08".getBytes(),
          "09".getBytes(),
          "10".getBytes(), // 10

          "11".getBytes(),
          "12".getBytes(),
          "13".getBytes(),
          "14".getBytes(),
          "15".getBytes(),
          "16".getBytes(),
          "17".getBytes(),
          "18".getBytes(),
          "19".getBytes(),
          "20".getBytes(), // 20

          "21".getBytes(),
          "22".getBytes(),
          "23".getBytes(),
          "24".getBytes(),
          "25".getBytes(),
          "26".getBytes(),
          "27".getBytes(),
          "28".getBytes(),
          "29".getBytes(),
          "30".getBytes(), // 30

          "31".getBytes(),  // 31
  };
  private static final Buffer TMP_BUFFER = new Buffer();

  /**
   * Expects exactly eight characters, read as four year, two month and two day digits; a null
   * result buffer is replaced by a new one, but null or wrong-length input returns null.
   */
  public static Buffer parseCompactDate(final String fmt, Buffer result) {
    if (result == null) {
      result = new Buffer();
    }

    if (fmt == null) {
      return null;
    }

    if (fmt.length() != 8) {
      new Throwable("Invalid format: "+fmt).printStackTrace();
      return null;
    }

    final String y = fmt.substring(0, 4);
    final String m = fmt.substring(4, 6);
    final String d = fmt.substring(6);

    // Year 2000 and month 12 reach p as 100 and 11; any exception, including NumberFormatException
    // from non-numeric parts, is caught and the method returns null.
    try {
      result.p(Integer.valueOf(y)-1900,
          Integer.valueOf(m) -1,
          Integer.valueOf(d));
      return result;

    } catch (final Exception e) {
      System.out.println("GDYYYY_MM_DD:"+e);
      return null;
    }
  }

  public static Buffer parseDate(final String fmt, final char sep) {
    return parseSeparatedDate(fmt, sep, null);
  }

  /**
   * Expects ten characters with the given separator at index 4 and 7, laid out as yyyy-MM-dd when
   * the separator is '-'; a rejection before parsing calls q(0) on a supplied buffer and returns
   * null.
   */
  public static Buffer parseSeparatedDate(final String fmt, final char separator, Buffer result) {
    if (fmt == null) {
      if (result != null) {
        result.q(0);
      }
      return null;
    }

    if (fmt.length() != 10) {
      new Throwable("Invalid format: "+fmt).printStackTrace();
      if (result != null) {
        result.q(0);
      }
      return null;
    }

    if (fmt.charAt(4) != separator || fmt.charAt(7) != separator) {
      if (result != null) {
        result.q(0);
      }
      return null;
    }

    if (result == null) {
      result = new Buffer();
    }

    final String y = fmt.substring(0, 4);
    final String m = fmt.substring(5, 7);
    final String d = fmt.substring(8);

    try {
      result.p(Integer.valueOf(y)-1900,
          Integer.valueOf(m) -1,
          Integer.valueOf(d));
      return result;

    } catch (final Exception e) {
      System.out.println("GDYYYY_MM_DD:"+e);
      return null;
    }
  }

  //Parses a yyyyMMdd date into the shared buffer and returns its millis.
  public static long parseMillis(final String fmt) {
    // The lock keeps another thread from overwriting SHARED_DATE between the parse and the m()
    // read.
    synchronized (SHARED_DATE) {
      if (parseCompactDate(fmt, SHARED_DATE) == null) {
        throw new IllegalArgumentException("Invalid date: " + fmt);
      }
      return SHARED_DATE.m();
    }
  }

  public static long parseDuration(final String fmt) {
    return TimeUtil.a(fmt);
  }

  public static String formatTime(Buffer buff, boolean showSeconds) {
    if (buff == null) {
      return showSeconds ? "??:??:??" : "??:??";
    }

    final int h = buff.i();
    final int m = buff.j();
    StringBuilder sb = new StringBuilder();
    // Each value below 10 gets a leading zero, so i() 9 and j() 5 give "09:05".
    sb.append(h < 10 ? "0" : "");
    sb.append(h);
    sb.append(":");
    sb.append(m < 10 ? "0" : "");
    sb.append(m);

    if (showSeconds) {
      final int s = buff.l();
      sb.append(s < 10 ? ":0" : ":");
      sb.append(s);
    }
    return sb.toString();
  }

  /**
   * With includeTime set this delegates to formatTime, reusing includeSlashes as its seconds flag;
   * otherwise the same fields are joined without separators, includeSlashes adding the l() value,
   * so 9, 5 and 7 give "090507".
   */
  public static String formatDate(Buffer buff, boolean includeSlashes, boolean includeTime) {
    if (includeTime) {
      return formatTime(buff, includeSlashes);
    }

    if (buff == null) {
      return includeSlashes ? "??????" : "????";
    }

    final int h = buff.i();
    final int m = buff.j();
    StringBuilder sb = new StringBuilder();
    sb.append(h < 10 ? "0" : "");
    sb.append(h);
    sb.append(m < 10 ? "0" : "");
    sb.append(m);

    if (includeSlashes) {
      final int s = buff.l();
      sb.append(s < 10 ? "0" : "");
      sb.append(s);
    }
    return sb.toString();
  }

  public static String formatMinutes(Buffer value) {
    // Integer division by 60000 drops partial minutes, so 119999 ms passes 1 to TimeUtil.b.
    final long ms = value.m();
    StringBuilder sb = new StringBuilder();
    TimeUtil.b(ms / 60000, sb);
    return sb.toString();
  }

  public static String formatYmd(final int value_y, final int value_m, final int value_d, String sep) {
    return formatDateParts(value_y, value_m, value_d, sep, false);
  }

  public static String formatDateParts(final int value_y, final int value_m, final int value_d, String sep,
      boolean shortYear) {
    //TODO: handle sep==null
    if (value_y < 1900) {
      // Years before 1900 return a marker string rather than throwing, which also keeps the
      // shortYear subtraction non-negative.
      return "invalid_date: "+value_y;
    }

    int a;

    StringBuilder sb = new StringBuilder();

    //Year.
    if (shortYear) {
      // Short years count from the century: 2005 gives "05", 1985 gives "85", and 2123 gives "123"
      // because no upper bound is applied.
      if (value_y >= 2000) {
        a = value_y - 2000;
        if (a <= 9) {
          sb.append("0");
        }
        sb.append(a);
      }
      else {
        if (value_y <= 1909) {
          sb.append("0");
        }
        sb.append(value_y - 1900);
      }
    }
    else {
      sb.append(value_y);
    }
    sb.append(sep);

    //Month.
    if (value_m <= 9) {
      sb.append("0");
      sb.append(value_m);
    }
    else {
      sb.append(value_m);
    }
    sb.append(sep);

    //Day of month
    if (value_d <= 9) {
      sb.append("0");
      sb.append(value_d);
    }
    else {
      sb.append(value_d);
    }

    return sb.toString();
  }

  public static String formatMillis(final long millis, String sep) {
    // The lock covers both the q call and the reads inside formatDateValue, since the other
    // millisecond methods write the same buffer.
    synchronized (SHARED_DATE) {
      SHARED_DATE.q(millis);
      return formatDateValue(SHARED_DATE, sep);
    }
  }

  public static String formatFields(DateFields value, String sep) {
    if (value == null) {
      return null;
    }
    // One is added to the month field to match Calendar's zero-based months.
    return formatDateParts(value.get(Calendar.YEAR),
        value.get(Calendar.MONTH)+1,
        value.get(Calendar.DATE),
        sep, false);
  }

  public static String formatDateValue(final Buffer value, final String sep) {
    if (value == null) {
      return null;
    }
    // n() and k() get 1900 and 1 added back, reversing the offsets the parse methods pass to p.
    return formatDateParts(value.n()+1900,
        value.k()+1,
        value.h(),
        sep, false);
  }

  public static String formatCompactDateTime(long millis) {
    synchronized (SHARED_DATE) {
      // Zero or negative millis return null; otherwise the date digits, joined with an empty
      // separator, are followed by the padded i() and j() values, giving twelve characters for a
      // four-digit year.
      if (millis > 0) {
        SHARED_DATE.q(millis);
        final int h = SHARED_DATE.i();
        final int m = SHARED_DATE.j();
        return formatDateParts(SHARED_DATE.n()+1900,
            SHARED_DATE.k()+1,
            SHARED_DATE.h(),
            "",
            false)+
            (h < 10 ? "0" : "")+h
            +
            (m < 10 ? "0" : "")+m;
      }
      return null;
    }
  }

  public static String formatMillisWithTime(long millis, String sep) {
    if (millis > 0) {
      synchronized (SHARED_DATE) {
        SHARED_DATE.q(millis);
        // formatDate with both flags true goes to formatTime with seconds, so the result is the
        // separated date, a space, then a colon-separated time with seconds.
        return formatDateValue(SHARED_DATE, sep) + " "+ formatDate(SHARED_DATE, true, true);
      }
    }
    return null;
  }

   public static String formatLocalDateTime(long millis, boolean includeSeconds) {
     // Unlike the methods above, this formats any millis including zero and always joins the date
     // with "-".
     synchronized (SHARED_DISPLAY_DATE) {
       SHARED_DISPLAY_DATE.q(millis);
       return formatDateValue(SHARED_DISPLAY_DATE, "-") + " "+ formatTime(SHARED_DISPLAY_DATE, includeSeconds);
     }
   }

}
