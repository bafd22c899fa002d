package unnamed;

/**
 * What the crash handler asks of the running session before the process dies.
 */
public interface AppBridge {
    void saveState();

    void flush();
}
