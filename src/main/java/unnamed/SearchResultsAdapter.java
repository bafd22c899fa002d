package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The chart's search list: the results of the last search, or all records before one.
 */
public class SearchResultsAdapter extends BaseAdapter {
    public final LayoutInflater inflater;
    public ArrayList<TrackRecord> shown = new ArrayList<TrackRecord>();

    public SearchResultsAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setData(ArrayList<TrackRecord> all, ArrayList<TrackRecord> results) {
        ArrayList<TrackRecord> list = results != null ? results : all;
        shown = list != null ? list : new ArrayList<TrackRecord>();
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public TrackRecord getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView
                : inflater.inflate(android.R.layout.simple_list_item_1, parent, false));
        TrackRecord record = getItem(position);
        view.setText(record.id + "  " + (record.name == null ? "" : record.name));
        return view;
    }
}
