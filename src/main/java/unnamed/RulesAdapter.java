package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.quadator.gwtapp.activities.RulesConstraintsActivity;

import java.util.ArrayList;

/**
 * The rules screen's list: for each product (alert list) a heading, then one check box per rule
 * of that product. A ticked rule's alerts are shown; unticking it hides them. The choices go into
 * the alert model's RuleFilter, which the screen saves. The list follows the rule definitions as
 * they arrive from the screening server (until the screen is finishing).
 */
public class RulesAdapter extends BaseAdapter implements RuleRegistry.RefreshListener {
    public final Context context;
    public ArrayList<ProductType> rules = new ArrayList<>();
    /** The rows: a ProductType (heading) or a Rule, with the product of each row. */
    public final ArrayList<Object> rows = new ArrayList<>();
    public final ArrayList<ProductType> rowProducts = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public RulesAdapter(Context context, ArrayList<ProductType> rules) {
        this.context = context;
        setRules(rules);
        synchronized (RuleRegistry.listeners) {
            if (!RuleRegistry.listeners.contains(this)) {
                RuleRegistry.listeners.add(this);
            }
        }
    }

    public void setRules(ArrayList<ProductType> rules) {
        this.rules = rules == null ? new ArrayList<ProductType>() : rules;
        buildRows();
        notifyDataSetChanged();
    }

    public void buildRows() {
        rows.clear();
        rowProducts.clear();
        for (int i = 0; i < rules.size(); i++) {
            ProductType product = rules.get(i);
            if (product == null) {
                continue;
            }
            rows.add(product);
            rowProducts.add(product);
            ArrayList<Rule> productRules = RuleRegistry.getRulesByGroup(product.id);
            for (int k = 0; k < productRules.size(); k++) {
                rows.add(productRules.get(k));
                rowProducts.add(product);
            }
        }
    }

    /** The filter the choices go into: the rules screen's, else the alert model's. */
    public RuleFilter getFilter() {
        if (context instanceof RulesConstraintsActivity) {
            RulesConstraintsActivity activity = (RulesConstraintsActivity) context;
            return activity.getRulesController(activity.getConstraintsStore());
        }
        return GwtBridge.getInstance().getStockListModel().getFilter();
    }

    public boolean isChecked(int position) {
        Object row = rows.get(position);
        return row instanceof Rule && getFilter().isAllowed(rowProducts.get(position).id, ((Rule) row).code);
    }

    public void setChecked(int position, boolean checked) {
        Object row = rows.get(position);
        if (row instanceof Rule) {
            getFilter().setFilter(rowProducts.get(position).id, ((Rule) row).code, checked);
        }
    }

    /** New rule definitions arrived: the rows are rebuilt on the main thread. */
    @Override
    public void refresh() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (context instanceof android.app.Activity && ((android.app.Activity) context).isFinishing()) {
                    synchronized (RuleRegistry.listeners) {
                        RuleRegistry.listeners.remove(RulesAdapter.this);
                    }
                    return;
                }
                buildRows();
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof Rule ? 1 : 0;
    }

    @Override
    public boolean isEnabled(int position) {
        return rows.get(position) instanceof Rule;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Object row = rows.get(position);
        if (row instanceof Rule) {
            CheckBox box = convertView instanceof CheckBox ? (CheckBox) convertView : new CheckBox(context);
            box.setOnCheckedChangeListener(null);
            box.setTextColor(Color.BLACK);
            box.setPadding(24, 16, 24, 16);
            box.setText(((Rule) row).label);
            box.setChecked(isChecked(position));
            box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean checked) {
                    setChecked(position, checked);
                }
            });
            return box;
        }
        TextView heading = convertView instanceof TextView && !(convertView instanceof CheckBox) ? (TextView) convertView : new TextView(context);
        ProductType product = (ProductType) row;
        heading.setText(product.alias != null ? product.alias : product.label);
        heading.setTypeface(null, Typeface.BOLD);
        heading.setTextColor(Color.DKGRAY);
        heading.setPadding(16, 24, 16, 8);
        return heading;
    }
}
