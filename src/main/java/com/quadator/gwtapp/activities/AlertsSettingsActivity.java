/*
 * Settings screen that edits one StockListModel, chosen by the "isAlert" intent extra. The alert
 * model shows a single-choice period list plus price/volume and rules buttons. The list model
 * hides those and keeps only markets. onCreate picks the model, inflates the layout and calls
 * setupViews, whose lazy getters and build methods find each view, fill in localized text and
 * attach listeners once. Market and period check boxes carry their numeric id as tag, and each
 * click updates the model and reschedules refresher.
 */
package com.quadator.gwtapp.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.quadator.gwtapp.R;

import java.util.ArrayList;

import unnamed.IdConstants;
import unnamed.LanguageManager;
import unnamed.ChartSession;
import unnamed.GwtBridge;
import unnamed.Localizer;
import unnamed.Labels;
import unnamed.MarketCodes;
import unnamed.ScheduledAction;
import unnamed.StockListModel;

public class AlertsSettingsActivity extends CNXStaticActivity {

    public TextView titleView, closeButton, priceVolumeButton, rulesButton;
    public StockListModel settingsModel;
    /**
     * Overwritten in onCreate, where a missing extras bundle gives false.
     */
    public boolean isAlert = true;
    public LinearLayout periodContainer;
    public ArrayList<CheckBox> periodCheckBoxes = new ArrayList<CheckBox>();
    /**
     * Tag of the all-markets check box. applyMarketIcon and onMarketChecked treat this value as
     * "all", so real market ids must differ from -1.
     */
    public int allTag = -1;
    public LinearLayout marketContainer;
    public CheckBox allCheckBox;
    public ArrayList<CheckBox> marketCheckBoxes = new ArrayList<CheckBox>();

    /**
     * Each setting change reschedules this action, and its tick re-initialises the model from the
     * edited settings.
     */
    public ScheduledAction refresher = new ScheduledAction("refreshTable") {
        @Override
        public void onTick() {
            settingsModel.init();
        }
    };

    /**
     * Lazily found and filled on first call. When the current language's code equals
     * Labels.Level2.ZERO.code, the first letter is upper-cased, so "alerts settings" becomes
     * "Alerts settings".
     */
    public TextView getTitleView() {
        if (titleView == null) {
            titleView = findViewById(R.id.alerts_setting_textView3);

            String title = Localizer.getText(IdConstants.alertsSettingsTitle);
            if (LanguageManager.getInstance().getLanguage() != null
                    && LanguageManager.getInstance().getLanguage().resources.code == Labels.Level2.ZERO.code) {
                title = title.substring(0, 1).toUpperCase() + title.substring(1);
            }
            titleView.setText(title);
        }
        return titleView;
    }


    public TextView getCloseButton() {
        if (closeButton == null) {
            closeButton = findViewById(R.id.setting_close);
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Disabled first so further taps cannot act while the activity is finishing.
                    closeButton.setEnabled(false);
                    finish();
                }
            });
        }
        return closeButton;
    }

    /**
     * A full-width divider one pixel tall, placed after each check box in both sections.
     */
    public final View createDivider() {
        View divider = new View(getApplicationContext());
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1, (float) 1.0);
        divider.setLayoutParams(p);
        divider.setBackgroundColor(Color.DKGRAY);
        return divider;
    }

    /**
     * Looks the drawable up by resource name in the app's own package. For example, "ic_12"
     * resolves to the drawable named ic_12.
     */
    public Drawable getIconDrawable(String name) {
        int resource = -1;
        Context context = getApplicationContext();
        Resources resources = context.getResources();
        resource = resources.getIdentifier(name, "drawable", this.getApplicationContext().getPackageName());
        Drawable myimage = resources.getDrawable(resource);
        return myimage;



    }






    /**
     * Built once, since later calls return the cached container. The all-markets box goes first,
     * followed by one box per code from getSelectedCodes, each with a divider after it. The all
     * box starts checked when the model reports its default selection. Each market box starts
     * checked only when its id is in getSelectedMarkets.
     */
    public LinearLayout buildMarketSection() {
        if (marketContainer == null) {
            marketContainer = findViewById(R.id.market_container);

            LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            allCheckBox = (CheckBox) inflater.inflate(R.layout.rightcheckbox, null);
            allCheckBox.setText(Localizer.allMarketsLabel.getLabel());
            allCheckBox.setTag(allTag);

            allCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onMarketChecked(allCheckBox);
                }
            });
            applyMarketIcon(allCheckBox,allTag);
            marketContainer.addView(allCheckBox);
            View divider = createDivider();
            marketContainer.addView(divider);

            ArrayList<Integer> marketCodes = settingsModel.getSelectedCodes();
            settingsModel.getSelectedMarkets();
            if (settingsModel.isDefaultSelection()) allCheckBox.setChecked(true);

            for (int i = 0; i < marketCodes.size(); i++) {
                final int marketId = marketCodes.get(i);
                String marketName = MarketCodes.getMarketName(marketId);
                LayoutInflater checkInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final CheckBox checkBox = (CheckBox) checkInflater.inflate(R.layout.rightcheckbox, null);
                checkBox.setText(marketName);
                checkBox.setTag(marketId);

                applyMarketIcon(checkBox,marketId);

                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onMarketChecked(checkBox);
                    }
                });
                marketContainer.addView(checkBox);
                View view = createDivider();
                marketContainer.addView(view);
                // Kept so that checking the all box can uncheck every market box.
                marketCheckBoxes.add(checkBox);
                if(isMarketSelected(marketId)){
                    checkBox.setChecked(true);
                }
                else checkBox.setChecked(false);
            }
        }

        return marketContainer;
    }

    /**
     * Built once. The i-th name is paired with the i-th id, so getMarketIds must have at least as
     * many entries as getMarketNames. Each id is used as a period value.
     */
    public LinearLayout buildPeriodSection() {
        if (periodContainer == null) {
            periodContainer = findViewById(R.id.period_container);

            ArrayList<String> marketNames = settingsModel.getMarketNames();
            int[] periods = settingsModel.getMarketIds();

            for (int i = 0; i < marketNames.size(); i++) {
                String periodName = marketNames.get(i);
                final int periodValue = periods[i];
                LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final CheckBox checkBox = (CheckBox) inflater.inflate(R.layout.rightcheckbox, null);
                checkBox.setText(periodName);
                checkBox.setTag(periodValue);
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Checking a box makes it the only checked one, stores its period and
                        // schedules a refresh. Unchecking the last checked box re-checks it, so
                        // the group acts like radio buttons with one period always selected.
                        if (checkBox.isChecked()) {
                            checkPeriod(periodValue);
                            settingsModel.setAlertPeriod(periodValue);
                            scheduleRefresh();
                        } else if (isNoPeriodChecked()) checkBox.setChecked(true);

                    }
                });

                View divider = createDivider();

                periodContainer.addView(checkBox);
                periodContainer.addView(divider);
                periodCheckBoxes.add(checkBox);
            }

        }

        return periodContainer;
    }


    public TextView getPriceVolumeButton() {
        if (priceVolumeButton == null) {
            priceVolumeButton = findViewById(R.id.price_volume_setting);
            priceVolumeButton.setText(Localizer.getText(IdConstants.priceVolumeSetting));
            priceVolumeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Disabled to block a double launch. It is re-enabled right away because
                    // startActivity returns before the new screen appears.
                    priceVolumeButton.setEnabled(false);
                    Intent intent = new Intent(AlertsSettingsActivity.this, PriceAndVolumeConstraintsActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_to_left, R.anim.slide_out_left);
                    priceVolumeButton.setEnabled(true);
                }
            });
        }
        return priceVolumeButton;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a live bridge there is no model to edit, so the app restarts and the method
        // returns before setContentView.
        ChartSession gwt = GwtBridge.getInstance();
        if (gwt == null) {
            restartApp();
            return;
        }
        Bundle extras = getIntent().getExtras();
        isAlert = extras == null ? false : extras.getBoolean("isAlert");

        if (isAlert) settingsModel = gwt.getAlertSettingsModel();
        else settingsModel = gwt.getListSettingsModel();
        setContentView(R.layout.activity_alerts_settings);
        setupViews();
        // Must follow setupViews, because the period boxes have to exist before one can be
        // checked. In list mode the period list is empty, so this does nothing.
        checkPeriod(settingsModel.getAlertPeriod());

    }

    public TextView getRulesButton() {
        if (rulesButton == null) {
            rulesButton = findViewById(R.id.rules_setting);
            rulesButton.setText(Localizer.getText(IdConstants.rulesSetting));
            rulesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rulesButton.setEnabled(false);
                    Intent intent = new Intent(AlertsSettingsActivity.this, RulesConstraintsActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_to_left, R.anim.slide_out_left);
                    rulesButton.setEnabled(true);
                }
            });
        }
        return rulesButton;
    }


    public void setupViews() {
        getTitleView();
        getCloseButton();
        // Fetched in both modes because the else branch below uses the priceVolumeButton field
        // directly, which would still be null otherwise.
        getPriceVolumeButton();
        TextView textView2 = findViewById(R.id.alert_settings_textView2);
        textView2.setText(Localizer.getText(IdConstants.alertSettingsLabel));


        if (isAlert) {
            buildPeriodSection();
            getRulesButton();
        }
        else
        {
            textView2.setVisibility(View.GONE);
            priceVolumeButton.setVisibility(View.GONE);
            getRulesButton().setVisibility(View.GONE);
        }

        // The market section is built in both modes.
        buildMarketSection();

    }

    /**
     * A linear scan of the model's selected markets. Each Integer is unboxed against the int
     * marketId, so values are compared rather than references.
     */
    public final boolean isMarketSelected(int marketId) {
       ArrayList<Integer> marketCodes = settingsModel.getSelectedMarkets();
        if(marketCodes.size()>0){
            for(int i=0;i<marketCodes.size();i++){
                if(marketCodes.get(i)==marketId) return true;
            }
        }
        return false;
    }

    public final void scheduleRefresh() {

        // Each call reschedules the refresher, so rapid clicks may lead to one refresh instead of
        // one per click, depending on how ScheduledAction handles repeated scheduling.
        refresher.schedule(1000);
    }

    /**
     * Also returns true when there are no period boxes, for example in list mode.
     */
    public final boolean isNoPeriodChecked() {
        boolean flag = true;
        for (int i = 0; i < periodCheckBoxes.size(); i++) {
            if (periodCheckBoxes.get(i).isChecked()) {
                flag = false;
                break;
            }
        }
        return flag;
    }

    public final void applyMarketIcon(CheckBox checkBox, int marketId){
        // The all box keeps the global icon. A known market uses "ic_" plus its group. Any other
        // id uses "ic_" plus the id itself, so 12 gives "ic_12".
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_global, null);

        if (marketId != allTag) {
            if(MarketCodes.isKnownMarket(marketId)) {
                drawable = getIconDrawable("ic_" + MarketCodes.getGroup(marketId));
            }
            else{

                drawable = getIconDrawable("ic_" + marketId);
            }
        }
        // setCompoundDrawablesRelative draws with each drawable's current bounds, so both
        // drawables are sized to their minimum size before being attached.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        // The theme's multi-choice indicator is placed at the end side as the check mark, while
        // the market icon sits at the start side.
        int attrs[] = {android.R.attr.listChoiceIndicatorMultiple};
        TypedArray typedArray = getApplicationContext().getTheme().obtainStyledAttributes(attrs);
        Drawable d = typedArray.getDrawable(0);
        typedArray.recycle();
        d.setBounds(0, 0,  d.getMinimumWidth(), d.getMinimumHeight());
        checkBox.setCompoundDrawablesRelative(drawable, null, d, null);
        checkBox.setCompoundDrawablePadding(15);
    }

    /**
     * Tags are parsed back from their string form. The box matching period is checked and every
     * other box is unchecked, so if no tag matches, all boxes end up unchecked.
     */
    public final void checkPeriod(int period) {

        for (int i = 0; i < periodCheckBoxes.size(); i++) {
            CheckBox checkBox = periodCheckBoxes.get(i);
            int value = Integer.parseInt(checkBox.getTag().toString());
            if (value == period) {
                if (!checkBox.isChecked()) checkBox.setChecked(true);
            } else checkBox.setChecked(false);
        }

    }

    /**
     * setChecked does not fire the click listeners, so changing other boxes here cannot re-enter
     * this method.
     */
    public final void onMarketChecked(CheckBox checkBox) {
        int marketId = Integer.parseInt(checkBox.getTag().toString());
        if (marketId == allTag) {
            // Checking "all" unchecks every market box and restores the model's default markets.
            // Unchecking it clears the selection instead.
            if (checkBox.isChecked()) {
                for (int i = 0; i < marketCheckBoxes.size(); i++) {
                    CheckBox checkBox1 = marketCheckBoxes.get(i);
                    int checkId = Integer.parseInt(checkBox1.getTag().toString());
                    checkBox1.setChecked(false);
                }
                settingsModel.restoreDefaultMarkets();
            } else {
                settingsModel.clearMarketSelection();
            }

        } else {
            // Ticking a single market unchecks "all" and adds that market. Unticking it removes
            // only that market.
            if(!checkBox.isChecked()) {
                settingsModel.removeMarket(marketId);
            }
            else{
                allCheckBox.setChecked(false);
                settingsModel.addMarket(marketId);
            }
        }
        // The refresh runs after every kind of change.
        scheduleRefresh();
    }

}
