/*
 * Shows TrainerOption labels in a spinner. The closed view and the drop-down both go through
 * buildView, which inflates a new row each time, sets the option's label and colours the first row
 * white.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.quadator.gwtapp.R;

import java.util.ArrayList;

public class TrainerSpinnerAdapter extends ArrayAdapter<TrainerOption> {

    public final ArrayList<TrainerOption> items;

    public TrainerSpinnerAdapter(Context context, int textViewResourceId, ArrayList<TrainerOption> items)  {
        // The same list goes to ArrayAdapter and is kept here, so changes to it show in both.
        super(context, textViewResourceId, items);
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        return buildView(position, convertView, parent);
    }

    public View buildView(int position, View convertView, ViewGroup parent)
    {
        final LayoutInflater layoutInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is ignored, so every call inflates a fresh row. This means a white colour
        // set for row 0 never carries over to other rows.
        final View clipView = layoutInflater.inflate(R.layout.alerts_custom_spinner, parent, false);
        final TextView alertsTrainerValue = (TextView) clipView.findViewById(R.id.alerts_trainer_text_view);

        // A null list or a position past its end returns the row with no text set.
        if (items != null && position < items.size())
        {
            alertsTrainerValue.setText(items.get(position).label);

            if (position == 0)
            {
                alertsTrainerValue.setTextColor(getContext().getResources().getColor(R.color.white_color));
            }
        }

        return clipView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
        return buildView(position, convertView, parent);
    }
}
