package unnamed;

/**
 * A command for the chart page about a picked row: show its stock (EventType.DISPLAY_STOCK) or
 * show the alert's details next to it (EventType.DISPLAY_LEADER). toScript gives the JavaScript
 * call the chart page runs: loadStock(market, "key", "name") and
 * showLeader(product, rule, "rule name", time, price, "key").
 */
public class Envelope {
    public final EventType type;
    public final String stockId;
    public final TrackRecord record;
    public final ListItem item;
    public final ProductType product;

    public Envelope(EventType type, String stockId, ListItem item, ProductType product) {
        this.type = type;
        this.stockId = stockId;
        this.item = item;
        this.record = item == null ? null : item.key;
        this.product = product;
    }

    public String toScript() {
        if (type == EventType.DISPLAY_LEADER && item != null) {
            Rule rule = RuleRegistry.getRule(item.rule);
            return "showLeader(" + (product == null ? -1 : product.id) + "," + item.rule + ","
                    + quote(rule == null ? "" : rule.name) + "," + item.time + "," + item.weight + ","
                    + quote(stockId) + ")";
        }
        return scriptFor(record);
    }

    /** The chart call that loads a stock: loadStock(market, "key", "name"). */
    public static String scriptFor(TrackRecord record) {
        if (record == null) {
            return "loadStock(-1,\"\",\"\")";
        }
        return "loadStock(" + record.listType + "," + quote(record.key) + "," + quote(record.name) + ")";
    }

    /** A JavaScript string literal of s (null gives ""). */
    public static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        if (s != null) {
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '"' || c == '\\') {
                    sb.append('\\').append(c);
                } else if (c < ' ' || c == '\u2028' || c == '\u2029') {
                    sb.append(String.format("\\u%04x", (int) c));
                } else {
                    sb.append(c);
                }
            }
        }
        return sb.append('"').toString();
    }

    @Override
    public String toString() {
        return String.valueOf(type) + ": " + toScript();
    }
}
