package unnamed;

/** Told whether a reaction reached the server. */
public interface BooleanListener {
    void onComplete(boolean success);
}
