package unnamed;

/**
 * What a StockListModel shows through: the chart commands for a picked row (dispatched first,
 * each under the id dispatch returns, then executed by id), messages, and the busy indicator.
 */
public interface StockListView {

    String dispatch(EventType type, Envelope envelope);

    void execute(String id);

    void showMessage(String title, String message, int action);

    void startAnimating();

    void stopAnimating();
}
