package unnamed;

/**
 * A screening rule: its code (id) and name, the label shown for it, whether it is on by default,
 * the product (group) whose rules it belongs to, its mode (how its alert times are shown: 2 gives
 * dates only), the flag index it enables, whether its signal is inverted, and its priority.
 */
public class Rule extends NamedCode {
    public final String label;
    public final boolean enabled;
    public final int productTypeId;
    public final int group;
    public final IntEnum modeValue;
    public final int mode;
    public final int flagIndex;
    public final boolean inverted;
    public final Priority priority;

    public Rule(int code, String name, String label, boolean enabled, int group, IntEnum mode, int flagIndex, boolean inverted, Priority priority) {
        super(code, name, label, 0, priority == null ? 0 : priority.code);
        this.label = label == null ? name : label;
        this.enabled = enabled;
        this.productTypeId = this.group = group;
        this.modeValue = mode;
        this.mode = mode == null ? 2 : mode.ordinal;
        this.flagIndex = flagIndex;
        this.inverted = inverted;
        this.priority = priority == null ? Priority.DEFAULT : priority;
    }

    public Rule(int code, String name, boolean enabled, int group, IntEnum mode) {
        this(code, name, name, enabled, group, mode, -1, false, Priority.DEFAULT);
    }

    public String getLabel() {
        return label;
    }
}
