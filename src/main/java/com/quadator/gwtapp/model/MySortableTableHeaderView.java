/*
 * Extends the table header with per-column sort icons. rebuildHeaders wraps each adapter-supplied
 * header view in a sortable cell holding an icon and records that icon in sortViews, then
 * refreshSortViews reapplies the stored states. setSortState changes one column's state and icon,
 * and setSortStateViewProvider swaps the icon source and refreshes. On all three paths an icon is
 * shown only when its resource is non-zero, the adapter is detached and the column index is 2;
 * every other icon is hidden.
 */
package com.quadator.gwtapp.model;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadator.gwtapp.R;

import de.codecrafters.tableview.SortState;

import java.util.HashMap;
import java.util.Map;

import unnamed.SortIconProvider;
import unnamed.SortIconProviders;
import unnamed.HeaderClickListener;

public class MySortableTableHeaderView extends MyTableHeaderView {

    /**
     * Class.toString yields the word class followed by the full class name, and that string
     * becomes the log tag.
     */
    public final static String TAG = MySortableTableHeaderView.class.toString();

    public final Map<Integer, ImageView> sortViews = new HashMap<>();
    /**
     * Keyed by column index; entries are added only through setSortState, and they survive header
     * rebuilds.
     */
    public final Map<Integer, SortState> sortStates = new HashMap<>();

    public SortIconProvider sortStateViewProvider = SortIconProviders.defaultProvider();


    public MySortableTableHeaderView(Context context) {
        super(context);
    }

    @Override
    public void rebuildHeaders() {
        removeAllViews();

        for (int i = 0; i < adapter.getCount(); i++) {

            LinearLayout headerCell = (LinearLayout)adapter.getLayoutInflater().inflate(R.layout.my_sortable_header, this, false);
            headerCell.setOnClickListener(new HeaderClickListener(i, getHeaderClickListeners()));
            // The adapter builds the column's content with the cell as parent; a null result is
            // replaced by a centered TextView so every column still gets a cell.
            View headerView = adapter.newView(i, headerCell);

            if (headerView == null) {
                headerView = new TextView(getContext());
                headerView.setTextAlignment(TEXT_ALIGNMENT_CENTER);
            }

            final FrameLayout containerView = (FrameLayout) (headerCell.findViewById(R.id.container));
            containerView.addView(headerView);

            // Every new cell starts with the NOT_SORTABLE icon; stored states are applied
            // afterwards by refreshSortViews.
            int sortViewResourceId = sortStateViewProvider.getSortIconResource(SortState.NOT_SORTABLE);
            ImageView sortView = (ImageView) headerCell.findViewById(R.id.sort_view);
            sortView.setImageResource(sortViewResourceId);

            if (sortViewResourceId == 0) {
                sortView.setVisibility(View.GONE);
            } else {
                if (adapter.detached && i == 2) {
                    sortView.setVisibility(View.VISIBLE);
                    sortView.setPadding(0, 0, 10, 0);
                } else {
                    sortView.setVisibility(View.GONE);
                }
            }

            sortViews.put(i, sortView);

            // A width of 0 with the adapter's item type as weight splits the row by weight; for
            // example, weights 1, 2 and 1 give 25, 50 and 25 percent of the width.
            int layoutWeight = adapter.getItemType(i);
            LayoutParams queryLayoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, layoutWeight);
            addView(headerCell, queryLayoutParams);
        }

        refreshSortViews();
    }

    public void refreshSortViews() {
        for (int columnIndex : sortStates.keySet()) {
            SortState sortState = sortStates.get(columnIndex);
            // Every stored state other than NOT_SORTABLE becomes SORTABLE, so any sorted direction
            // is cleared after a rebuild or a provider change.
            sortState  = (sortState == SortState.NOT_SORTABLE) ? sortState : SortState.SORTABLE;
            sortStates.put(columnIndex, sortState);
        }

        for (int columnIndex : sortStates.keySet()) {
            ImageView sortView = sortViews.get(columnIndex);
            SortState sortState = sortStates.get(columnIndex);

            int sortViewResourceId = sortStateViewProvider.getSortIconResource(sortState);
            sortView.setImageResource(sortViewResourceId);
            if (sortViewResourceId == 0) {
                sortView.setVisibility(View.GONE);
            } else {
                if (adapter.detached && columnIndex == 2) {
                    sortView.setVisibility(View.VISIBLE);
                    sortView.setPadding(0, 0, 10, 0);
                } else {
                    sortView.setVisibility(View.GONE);
                }
            }
        }


    }


    /**
     * Set the provided {@code sortState} to the cell header of the given {@code columnIndex}.
     *
     * @param columnIndex column index to set the provided {@code sortState}.
     * @param sortState   sort state to set to the provided column header.
     */
    public void setSortState(int columnIndex, SortState sortState) {
        // Columns without an icon, such as indices beyond the adapter count or calls made before
        // rebuildHeaders, are logged and ignored without storing the state.
        final ImageView sortView = sortViews.get(columnIndex);

        if (sortView == null) {
            Log.e(TAG, "SortView not found for columnIndex with index " + columnIndex);
            return;
        }

        sortStates.put(columnIndex, sortState);

        int sortViewResourceId = sortStateViewProvider.getSortIconResource(sortState);
        sortView.setImageResource(sortViewResourceId);
        if (sortViewResourceId == 0) {
            sortView.setVisibility(View.GONE);
        } else {
            if (adapter.detached && columnIndex == 2) {
                sortView.setVisibility(View.VISIBLE);
                sortView.setPadding(0, 0, 10, 0);
            } else {
                sortView.setVisibility(View.GONE);
            }
        }
    }

    public SortIconProvider getSortStateViewProvider() {
        return sortStateViewProvider;
    }

    public void setSortStateViewProvider(SortIconProvider sortStateViewProvider) {
        this.sortStateViewProvider = sortStateViewProvider;
        refreshSortViews();
    }
}
