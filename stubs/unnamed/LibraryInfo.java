// Stand-in for firebase-common's LibraryVersion: only the members this project calls.
package unnamed;

public interface LibraryInfo {

    String getName();

    String getVersion();
}
