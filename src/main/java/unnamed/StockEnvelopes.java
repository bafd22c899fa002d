package unnamed;

/**
 * The chart command that shows a picked row's stock.
 */
public class StockEnvelopes {

    public static Envelope create(String stockId, ListItem item) {
        return new Envelope(EventType.DISPLAY_STOCK, stockId, item, null);
    }
}
