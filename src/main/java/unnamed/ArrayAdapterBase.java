package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import java.util.List;

/**
 * List adapter for table rows: each item is one row, built as a horizontal LinearLayout with one
 * cell per column. Subclasses build the cells in createView(position, column, parent); the table
 * sets how many columns there are and how wide each is (by weight, 1 unless set).
 */
public abstract class ArrayAdapterBase<T> extends ArrayAdapter<T> {
    public final List<T> items;
    public int[] columnWeights = {1};

    public ArrayAdapterBase(Context context, List<T> items) {
        super(context, 0, items);
        this.items = items;
    }

    /** Builds the cell of the item at position for the column; null gives an empty cell. */
    public abstract View createView(int position, int column, ViewGroup parent);

    public List<T> getItems() {
        return items;
    }

    public int getColumnCount() {
        return columnWeights.length;
    }

    /** Sets the number of columns and their weights. */
    public void setColumnWeights(int... weights) {
        columnWeights = weights;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (int column = 0; column < getColumnCount(); column++) {
            View cell = createView(position, column, row);
            if (cell == null) {
                cell = new View(getContext());
            }
            row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, columnWeights[column]));
        }
        return row;
    }
}
