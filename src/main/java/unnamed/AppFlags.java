package unnamed;

public class AppFlags {
  /**
   * Starts at -1, and getLevel returns the last value assigned.
   */
  public static int level = -1;
  public static boolean active;
  public static boolean useHttps = true;

  static {
    // Reading these values makes sure AppStrings is initialized first.
    String primary = AppStrings.primary;
    String secondary = AppStrings.secondary;
    active = false;
  }

  public static int getLevel() {
    return level;
  }
}
