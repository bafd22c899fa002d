package unnamed;

/**
 * A version number major.minor.patch. The last one built is the app's version, kept in current.
 */
public class BuildVersion {
    public static BuildVersion current;

    public final int major;
    public final int minor;
    public final int patch;

    public BuildVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        current = this;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }
}
