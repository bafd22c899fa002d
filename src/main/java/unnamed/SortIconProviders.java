package unnamed;

import de.codecrafters.tableview.SortState;

public class SortIconProviders {

    /** Arrows up and down for sorted columns, nothing for the others. */
    public static SortIconProvider defaultProvider() {
        return new SortIconProvider() {
            @Override
            public int getSortIconResource(SortState state) {
                if (state == SortState.ASCENDING) return android.R.drawable.arrow_up_float;
                if (state == SortState.DESCENDING) return android.R.drawable.arrow_down_float;
                return 0;
            }
        };
    }
}
