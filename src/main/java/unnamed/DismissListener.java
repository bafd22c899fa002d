package unnamed;

/**
 * Told when the user's modules have been reloaded.
 */
public interface DismissListener {
    void onDismissed();
}
