package unnamed;

/**
 * Hands the crash handler the bridge of the running session (the session registers itself), or
 * one that does nothing before a session exists.
 */
public class BridgeRegistry {
    public static final AppBridge NONE = new AppBridge() {
        public void saveState() {
        }

        public void flush() {
        }
    };

    public static AppBridge bridge = NONE;

    public static void register(AppBridge bridge) {
        BridgeRegistry.bridge = bridge;
    }

    public static AppBridge getBridge() {
        return bridge;
    }
}
