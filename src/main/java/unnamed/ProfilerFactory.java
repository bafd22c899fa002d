package unnamed;

/**
 * Makes the Profiler for one parse.
 */
public final class ProfilerFactory {
    private ProfilerFactory() {
    }

    public static Profiler create() {
        return new Profiler();
    }
}
