/*
 * Keeps parsed values in order as a JSON array. set grows the list with NullValue padding, add
 * appends at the end, and get returns null past the end. Equality and hash code follow the backing
 * list, and toString prints bracketed, comma-separated text.
 */
package unnamed;

public class JsonArray extends ParsedResponse {
    public final ItemList<ParsedResponse> values;

    public JsonArray() {
        this.values = new ItemList();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof JsonArray) {
            return this.values.equals(((JsonArray)o).values);
        }
        return false;
    }

    /**
     * Appending means calling set at index size(), which takes the growth branch and adds no
     * padding.
     */
    public void add(ParsedResponse value) {
        this.set(this.size(), value);
    }

    public ParsedResponse get(int paramInt) {
        // Only the upper bound is checked here.
        if (paramInt >= this.values.size()) {
            return null;
        }
        return (ParsedResponse)this.values.get(paramInt);
    }

    public ParsedResponse set(int index, ParsedResponse value) {
        ParsedResponse old;
        int origSize = this.values.size();

        // Writing at or past the end pads the gap with NullValue. For example, with size 2, set(5,
        // v) adds NullValue at 2, 3 and 4, puts v at 5, and returns NullValue.INSTANCE as the old
        // value.
        if (origSize <= index) {
            for (; origSize < index; ++origSize) {
                this.values.add(NullValue.getInstance());
            }

            this.values.add(value);
            old = NullValue.INSTANCE;
        } else {
            old = this.get(index);
            this.values.set(index, value);
        }
        return old;
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    public int size() {
        return this.values.size();
    }

    @Override
    public String toString() {
        final StringBuffer buffer = new StringBuffer();
        buffer.append("[");
        for (int index = 0, size = size(); index < size; index++) {
            if (index > 0) {
                buffer.append(",");
            }
            final ParsedResponse value = get(index);
            // StringValue entries get double quotes around them; other values print through their
            // own toString.
            if (value instanceof StringValue) {
                buffer.append("\"").append(value).append("\"");
            } else {
                buffer.append(value);
            }
        }
        buffer.append("]");
        return buffer.toString();
    }

    @Override
    public JsonArray asArray() {
        return this;
    }
}
