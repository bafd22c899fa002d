package unnamed;

import android.util.Log;

/**
 * How loudly a Profiler line is logged, as an android.util.Log priority.
 */
public final class ProfilerLevel {
    public static final ProfilerLevel DEFAULT = new ProfilerLevel(Log.DEBUG);

    public final int priority;

    public ProfilerLevel(int priority) {
        this.priority = priority;
    }
}
