// Stand-in for the thread helper TaskThreadFactory calls (library unknown): only the members this project calls.
package unnamed;

public final class ThreadHelper {
    public static Thread createThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
