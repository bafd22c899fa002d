package unnamed;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * Base of the attribute values: holds the type code and writes it first when externalized.
 * Subclasses implement the ...Value accessors; the defaults here work on the text form.
 */
public class BaseExternalizable<T> extends AttributeValue {
    public TypeCode type;

    public BaseExternalizable(TypeCode type) {
        this.type = type;
    }

    @Override
    public TypeCode getType() {
        return type;
    }

    public String getStringValue() {
        return null;
    }

    public int getIntValue() {
        return Integer.parseInt(getStringValue());
    }

    public long getLongValue() {
        return Long.parseLong(getStringValue());
    }

    public void setBooleanValue(boolean value) {
        setStringValue(value ? "1" : "0");
    }

    public boolean setDoubleValue(double value) {
        return setStringValue(Double.toString(value));
    }

    public boolean setIntValue(int value) {
        return setStringValue(Integer.toString(value));
    }

    public boolean setLongValue(long value) {
        return setStringValue(Long.toString(value));
    }

    public boolean setStringValue(String value) {
        return false;
    }

    @Override
    public final String getString() {
        return getStringValue();
    }

    @Override
    public final int getInt() {
        return getIntValue();
    }

    @Override
    public final long getLong() {
        return getLongValue();
    }

    @Override
    public final boolean setString(String value) {
        return setStringValue(value);
    }

    @Override
    public final boolean setInt(int value) {
        return setIntValue(value);
    }

    @Override
    public final boolean setLong(long value) {
        return setLongValue(value);
    }

    @Override
    public final boolean setDouble(double value) {
        return setDoubleValue(value);
    }

    @Override
    public final void setBoolean(boolean value) {
        setBooleanValue(value);
    }

    @Override
    public void setDate(Buffer date) {
        setLongValue(date.getTime());
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        type = TypeCode.fromId(in.readByte());
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeByte(type.id);
    }

    @Override
    public String toString() {
        return getStringValue();
    }
}
