package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's saved settings (e.g. "locale"), kept in the SharedPreferences file "app_settings".
 * putString changes the value at once for readers; save() writes the changes to storage. Until
 * init(Context) is called the values are kept in memory only.
 */
public class AppSettings {
    public static final String FILE = "app_settings";
    public static AppSettings instance;

    public SharedPreferences prefs;
    public final HashMap<String, String> values = new HashMap<>();

    public static synchronized AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }

    /** Loads the stored values, once; later calls do nothing. */
    public static synchronized void init(Context context) {
        AppSettings settings = getInstance();
        if (settings.prefs != null) {
            return;
        }
        Context app = context.getApplicationContext();
        settings.prefs = (app != null ? app : context).getSharedPreferences(FILE, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> e : settings.prefs.getAll().entrySet()) {
            if (e.getValue() instanceof String && !settings.values.containsKey(e.getKey())) {
                settings.values.put(e.getKey(), (String) e.getValue());
            }
        }
    }

    /** The value, or null when none is set. */
    public synchronized String getString(String key) {
        return values.get(key);
    }

    /** The value, or fallback when none is set. */
    public synchronized String getValue(String key, String fallback) {
        String value = values.get(key);
        return value != null ? value : fallback;
    }

    public synchronized void putString(String key, String value) {
        values.put(key, value);
    }

    /** Writes every value to storage (asynchronously). */
    public synchronized void save() {
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, String> e : values.entrySet()) {
            editor.putString(e.getKey(), e.getValue());
        }
        editor.apply();
    }
}
