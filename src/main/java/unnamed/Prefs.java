package unnamed;

import android.content.SharedPreferences;

/**
 * The per-user preferences the login writes and the main screen reads.
 */
public class Prefs {
    public final SharedPreferences store;

    public Prefs(SharedPreferences store) {
        this.store = store;
    }

    public boolean hasAclInfo() {
        return store.contains(PrefKey.ACL.name());
    }

    public int getInt(PrefKey key) {
        return store.getInt(key.name(), 0);
    }

    public void putInt(PrefKey key, int value) {
        store.edit().putInt(key.name(), value).apply();
    }

    public void clear() {
        store.edit().clear().apply();
    }
}
