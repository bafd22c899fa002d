package unnamed;

import java.util.HashMap;

/**
 * Base of the app's stores: entries by key, the Params it was loaded with, and the folder the
 * store belongs to.
 */
public abstract class CacheBase<T> {
    public final HashMap<String, T> entries = new HashMap<>();
    public Params params;

    public CacheBase(Params params) {
        init(params);
    }

    /** Takes the parameters to load with; called by the constructor and on every reload. */
    public void init(Params params) {
        this.params = params;
    }

    public abstract FolderType getFolderType();
}
