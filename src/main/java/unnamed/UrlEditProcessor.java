package unnamed;

/** Gets an edit text's whole text each time a word ends, to look for links in it. */
public interface UrlEditProcessor {
    void onUrlDone(String text);
}
