/*
 * Keeps a table of app events indexed by numeric id. Each constructor call registers the new
 * instance in registry at its id, and the static block creates ids 0 through 24 in order. Only six
 * of them also stay reachable through named constants. The registry is keyed by id, not by label,
 * and labels repeat: ids 9 to 12 all use "ready".
 */
package unnamed;

public class AppEvent {

    /**
     * 0x19 gives 25 slots, so the valid ids are 0 to 24; the static block fills every one.
     */
    public static final AppEvent[] registry = new AppEvent[0x19];
    public final String label;
    public final int id;
    public static final AppEvent SAVE_SETTINGS, READY;
    public static final AppEvent CLOSE_CHART;
    public static final AppEvent SR_TRAIL_LIMIT_EXCEEDED;
    public static final AppEvent NOTIFY_MESSAGE;
    public static final AppEvent SNAPSHOT_CHART;

    static
    {
        new AppEvent(0, "connect_ok");
        new AppEvent(1, "eod");
        new AppEvent(2, "load workspace");
        new AppEvent(3, "load params");
        new AppEvent(4, "full screen");
        new AppEvent(5, "maxvert");
        new AppEvent(6, "minimize");
        new AppEvent(7, "trade buy");
        new AppEvent(8, "trade sell");
        READY = new AppEvent(9, "ready");
        new AppEvent(10, "ready");
        new AppEvent(11, "ready");
        new AppEvent(12, "ready");
        new AppEvent(13, "fblogin");
        new AppEvent(14, "loadSettings");
        // reading the field initializes SharedBytes
        byte[] sharedBytes = SharedBytes.data;
        SAVE_SETTINGS =  new AppEvent(15, "saveSettings");
        new AppEvent(16, "web call");
        new AppEvent(17, "change language");
        new AppEvent(18, "device token");
        new AppEvent(19, "logout");
        new AppEvent(20, "clear cache");
        CLOSE_CHART = new AppEvent(21, "close chart");
        SR_TRAIL_LIMIT_EXCEEDED = new AppEvent(22, "S&R Trail Limit Exceeded");
        NOTIFY_MESSAGE = new AppEvent(23, "Notify Message");
        SNAPSHOT_CHART = new AppEvent(24, "snapshot chart");

    }

    public AppEvent(
        int id,
        String label)
    {
        this.id = id;
        // An id past the table, for example 25, logs "update max count: 25" and the event is left
        // out of the registry, although its id and label are still set.
        if (id >= registry.length)
        {
            Logger2.error("update max count: " + id);
        }
        else
        {
            // A second event with the same id logs its label, then replaces the earlier entry.
            if (registry[id] != null)
            {
                Logger2.error("Repeated ID: " + label);
            }
            registry[id] = this;
        }
        this.label = label;

        // the instance is discarded
        new DoubleValue(id);
    }


    @Override
    public String toString()
    {
        // For example, READY prints as "ready (9)".
        return label + " (" + id + ")";
    }

}
