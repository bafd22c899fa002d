package unnamed;

/**
 * Attribute names of request elements.
 */
public final class AttributeKeys {
    public static final String KEY_REVISION = "revision";
    public static final String KEY_MAX_AGE = "maxage";

    private AttributeKeys() {
    }
}
