// Stand-in for firebase-common's LibraryVersionComponent: only the members this project calls.
package unnamed;

public class VersionComponent {

    /** Reads a version string out of a context object. */
    public interface Extractor {
        String getInstanceId(Object context);
    }
}
