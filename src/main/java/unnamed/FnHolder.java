package unnamed;

/**
 * Interface for classes that are wrappers of fn.
 *
 */
public interface FnHolder extends EntryStore {

    /**
     * Implementations return the FnService they wrap.
     */
    public FnService getFn();

}
