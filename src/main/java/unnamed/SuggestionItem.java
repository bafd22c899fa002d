package unnamed;

/**
 * One row of the user's modules: its label and its value (a number of units, or a text).
 */
public class SuggestionItem {
    public final String label;
    public final String key;

    public SuggestionItem(String label, String key) {
        this.label = label;
        this.key = key;
    }

    public String getLabel() {
        return label;
    }
}
