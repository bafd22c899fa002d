package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

/**
 * Chooses the order of the Alerts (isAlert) or Stocks rows: by symbol, market, volume, price,
 * rise, ratio or (alerts) rule name. Choosing the current order again reverses it. "Default order"
 * loads the rows again in the model's own order: for the alerts through the activity's
 * Listener.resetAlerts, for the stocks directly.
 */
public class SortDialogFragment extends DialogFragment {
    public static final String ARG_IS_ALERT = "isAlert";

    /** What the hosting activity does for the dialog. */
    public interface Listener {
        void resetAlerts(boolean clear);
    }

    public boolean isAlert = true;
    public Listener listener;
    /** The column id of each choice, -1 for "Default order". */
    public final ArrayList<Integer> columns = new ArrayList<>();
    public final ArrayList<String> labels = new ArrayList<>();

    public static SortDialogFragment newInstance(boolean isAlert) {
        SortDialogFragment fragment = new SortDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_ALERT, isAlert);
        fragment.setArguments(args);
        fragment.isAlert = isAlert;
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Listener) {
            listener = (Listener) context;
        }
    }

    public StockListModel getModel() {
        ChartSession session = GwtBridge.getInstance();
        return isAlert ? session.getAlertSettingsModel() : session.getListSettingsModel();
    }

    /** Fills the choices for the model's columns. */
    public void buildChoices(StockListModel model) {
        columns.clear();
        labels.clear();
        add(model.sortBySymbol, "Symbol");
        add(model.sortByName, "Market");
        add(model.sortByVolume, "Volume");
        add(model.sortByPrice, "Price");
        add(model.sortByRise, "Rise");
        add(model.sortByRatio, "Ratio");
        if (isAlert) {
            add(model.sortByRuleName, "Rule");
        }
        add(-1, "Default order");
    }

    public void add(int column, String label) {
        columns.add(column);
        labels.add(label);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getArguments() != null) {
            isAlert = getArguments().getBoolean(ARG_IS_ALERT, true);
        }
        final StockListModel model = getModel();
        buildChoices(model);
        int checked = columns.indexOf(model.sortColumn);
        String[] items = new String[labels.size()];
        for (int i = 0; i < items.length; i++) {
            String label = labels.get(i);
            if (i == checked) {
                label += model.sortAscending ? " \u2191" : " \u2193";
            }
            items[i] = label;
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle("Sort by")
                .setSingleChoiceItems(items, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        choose(model, which);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public void choose(StockListModel model, int which) {
        if (which < 0 || which >= columns.size()) {
            return;
        }
        int column = columns.get(which);
        if (column >= 0) {
            model.sortBy(column);
            Tracer.logWithMessage(TraceEvent.SORTED, labels.get(which));
        } else if (isAlert && listener != null) {
            listener.resetAlerts(false);
        } else {
            model.loadData();
        }
    }
}
