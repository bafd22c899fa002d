/*
 * Keeps IndexedEntry groups keyed by integer id and also adds each newly created one to the
 * inherited composite list. getOrCreate registers a new group in both the map and the list.
 * addGroupUnique is refused with a log message and adds nothing.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public class SlotRegistry extends CompositeList<IndexedEntry, ListItem> {
    public final HashMap<Integer, IndexedEntry> slots = new HashMap<>();

    @Override
    public void addGroupUnique(IndexedEntry indexedEntry) {
        DebugLog.error("not allowed");
    }

    public void clearSlot(int index) {
        IndexedEntry indexedEntry = this.slots.get(Integer.valueOf(index));
        if (indexedEntry != null) {
            indexedEntry.clear();
        }
    }

    public Iterator<IndexedEntry> iterator() {
        // Order follows the HashMap, not the order in which groups were created.
        return this.slots.values().iterator();
    }

    public IndexedEntry get(int id) {
        return getOrCreate(id, false);
    }

    public IndexedEntry getOrCreate(int id, boolean create) {
        IndexedEntry entry = this.slots.get(Integer.valueOf(id));
        if (entry == null && create) {
            entry = new IndexedEntry(id);
            this.slots.put(Integer.valueOf(id), entry);
            super.addGroup(entry);
        }
        return entry;
    }
}
