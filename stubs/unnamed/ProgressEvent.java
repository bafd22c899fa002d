// Stand-in for Fast Android Networking's Progress: only the members this project calls.
package unnamed;

/**
 * Bytes transferred so far and the expected total, as ProgressHandler delivers them.
 */
public class ProgressEvent {
    public final long current;
    public final long total;

    public ProgressEvent(long current, long total) {
        this.current = current;
        this.total = total;
    }
}
