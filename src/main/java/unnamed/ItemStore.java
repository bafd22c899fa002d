package unnamed;

import java.util.LinkedHashMap;

/**
 * Keys with one string each (e.g. a date), in the order they were added. Adding a key again
 * replaces its string.
 */
public class ItemStore extends LinkedHashMap<String, String> {

    public void add(String key, String value) {
        put(key, value);
    }
}
