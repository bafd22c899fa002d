/*
 * Registry of numbered event kinds: each constructor call stores the new instance in ALL at its
 * code, so the static blocks create registered entries without keeping a field. Static
 * initializers run in text order, which is why ALL is declared first; any creation placed above it
 * would find ALL still null. Codes must stay below ALL.length, which is 21.
 */
package unnamed;

public class EventType {
    public static final EventType[] ALL = new EventType[21];

    static {
        new EventType(0, "connect");
    }

    public static final EventType DISPLAY_STOCK = new EventType(1, "display stock");

    static {
        new EventType(2, "market time");
        new EventType(3, "chart view");
        new EventType(4, "chart layout");
        new EventType(5, "stream quote");
        new EventType(6, "market listing");
        new EventType(7, "fb login");
        new EventType(8, "display stock");
        new EventType(9, "load settings");
        new EventType(10, "native action");
        new EventType(11, "display stock with alert");
        new EventType(12, "device token return");
        new EventType(13, "no fb access token");
    }

    public static final EventType SHOW_CHART_EDITOR_MODE = new EventType(14, "show chart editor mode");

    public static final EventType CNX_PROCESS_LOGIN = new EventType(15, "Acme Process Login");

    public static final EventType DISPLAY_LEADER = new EventType(16, "display leader");

    public static final EventType LOAD_WORKSPACE_RETURN = new EventType(17, "load workspace return");

    static {
        new EventType(18, "open js call");
    }

    public static final EventType LOAD_SUPPORT_RESISTANCE_TRAIL_LIMIT_EXCEEDED = new EventType(19, "load support resistance trail limit exceeded");

    public static final EventType DISPLAY_TOOLBAR = new EventType(20, "display toolbar");

    public final String label;
    public final int code;

    public EventType(int code, String label) {
        this.code = code;

        // A code of 21 or more is logged and left out of ALL. A reused code logs the clash, and
        // the later instance then replaces the earlier one.
        if (code >= ALL.length)
            Logger2.logError("update max count: " + code);
        else {
            if (ALL[code] != null)
                Logger2.logError("Repeated ID: " + label);
            ALL[code] = this;
        }

        this.label = label;
        new DoubleValue(code);
    }


    @Override
    public String toString() {
        // For example, DISPLAY_TOOLBAR prints as "display toolbar (20)".
        return label + " (" + code + ")";
    }
}
