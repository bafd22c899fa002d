package unnamed;

import de.codecrafters.tableview.SortState;

public interface SortIconProvider {
    /** The drawable resource for a header in this state, or 0 for none. */
    int getSortIconResource(SortState state);
}
