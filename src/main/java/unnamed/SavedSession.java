/*
 * Session state that is turned into and read back from a JSON array with fixed slots. Slot 0 holds
 * samples, 1 to 3 the descriptor's name, title and type, 4 and 5 the session name and title, 6 the
 * version, 7 history entries keyed by name, and 8 a build stamp that is only written. fromArchive
 * rebuilds a session from such an array. toArchive writes one and first closes any history entry
 * still open. setSample and the history map let samples and entries change while the session is
 * live.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class SavedSession
{
    public String name;

    public String title;

    /**
     * -1 means unset; toArchive then leaves slot 6 out and fromArchive keeps -1 for a negative or
     * missing value.
     */
    public int version;

    public final Descriptor info;
    /**
     * Samples keyed by zone; a later sample with the same key replaces an earlier one when reading
     * an archive.
     */
    public final KeyedMap<Integer,Sample> samples = new KeyedMap<>();
    public final ConcurrentHashMap<String,HistoryEntry> entries = new ConcurrentHashMap<>();
    /**
     * Transient, so it is not part of any Java serialisation of this object and starts false.
     */
    public transient boolean finished = false;

    public SavedSession(Descriptor info)
    {
        this.version = -1;
        this.name = this.title = null;
        this.info = info;
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * Slot 1 may be a string or a number: 42 becomes "42", while 0, a negative number or a missing
     * value leaves no name. Without a name or a non-zero type in slot 3, null is returned.
     */
    public static SavedSession fromArchive(JsonArray archive)
    {
        String ownerName = JsonUtils.getStringAt(archive,1);
        if(ownerName == null)
        {
            int t = JsonUtils.getIntAtOr(archive,1,0);
            if(t > 0)
                ownerName = Integer.toString(t);
        }

        int metaType = JsonUtils.getIntAtOr(archive,3,0);
        String ownerTitle = JsonUtils.getStringAt(archive,2);

        if(ownerName == null || metaType == 0) return null;
        Descriptor info = new Descriptor(metaType,ownerName,ownerTitle);
        SavedSession dest = new SavedSession(info);

        JsonArray arc = archive.get(0).asArray();
        // Non-array elements and samples that Sample.fromArchive rejects are skipped rather than
        // failing the load.
        if(arc!=null)
        {
            int count = arc.size();
            for(int n=0;n<count;n++)
            {
                ParsedResponse seg = arc.get(n);
                if(seg!=null && seg instanceof JsonArray)
                {
                    JsonArray s = (JsonArray) seg;
                    Sample samp = Sample.fromArchive(s);
                    if(samp != null)
                        dest.samples.put(samp.key, samp);
                }
            }
        }

        String name2 = JsonUtils.getStringAtLogged(archive,4,false);
        String title2 = JsonUtils.getStringAtLogged(archive,5,false);
        dest.setName(name2);
        dest.setTitle(title2);

        // check for application version number
        final int version = JsonUtils.getIntAtOr(archive,6,-1);
        if(version >= 0) dest.setVersion(version);

        // parse out any history notes
        ParsedResponse jnode = archive.get(7);
        // Slot 7 is read as an object whose array-valued members become history entries; an
        // exception here is logged and the session is returned with the entries parsed so far.
        if(jnode != null)
        {
            try {
                JsonNode jobj = jnode.asNode();
                if(jobj!=null)
                    for(String key:jobj.keys())
                    {
                        ParsedResponse e = jobj.get(key);
                        if(e instanceof JsonArray)
                        {
                            HistoryEntry item = new HistoryEntry(key, (JsonArray) e);
                            dest.entries.put(key,item);
                        }
                    }

            }
            catch (Exception ex)
            {
                Logger2.logException(ex);
            }
        }

        return dest;
    }

    /**
     * value and startTime describe the currently open entry; flushHistory closes it into history
     * with its duration.
     */
    public static class HistoryEntry
    {
        public final String key;
        public String value;
        public long startTime;

        public final JsonArray history;

        public HistoryEntry(String k, JsonArray hist)
        {
            final ArrayList<TimestampedEntry> arr = new ArrayList<>();
            key = k;
            history = new JsonArray();
            if(hist != null)
            {
                int sz = hist.size();
                int w = 0;
                // w counts only array elements, so skipped items leave no gaps: input [[a], 5,
                // [b]] fills history slots 0 and 1.
                for(int n=0;n<sz;n++)
                {
                    JsonArray node = hist.get(n).asArray();
                    if(node!=null)
                    {
                        history.set(w++, new TimestampedEntry(node));
                    }
                }
            }
        }

        @Override
        public String toString()
        {
            return key + "/" + value + "/hist=" + historySize();
        }

        public int historySize()
        {
            return history.size();
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Synchronized so two callers cannot both create a sample for the same missing zone; a null
     * key clears the zone's sample instead of recording.
     */
    public synchronized void setSample(Integer zone, String key)
    {
        Sample sample = samples.get(zone);
        if(sample == null)
        {
            sample = new Sample(zone);
            samples.put(zone,sample);
        }
        if(key == null)
            sample.clear();
        else
            sample.record(key);
    }

    /**
     * Open history entries are flushed first, so calling this clears their value and start time as
     * a side effect. info.id goes to slot 3, where fromArchive reads the type.
     */
    public JsonArray toArchive()
    {
        JsonArray ret = new JsonArray();

        JsonArray arr = new JsonArray();
        int n = 0;
        for(Sample s : samples.values())
            arr.set(n++, s.toArchive());
        ret.set(0,arr);

        if(name != null)
            ret.set(4,new StringValue(name));
        if(title != null)
            ret.set(5, new StringValue(title));

        ret.set(1,new StringValue(info.name));
        ret.set(3,new IntValue(info.id));
        ret.set(2,new StringValue(info.title));
        ret.set(8,new StringValue(BuildInfo.buildStamp));
        if(version >= 0)
            ret.set(6,new IntValue(version));

        JsonNode note = new JsonNode();
        for(HistoryEntry v : entries.values())
        {
            if(v.value != null)
                flushHistory(v);
            note.put(v.key, v.history);
        }
        ret.set(7,note);

        return ret;
    }

    public String serialize()
    {
        JsonArray t = toArchive();
        return t == null ? null : t.toString();
    }

    /**
     * Appends the open value with its duration, then resets it: startTime 1000 and a clock of 4000
     * give a duration of 3000 ms.
     */
    public static void flushHistory(HistoryEntry entry)
    {
        long endTime = System.currentTimeMillis();
        TimestampedEntry t = new TimestampedEntry(entry.value, entry.startTime, endTime-entry.startTime);
        entry.history.set(entry.history.size(), t);
        entry.value = null;
        entry.startTime = 0;
    }


    public void markFinished()
    {
        finished = true;
    }
}
