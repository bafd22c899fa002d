package unnamed;

/**
 * Runs a symbol search for the callback's query.
 */
public interface SearchController {
    void setCallback(SearchCallback callback);

    void search();
}
