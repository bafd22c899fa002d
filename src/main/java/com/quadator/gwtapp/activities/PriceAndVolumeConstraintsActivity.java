/*
 * Lets the user edit, for each market, a minimum price, a maximum price, a minimum volume and an
 * averaging period, then writes these back to the stock list model. onCreate inflates one row per
 * constraint, fills its inputs and records a ConstraintRow that links the views to the model item.
 * The save button calls saveConstraints. That method validates and applies the rows in order and
 * stops at the first row with an error; otherwise it closes the activity and calls init on the
 * model.
 */
package com.quadator.gwtapp.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.quadator.gwtapp.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChartSession;
import unnamed.ConstraintItem;
import unnamed.ConstraintRow;
import unnamed.DialogHelper;
import unnamed.GwtBridge;
import unnamed.IdConstants;
import unnamed.Localizer;
import unnamed.MarketCodes;
import unnamed.StockListModel;

public class PriceAndVolumeConstraintsActivity extends CNXStaticActivity {

    public TextView titleView;

    // Logic class
    public StockListModel constraintsStore;

    // Variables
    public ArrayList<ConstraintRow> rows = new ArrayList<>();

    /**
     * Resolves a drawable by name within this app's package. Resources.getIdentifier returns 0
     * when no drawable has that name.
     */
    public int getDrawableId(String name) {
        return getApplicationContext()
                .getResources()
                .getIdentifier(
                        name,
                        "drawable",
                        getApplicationContext().getPackageName()
                );
    }

    /**
     * Get the title bar TextView
     */
    public TextView getTitleView() {
        if (titleView == null) {
            titleView = findViewById(R.id.price_and_volume_title_textview);
            titleView.setText(Localizer.getLabel(IdConstants.PRICE_VOLUME_TITLE));
        }

        return titleView;
    }

    /**
     * Finish actions, close the activity
     */
    public final void finishActivity() {
        // Finish method
        finish();

    }

    /**
     * Save & upload the given stock market constraints
     */
    public final void saveConstraints() {
        // Rows are processed in the order they were drawn. A row with an error ends the method
        // early. By then the rows before it have already been passed to updateConstraint, and the
        // fields of the failing row that did parse have already been set on its item.
        if (rows.size() > 0) {
            for (int i = 0; i < rows.size(); i++) {
                ConstraintRow row = rows.get(i);
                ConstraintItem item = row.item;

                int marketCode = row.code;
                EditText minPriceInput = row.minPriceInput;
                EditText maxPriceInput = row.maxPriceInput;
                EditText minVolumeInput = row.minVolumeInput;
                Spinner averagingSpinner = row.averagingSpinner;

                String marketName = MarketCodes.getMarketName(marketCode);

                String minPriceStr = minPriceInput.getText().toString();
                String maxPriceStr = maxPriceInput.getText().toString();
                String minVolStr = minVolumeInput.getText().toString();

                // Holds at most one message, and each later failure overwrites it. If both prices
                // fail to parse, for example, only the max price error is shown.
                String msg = "";
                // -1 stands for a price that did not parse, and it keeps that price out of the
                // min/max comparison below.
                double minPrice = -1;
                double maxPrice = -1;
                // Try to parse the min price
                try {
                    // An empty field throws NumberFormatException, so it is reported as an error
                    // rather than read as zero.
                    minPrice = Double.parseDouble(minPriceStr);
                    item.setMinPrice(minPrice);
                } catch (NumberFormatException ignored) {
                    msg = Localizer.formatLabel(IdConstants.ERROR_FORMAT, Localizer.getLabel(IdConstants.MIN_PRICE), marketName, null);
                }
                // Try to parse the max price
                try {
                    maxPrice = Double.parseDouble(maxPriceStr);
                    item.setMaxPrice(maxPrice);
                } catch (NumberFormatException ignored) {
                    msg = Localizer.formatLabel(IdConstants.ERROR_FORMAT, Localizer.getLabel(IdConstants.MAX_PRICE), marketName, null);
                }
                // Try to parse the min volume
                try {
                    long minVolume = Long.parseLong(minVolStr);
                    item.setMinVolume(minVolume);
                } catch (NumberFormatException ignored) {
                    msg = Localizer.formatLabel(IdConstants.ERROR_FORMAT, Localizer.getLabel(IdConstants.MIN_VOLUME), marketName, null);
                }

                // If min price & max price are not empty
                if (minPrice > 0.0001 && maxPrice > 0.0001) {
                    // The comparison runs only when both prices exceed 0.0001. Min 5 with max 2
                    // gives the min/max error, while min 0 with max 2 skips the check.
                    if (minPrice > maxPrice) { // If min price > max price
                        msg = Localizer.getLabel(IdConstants.MIN_MAX_ERROR) + marketName;
                    }
                }

                // An empty message means every field parsed and the two prices are consistent.
                if (msg != null && !msg.equals("")) {
                    // Show the error and stay on this screen
                    DialogHelper.showMessage(msg);
                    return;
                }
                // Number of averaging steps
                int volumeSteps = constraintsStore.getVolumeSteps().length;
                // Get index
                int selectedIndex = averagingSpinner.getSelectedItemPosition();
                // Check if inside limit range
                if (volumeSteps >= selectedIndex && selectedIndex >= 0) {
                    // Spinner positions line up with the indexes of getVolumeSteps, because the
                    // spinner's adapter was built from those steps in the same order.
                    item.setAveragedOver(constraintsStore.getVolumeSteps()[selectedIndex]);
                }
                // Assign constraint to object
                constraintsStore.updateConstraint(item);
            }

        }

        // Finish activity
        finishActivity();
        // init is called after finish has been requested. finish does not end this method, so init
        // still runs here.
        constraintsStore.init();
    }

    /**
     * On create
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a session the app restarts and no layout is set.
        ChartSession session = GwtBridge.getInstance();
        if (session == null) {
            restartApp();
        } else {
            // Init the API first
            constraintsStore = GwtBridge.getInstance().getStockListModel();
            setContentView(R.layout.activity_price_and_volume_constraints);

            // Set the title
            getTitleView();

            // Get the list of constraints
            ArrayList<ConstraintItem> items = constraintsStore.getConstraints();
            LinearLayout constraintsLayout = findViewById(R.id.the_price_and_volume_container);
            // Get close button
            Button closeBtn = findViewById(R.id.save_close_btn);
            closeBtn.setText(Localizer.getLabel(IdConstants.SAVE_CLOSE));
            closeBtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    onSaveClicked(PriceAndVolumeConstraintsActivity.this);
                }
            });

            // Steps
            int[] steps = constraintsStore.getVolumeSteps();
            // Steps are turned into strings so a stored period can be matched to a spinner
            // position by its text. For example, {1, 5, 10} gives "1", "5" and "10".
            List<String> strSteps = new ArrayList<String>();
            for (int i = 0; i < steps.length; i++) {
                strSteps.add("" + steps[i]);
            }

            if (items.size() > 0) {
                // Loop items
                for (int i = 0; i < items.size(); i++) {
                    ConstraintItem constraintItem = items.get(i);

                    // Don't Draw it in UI
                    int marketCode = constraintItem.getMarketCode();
                    // A constraint with market code 11 gets no row and no ConstraintRow, so
                    // saveConstraints never changes it.
                    if (marketCode == 11) continue;
                    String marketName = MarketCodes.getMarketName(marketCode);
                    double minPrice = constraintItem.getMinPrice();
                    double maxPrice = constraintItem.getMaxPrice();
                    long minVolume = constraintItem.getMinVolume();
                    int avgOverX = constraintItem.getAveragedOver();

                    // Get layout inflater
                    LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                    LinearLayout rowLayout = (LinearLayout) inflater.inflate(R.layout.price_and_volume_row_linear_layout, null);
                    ImageView imageView = (ImageView) rowLayout.findViewById(R.id.image_market);
                    int imageId;
                    // Known markets use an icon named after their group, and all other markets use
                    // one named after the code itself. Code 7, for example, looks up ic_7.
                    if (MarketCodes.isKnownMarket(marketCode)) {
                        imageId = getDrawableId("ic_" + MarketCodes.getGroup(marketCode));
                    } else {
                        imageId = getDrawableId("ic_" + marketCode);
                    }

                    imageView.setImageResource(imageId);
                    TextView marketNameTxtView = (TextView) rowLayout.findViewById(R.id.market_name);
                    marketNameTxtView.setText(marketName);

                    EditText txtMinPrice = (EditText) rowLayout.findViewById(R.id.min_price);
                    EditText txtMaxPrice = (EditText) rowLayout.findViewById(R.id.max_price);
                    EditText txtMinVolume = (EditText) rowLayout.findViewById(R.id.min_volume);

                    Spinner spinAvgedOv = (Spinner) rowLayout.findViewById(R.id.averaged_over);
                    ArrayAdapter<String> spinAdapter = new ArrayAdapter<String>(
                            this,
                            R.layout.pvc_spinner_item,
                            strSteps
                    );

                    // Setting the ArrayAdapter data on the Spinner
                    spinAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinAvgedOv.setAdapter(spinAdapter);

                    // Fill values
                    txtMinPrice.setText("" + minPrice);
                    // Values are shown by string concatenation, so a price of 0 appears as 0.0
                    // while the long volume has no decimals.
                    txtMaxPrice.setText("" + maxPrice);
                    txtMinVolume.setText("" + minVolume);
                    // The stored averaging period is selected by finding the position of its text
                    // among the step strings.
                    spinAvgedOv.setSelection(spinAdapter.getPosition("" + avgOverX));

                    // Add new item onto the UI List
                    ConstraintRow row = new ConstraintRow(
                            marketCode,
                            constraintItem,
                            txtMinPrice,
                            txtMaxPrice,
                            txtMinVolume,
                            spinAvgedOv
                    );
                    // The row keeps the input views and the model item together, so
                    // saveConstraints can read the inputs and update the right item later.
                    rows.add(row);

                    constraintsLayout.addView(rowLayout);
                }

            }


        }

    }

    /***
     * On save clicked
     */
    public static void onSaveClicked(PriceAndVolumeConstraintsActivity activity) {
        // save update stock market constraints
        activity.saveConstraints();
    }
}
