/*
 * Holds any cutout object and passes equality, hashing and text to it, so two wrappers match when
 * the objects they hold are equal.
 */
package unnamed;

/**
 * Wraps a display cutout object and compares it by value
 */
public final class DisplayCutoutWrapper {

    public final Object displayCutout;

    public DisplayCutoutWrapper(Object displayCutout) {
        this.displayCutout = displayCutout;
    }


    public static DisplayCutoutWrapper wrap(Object cutout) {
        // Null input gives null, not a wrapper around null, so callers must check the result.
        return cutout == null ? null : new DisplayCutoutWrapper(cutout);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DisplayCutoutWrapper that = (DisplayCutoutWrapper) o;
        // Null-safe: two wrappers that both hold null are equal, which matches hashCode returning
        // 0 for null.
        return displayCutout == null ? that.displayCutout == null : displayCutout.equals(that.displayCutout);
    }

    @Override
    public int hashCode() {
        return displayCutout == null ? 0 : displayCutout.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayCutoutCompat{"
                + displayCutout
                + "}";
    }
}
