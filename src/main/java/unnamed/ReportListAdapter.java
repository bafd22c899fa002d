package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import com.quadator.gwtapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds list cells by view type. Null items and TYPE_FOUR/TYPE_FIVE rows are handled in getView.
 */
public class ReportListAdapter extends ArrayAdapterBase<ListItem> {
    public boolean compact;
    public LayoutInflater inflater;
    public boolean withDetails;
    public ReportListAdapter(Context context,boolean  compact,List<ListItem> lines,boolean withDetails) {
        // A null list is replaced with an empty one.
        super(context, lines == null ? new ArrayList<ListItem>() : lines);
        this.compact = compact;
        this.withDetails = withDetails;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View createView(int position, int viewType, ViewGroup parent) {
        View v = null;
        ListItem item = getItem(position);
        if (item == null || item.getKind() == ModeCode.TYPE_FOUR || item.getKind() == ModeCode.TYPE_FIVE) {
            // these kinds get their UI in getView(...)
        }
        else {
            switch (viewType) {
                case 0:
                    v = createIconView(item.info.iconId);
                    break;
                case 1:
                    v = createDurationView(item.duration);
                    break;
                case 2:
                    v = createTwoLineView(item.info.title, item.getSecondaryLabel());
                    break;
                case 3:
                    v = createAmountView(item.amount);
                    break;
                case 4:
                    v = createDeltaView(item.getRecord());
                    break;
                case 5:
                    // The record class decides where the value comes from. Any other record leaves
                    // v null, and an empty placeholder View is returned.
                    if (item.getRecord() instanceof Metrics) {
                        Metrics metrics  = (Metrics) item.getRecord();
                        if (metrics!=null) {
                            v = createScaledView(metrics.value);
                        }
                    }else if(item.getRecord() instanceof DeltaItem){
                        DeltaItem deltaItem  = (DeltaItem) item.getRecord();
                        if (deltaItem != null) {
                            v = createScaledView(deltaItem.value);
                        }
                    }
                    break;
            }
        }
        // Never returns null; unmatched view types get an empty View.
        return v == null ? new View(getContext()) : v;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        // Null and TYPE_FOUR rows inflate a new banner on every call and do not reuse convertView.
        ListItem item = getItems().get(position);
        if(item == null || item.getKind()==ModeCode.TYPE_FOUR) {
            return inflater.inflate(R.layout.section_more_alert_banner, null);
        }else if(item.getKind()==ModeCode.TYPE_FIVE) {
            TextView noDataLabel = new TextView(getContext());
            // Only compact mode with details falls back to the normal cell. Otherwise a plain "no
            // data" label is shown.
            if(withDetails && compact){
                return super.getView(position, convertView, parent);
            }
            noDataLabel.setPadding(15,15,15,15);
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.WRAP_CONTENT, AbsListView.LayoutParams.WRAP_CONTENT);
            noDataLabel.setTextColor(Color.BLACK);
            noDataLabel.setLayoutParams(params);
            noDataLabel.setText(LabelStrings.getLabel(StringIds.S2));
            return noDataLabel;
        }
        return super.getView(position,convertView,parent);
    }

    /**
     * rec must be a DeltaItem, or the cast throws ClassCastException.
     */
    public View createDeltaView(ListItem.BaseRecord rec) {
        LinearLayout layout = new LinearLayout(getContext());
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(params);
        TextView textView = new TextView(getContext());
        DeltaItem deltaItem = ((DeltaItem) rec);
        double delta = deltaItem.current-deltaItem.previous;
        textView.setText(NumberFormats.formatSmallValue(delta));
        // Only an increase of at least 0.00001 is green. Zero or 0.000005 shows red.
        if(delta>=0.00001){
            textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.button_green_background));
        }else{
            textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.button_red_background));
        }
        LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
        textLayoutParams.setMargins(3,10,3,10);
        textView.setLayoutParams(textLayoutParams);
        textView.setGravity(Gravity.CENTER);
        textView.setHeight(DpConverter.dpToPx(40));
        layout.setLayoutParams(layoutParams);
        layout.addView(textView);
        return layout;
    }

    public View createDurationView(long duration) {
        Buffer buffer = new Buffer(duration);
        String time = LocalizedDates.formatDayMonth(buffer.getHours(),buffer.getMinutes(),true);
        TextView labelTextView = new TextView(getContext());
        labelTextView.setText(time);
        labelTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.black_color));
        labelTextView.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
        labelTextView.setHeight(DpConverter.dpToPx(40));
        return labelTextView;
    }

    /**
     * getIdentifier returns 0 when no drawable matches. getDrawable(0) then throws
     * Resources.NotFoundException.
     */
    public Drawable getDrawableByName(String name){
        Context context = getContext();
        int imgId = context.getResources().getIdentifier(name, "drawable", getContext().getPackageName());
        Drawable res = context.getResources().getDrawable(imgId);
        return res;
    }

    /**
     * The drawable name is "ic_" plus the id; for example, 7 gives "ic_7".
     */
    public View createIconView(int icon) {
         ImageView imageView = new ImageView(getContext());
         imageView.setImageDrawable(getDrawableByName("ic_"+icon));
        return imageView;
    }

    public View createTwoLineView(String title, String subtitle) {
        LinearLayout layout = new LinearLayout(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layout.setLayoutParams(params);
        layout.setOrientation(LinearLayout.VERTICAL);

        TextView titleLabel = new TextView(getContext());
        titleLabel.setText(title);
        titleLabel.setTextSize(12);
        titleLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.black_color));
        layout.addView(titleLabel);

        // The subtitle is shown only in compact mode.
        if(compact) {
            TextView subtitleLabel = new TextView(getContext());
            subtitleLabel.setText(subtitle);
            subtitleLabel.setTextSize(10);
             subtitleLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.rule_color));
            layout.addView(subtitleLabel);
        }
        layout.setPadding(0,10,0,10);
        return layout;
    }

    public View createAmountView(double amount) {
        TextView labelTextView = new TextView(getContext());
        labelTextView.setText(NumberFormats.formatSmallValue(amount));
        labelTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.black_color));
        labelTextView.setGravity(Gravity.CENTER_VERTICAL|Gravity.RIGHT);
        labelTextView.setPadding(0,0,4,0);
        labelTextView.setHeight(DpConverter.dpToPx(40));
        return labelTextView;
    }

    public View createScaledView(double amount) {
        TextView labelTextView = new TextView(getContext());
        // The value is shown in thousands; 12345 is passed as 12.345.
        labelTextView.setText(NumberFormats.formatGroupedThreeDecimal(amount/1000));
        labelTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.black_color));
        labelTextView.setGravity(Gravity.CENTER_VERTICAL| Gravity.CENTER);
        labelTextView.setHeight( DpConverter.dpToPx(40));
        return labelTextView;
    }

}
