package unnamed;

/**
 * The environment requests are built in. load() and prepare() each run once; later calls do
 * nothing.
 */
public class Environment {
    public boolean loaded;
    public boolean prepared;

    public synchronized void load() {
        loaded = true;
    }

    /** Loads first if that has not happened yet. */
    public synchronized void prepare() {
        if (!loaded) {
            load();
        }
        prepared = true;
    }
}
