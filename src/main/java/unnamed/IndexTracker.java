package unnamed;

/**
 * Remembers the last index it was told about; -1 until then.
 */
public class IndexTracker {
    public int index = -1;

    public void onIndexChanged(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
