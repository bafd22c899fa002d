package unnamed;

public class Suggestion extends SuggestionItem {
    public Suggestion(String label, String key) {
        super(label, key);
    }
}
