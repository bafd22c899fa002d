package unnamed;

/**
 * Attribute value holding a date as epoch millis (TypeCode.GROUP). Its text form is the millis;
 * unlike a plain Variant it keeps its kind when read or set as a long.
 */
public class DateAttribute extends Variant {
    public DateAttribute() {
        this(0L);
    }

    public DateAttribute(long millis) {
        super("");
        type = TypeCode.GROUP;
        longValue = millis;
    }

    @Override
    public String getStringValue() {
        return Long.toString(longValue);
    }

    @Override
    public long getLongValue() {
        return longValue;
    }

    @Override
    public int getIntValue() {
        return (int) longValue;
    }

    @Override
    public boolean setLongValue(long millis) {
        longValue = millis;
        return true;
    }

    @Override
    public boolean setStringValue(String text) {
        try {
            longValue = Long.parseLong(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public void setDate(Buffer date) {
        longValue = date.getTime();
    }
}
