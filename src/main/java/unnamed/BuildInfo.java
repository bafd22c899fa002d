/*
 * Exposes a build stamp and a version as public static strings.
 */
package unnamed;

public class BuildInfo {
    public static String buildStamp = "1911151049";
    public static String version = "5.0";

    public BuildInfo() {
    }
}
