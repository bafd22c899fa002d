package unnamed;

/**
 * Hands the crash handler the bridge of the running session, or one that does nothing before a
 * session exists.
 */
public class BridgeRegistry {
    public static final AppBridge NONE = new AppBridge() {
        public void saveState() {
        }

        public void flush() {
        }
    };

    public static AppBridge getBridge() {
        AppBridge bridge = GwtBridge.instance;
        return bridge != null ? bridge : NONE;
    }
}
