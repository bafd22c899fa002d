package unnamed;

import android.util.Log;

import java.util.ArrayList;

/**
 * Trace of one parse of the profile's product entries: begin() starts a new trace, each add...
 * call records one line and logs it.
 */
public class Profiler {
    public static final String TAG = "Profiler";

    public final ArrayList<String> lines = new ArrayList<>();
    public long startTime;

    public void begin() {
        lines.clear();
        startTime = System.currentTimeMillis();
    }

    public void addHeader(String header) {
        add(ProfilerLevel.DEFAULT, "header " + header);
    }

    public void addEntry(ProfilerLevel level, int type, String value, int intValue, String date) {
        add(level, "entry " + type + " " + value + " " + intValue + " " + date);
    }

    public void addSized(int type, int size, String value) {
        add(ProfilerLevel.DEFAULT, "sized " + type + " " + size + " " + value);
    }

    public void addSkip(ProfilerLevel level, int size) {
        add(level, "skip " + size);
    }

    public void add(ProfilerLevel level, String line) {
        lines.add(line);
        Log.println(level.priority, TAG, line);
    }
}
