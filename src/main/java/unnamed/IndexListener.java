/*
 * Receives either a selected ListItem or a new integer index.
 */
package unnamed;

public interface IndexListener {
    void onItemSelected(ListItem item);
    void onIndexChanged(int index);
}
