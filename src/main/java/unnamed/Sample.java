package unnamed;

import java.util.ArrayList;

/**
 * The trace of one event id within a session: how often it was recorded and the values recorded.
 * The latest value stays open until the next one is recorded or the sample is archived.
 * Archive layout: [key, count, [value, ...]].
 */
public class Sample {
    public final Integer key;
    public int count;
    public String current;
    public final ArrayList<String> values = new ArrayList<>();

    public Sample(Integer key) {
        this.key = key;
    }

    public void record(String value) {
        flush();
        current = value;
        count++;
    }

    /** Drops the open value without keeping it. */
    public void clear() {
        current = null;
    }

    public void flush() {
        if (current != null) {
            values.add(current);
            current = null;
        }
    }

    public ParsedResponse toArchive() {
        flush();
        JsonArray ret = new JsonArray();
        ret.set(0, new IntValue(key));
        ret.set(1, new IntValue(count));
        JsonArray list = new JsonArray();
        for (int i = 0; i < values.size(); i++) {
            list.set(i, new StringValue(values.get(i)));
        }
        ret.set(2, list);
        return ret;
    }

    /** Null when the archive has no key. */
    public static Sample fromArchive(JsonArray archive) {
        int key = JsonUtils.getIntAtOr(archive, 0, -1);
        if (key < 0) {
            return null;
        }
        Sample sample = new Sample(key);
        sample.count = JsonUtils.getIntAtOr(archive, 1, 0);
        JsonArray list = JsonUtils.getArrayAt(archive, 2);
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                String value = JsonUtils.getStringAt(list, i);
                if (value != null) {
                    sample.values.add(value);
                }
            }
        }
        return sample;
    }
}
