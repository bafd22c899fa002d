/*
 * Callback for a batch of list items, with a separate completion signal.
 */
package unnamed;

import java.util.ArrayList;

public interface ResultListener {
    public void onDone();

    public void onResults(ArrayList<ListItem> values);
}
