package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The symbols of one market ("kind"): TrackRecords found by key (the exchange code the servers use)
 * or by name (the symbol shown). Records registered here take the market as their listType.
 */
public abstract class AbstractIndex {
    public final int kind;
    public final ArrayList<TrackRecord> records = new ArrayList<>();
    public final HashMap<String, TrackRecord> byKey = new HashMap<>();
    public final HashMap<String, TrackRecord> byName = new HashMap<>();

    public AbstractIndex(int kind) {
        this.kind = kind;
    }

    public int getKind() {
        return kind;
    }

    public synchronized TrackRecord findByKey(String key) {
        return key == null ? null : byKey.get(key);
    }

    public synchronized TrackRecord findByName(String name) {
        return name == null ? null : byName.get(name);
    }

    /** A record for a key the index lacks: key and name are the key, and it is registered. */
    public TrackRecord createEntry(int listType, String key) {
        TrackRecord record = new TrackRecord();
        record.key = key;
        record.name = key;
        record.label = key;
        record.listType = listType;
        register(record);
        return record;
    }

    /** Adds or replaces the record under its key and name; its sequence is its position. */
    public synchronized void register(TrackRecord record) {
        if (record == null || record.key == null) {
            return;
        }
        record.listType = kind;
        TrackRecord old = byKey.put(record.key, record);
        if (old != null) {
            records.remove(old);
            if (old.name != null) {
                byName.remove(old.name);
            }
        }
        if (record.name != null) {
            byName.put(record.name, record);
        }
        if (record.sequence < 0) {
            record.sequence = records.size();
        }
        records.add(record);
    }

    public synchronized ArrayList<TrackRecord> getRecords() {
        return new ArrayList<>(records);
    }

    public synchronized int size() {
        return records.size();
    }

    public synchronized void clear() {
        records.clear();
        byKey.clear();
        byName.clear();
    }
}
