package unnamed;

import java.io.Externalizable;

/**
 * A typed value stored under an attribute name of an XmlElement. The type code tells what the
 * value holds (TypeCode.SHORT for text); every kind can be read and written as text, and the
 * typed setters convert where the kind allows it.
 */
public abstract class AttributeValue implements Externalizable {

    public abstract TypeCode getType();

    public abstract String getString();

    /** Throws NumberFormatException when the value is not a whole number. */
    public abstract int getInt();

    /** Throws NumberFormatException when the value is not a whole number. */
    public abstract long getLong();

    public abstract boolean setString(String value);

    public abstract boolean setInt(int value);

    public abstract boolean setLong(long value);

    public abstract boolean setDouble(double value);

    public abstract void setBoolean(boolean value);

    /** Stores the date as its epoch millis. */
    public abstract void setDate(Buffer date);

    @Override
    public String toString() {
        return getString();
    }
}
