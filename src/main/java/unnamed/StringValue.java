package unnamed;

/**
 * A JSON string. toString() gives the raw text without quotes (JsonArray and JsonNode add them).
 */
public class StringValue extends ParsedResponse {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    public String stringValue() {
        return value;
    }

    /** Same as stringValue(). */
    public String getValue() {
        return value;
    }

    /** Same as stringValue(). */
    public String h() {
        return value;
    }

    @Override
    public StringValue asString() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StringValue)) {
            return false;
        }
        String other = ((StringValue) o).value;
        return value == null ? other == null : value.equals(other);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
