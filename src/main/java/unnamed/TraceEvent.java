package unnamed;

/**
 * Ids of the user actions Tracer records.
 */
public class TraceEvent {
    public static final Integer RULE_SELECTED = 1;
    public static final Integer STOCK_SELECTED = 2;
    public static final Integer SORTED = 3;
    public static final Integer SEARCHED = 4;
}
