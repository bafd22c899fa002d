/*
 * CursorAdapter that creates rows by inflating layout resources. One layout is used for normal
 * views and one for drop-down views, and both start as the same resource. Subclasses still supply
 * bindView to fill a row from the cursor.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cursoradapter.widget.CursorAdapter;

public abstract class InflatingCursorAdapter extends CursorAdapter {
    public LayoutInflater inflater;
    public int viewLayoutId;
    public int dropDownLayoutId;

    @Deprecated
    public InflatingCursorAdapter(Context context, int defaultLayoutId, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
        this.viewLayoutId     = defaultLayoutId;
        // Both fields are public, so a caller can assign a different drop-down layout after
        // construction.
        this.dropDownLayoutId = defaultLayoutId;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // attachToRoot is false because the list attaches the returned view itself. parent only
        // supplies layout params.
        return inflater.inflate(viewLayoutId, parent, false);
    }

    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        return inflater.inflate(dropDownLayoutId, parent, false);
    }
}
