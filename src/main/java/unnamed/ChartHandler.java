package unnamed;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The session's symbol search: the records whose id, name or alias (the company's name) contains the query, ignoring case.
 */
public class ChartHandler implements SearchController {
    public final ChartSession session;
    public SearchCallback callback;

    public ChartHandler(ChartSession session) {
        this.session = session;
    }

    @Override
    public void setCallback(SearchCallback callback) {
        this.callback = callback;
    }

    @Override
    public void search() {
        if (callback == null) return;
        callback.clearResults();
        String query = callback.getQueryText().trim().toLowerCase(Locale.ROOT);
        if (!query.isEmpty()) {
            ArrayList<TrackRecord> records = session.getRecords();
            for (TrackRecord record : records) {
                if (matches(record.id, query) || matches(record.name, query) || matches(record.alias, query)) {
                    callback.addResult(record);
                }
            }
        }
        callback.notifyResultsChanged();
    }

    public static boolean matches(String text, String query) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(query);
    }
}
