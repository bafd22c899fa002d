package unnamed;

/**
 * The chart command that shows a picked alert's details (product, rule, date, price).
 */
public class LeaderEnvelopes {

    public static Envelope create(ProductType product, ListItem item) {
        return new Envelope(EventType.DISPLAY_LEADER, item == null ? null : item.getStockId(), item, product);
    }
}
