package unnamed;

/**
 * Two app-wide strings read during start-up (AppFlags). Both stay null until the app sets them.
 */
public class AppStrings {
    public static String primary;
    public static String secondary;
}
