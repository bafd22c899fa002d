/*
 * Keeps ServerInfo entries keyed by name. They are filled from a JSON node's array-valued fields
 * and added on demand by getOrCreate; DEFAULT starts empty.
 */
package unnamed;

import java.util.HashMap;

public class ConfigRegistry {

    public final HashMap<String, ServerInfo> entries;

    public ConfigRegistry(final String defaultOverrides, final JsonNode node) {
        this.entries = new HashMap<>();
        if (node != null)
            loadFrom(node);
    }

    public final void loadFrom(final JsonNode node) {
        for (String key : node.fieldNames()) {
            // Fields whose value gives no array are skipped. Entries are keyed by ServerInfo's own
            // name, so a repeated name overwrites the earlier one.
            final JsonArray v = node.get(key).asArray();
            if (v == null)
                continue;
            final ServerInfo entry = new ServerInfo(v);
            entries.put(entry.name, entry);
        }
    }

    public synchronized ServerInfo getOrCreate(final String mn) {
        ServerInfo entry = entries.get(mn);
        if (entry == null) {
            // A missing name gets an entry with an empty map, stored so later calls return the
            // same instance.
            entry = new ServerInfo(mn, new HashMap<>());
            entries.put(mn, entry);
        }
        return entry;
    }

    public static final ConfigRegistry DEFAULT = new ConfigRegistry("cnx", null);
}
