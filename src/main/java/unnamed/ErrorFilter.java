package unnamed;

/**
 * Decides whether a result or an error is accepted.
 */
public interface ErrorFilter {

    boolean acceptsResult(ClientContext result);

    boolean accepts(Throwable err);
}
