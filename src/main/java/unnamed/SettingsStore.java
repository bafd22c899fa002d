package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.quadator.gwtapp.ChartNexusApplication;

/**
 * The app's settings that outlive a start (alert period, markets, constraints, rule filter, ...),
 * kept in the "app_settings" shared preferences. Values are strings (PreferenceStore keeps numbers
 * as decimal text), so a value written with putInt reads back with getString. Each put is written
 * through at once; commit and apply wait for, or start, the write to disk.
 */
public class SettingsStore extends PreferenceStore {
    public static final String FILE = "app_settings";
    public final SharedPreferences store;

    public SettingsStore(SharedPreferences store) {
        this.store = store;
    }

    public static SharedPreferences open() {
        return ChartNexusApplication.getInstance().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    @Override
    public void putString(String key, String value) {
        store.edit().putString(key, value).apply();
    }

    @Override
    public String getString(String key) {
        return store.getString(key, null);
    }

    public void remove(String key) {
        store.edit().remove(key).apply();
    }

    /** Writes the settings to disk now. */
    public boolean commit() {
        return store.edit().commit();
    }

    /** Writes the settings to disk in the background. */
    public void apply() {
        store.edit().apply();
    }
}
