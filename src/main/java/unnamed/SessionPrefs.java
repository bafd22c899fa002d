package unnamed;

import java.util.HashMap;

/**
 * Preference values kept for the current session only (in memory).
 */
public class SessionPrefs {
    public final HashMap<String, String> values = new HashMap<>();

    public String get(String key) {
        return values.get(key);
    }

    public void put(String key, String value) {
        values.put(key, value);
    }
}
