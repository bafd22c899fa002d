package unnamed;

/**
 * Text lookups for Messages (see Localizer).
 */
public class MessageResolver {

    public static String text(int id) {
        return Localizer.get(id);
    }

    /** The text with {0}, {1} and {2} replaced by the non-null arguments. */
    public static String format(int id, String arg0, String arg1, String arg2) {
        return Localizer.formatLabel(id, arg0, arg1, arg2);
    }
}
