package unnamed;

/** Told whether a record was deleted on the server. */
public interface Completion {
    void onDeleteResult(boolean success);
}
