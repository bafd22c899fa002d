package unnamed;

/**
 * A DismissListener that calls its one method onChanged.
 */
public abstract class SuggestionListener implements DismissListener {
    public abstract void onChanged();

    @Override
    public void onDismissed() {
        onChanged();
    }
}
