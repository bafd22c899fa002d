package unnamed;

/**
 * Receives the results of one symbol search.
 */
public interface SearchCallback {
    void clearResults();

    String getQueryText();

    void addResult(TrackRecord record);

    void notifyResultsChanged();
}
