package unnamed;

import org.apache.http.RequestLine;

/**
 * Interface for classes that are wrappers of fn.
 *
 */
public interface FnHolder extends EntryStore {

    /**
     * Implementations return the RequestLine they wrap.
     */
    public RequestLine getFn();

}
