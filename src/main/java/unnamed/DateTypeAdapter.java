/*
 * JSON adapter between java.util.Date and strings, built on Gson's JsonReader and JsonWriter.
 * Reading accepts several text layouts, and writing always uses the US medium date-time layout.
 */
package unnamed;

import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;
import java.util.Locale;

public final class DateTypeAdapter extends JsonAdapter<Date> {
    /**
     * Gives a new adapter only when the requested raw type is exactly Date; any other type, a Date
     * subclass included, gets null.
     */
    public static final TypeAdapterFactory FACTORY
        = new TypeAdapterFactory() {
      @SuppressWarnings("unchecked")
      @Override
      public <T> JsonAdapter<T> create(Gson gson, TypeToken<T> type) {
        return type.getRawType() == Date.class ? (JsonAdapter<T>) new DateTypeAdapter() : null;
      }
    };
    
    public final DateFormat usDateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, Locale.US);
    public final DateFormat defaultDateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM);

    /**
     * Synchronized because both shared DateFormat instances keep mutable parse state. It tries the
     * device locale, then US, then ISO 8601, and only the ISO failure escapes, wrapped with the
     * input string.
     */
    public final synchronized Date parseDate(String str) {
        try {
            return defaultDateFormat.parse(str);
        } catch (ParseException ignored) {
        }
        try {
            return usDateFormat.parse(str);
        } catch (ParseException ignored) {
        }
        try {
            return ISO8601Utils.parse(str
                    , new ParsePosition(0));
        } catch (ParseException e) {
            throw new WrappedException(str
                    , e);
        }
    }

    @Override
    public Date read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return parseDate(in.nextString());
    }

    @Override
    public synchronized void write(JsonWriter out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // Output is in the US layout whatever the device locale, and parseDate accepts it as its
        // second choice.
        out.value(usDateFormat.format(value));
    }
    
}
