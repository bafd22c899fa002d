package unnamed;

/**
 * Something a ResultHolder reports on: a subscription row (Item) or another source of results.
 */
public interface ResultSource {

    /** The key the source is known by, e.g. a product id as text. */
    String getKey();
}
