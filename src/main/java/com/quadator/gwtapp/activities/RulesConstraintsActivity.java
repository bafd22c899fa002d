/*
 * Lists the stock list model's rules in a ListView and saves them through the model's rule filter.
 * onCreate sets the layout, the title and the adapter, then binds the save button to saveRules.
 * saveRules calls save on the filter, closes the activity and calls init on the model. onDestroy
 * removes the adapter from RuleRegistry.listeners while holding that collection's lock.
 */
package com.quadator.gwtapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.quadator.gwtapp.R;

import unnamed.GwtBridge;
import unnamed.IdConstants;
import unnamed.Localizer;
import unnamed.RuleFilter;
import unnamed.RuleRegistry;
import unnamed.RulesAdapter;
import unnamed.StockListModel;

public class RulesConstraintsActivity extends CNXStaticActivity {

    public TextView titleView;
    public RulesAdapter rulesAdapter;

    public ListView rulesList;

    // Logic class
    public StockListModel constraintsStore;

    public RuleFilter rulesController;

    /**
     * Created once with the model's rules, which are then also passed again through setRules.
     */
    public RulesAdapter getRulesAdapter() {
        if (rulesAdapter == null) {
                rulesAdapter = new RulesAdapter(this, getConstraintsStore().getRules());
                rulesAdapter.setRules(getConstraintsStore().getRules());
        }
        return rulesAdapter;
    }

    @Override
    public void onDestroy() {
        if (rulesAdapter != null) {
            // Synchronizing on the listeners collection keeps this removal from overlapping any
            // other code that locks the same object.
            synchronized (RuleRegistry.listeners) {
                RuleRegistry.listeners.remove(rulesAdapter);
            }
        }
        super.onDestroy();
    }

    /**
     * Get the title bar TextView
     */
    public TextView getTitleView() {
        if (titleView == null) {
            titleView = findViewById(R.id.rules_title_textview);
            titleView.setText(Localizer.getLabel(IdConstants.RULES_TITLE));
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
     * The filter is fetched on the first call and cached, so the argument has no effect on later
     * calls.
     */
    public RuleFilter getRulesController(StockListModel constraintsStore) {
        if (rulesController == null) {
            rulesController = constraintsStore.getFilter();
        }
        return rulesController;
    }

    /**
     * Save the rules and close the activity
     */
    public final void saveRules() {
        RuleFilter controller = getRulesController(getConstraintsStore());
        controller.save();
        // Finish activity
        finishActivity();
        // init runs after finish is requested, because finish does not end this method.
        getConstraintsStore().init();
    }

    /**
     * Fetched lazily from GwtBridge. The first access comes through getRulesAdapter during
     * onCreate.
     */
    public StockListModel getConstraintsStore() {
        if (constraintsStore == null) {
            constraintsStore = GwtBridge.getInstance().getStockListModel();
        }
        return constraintsStore;
    }

    public ListView getRulesList() {
        if (rulesList == null) {
            rulesList = findViewById(R.id.trainer_rules_list);
        }
        return rulesList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rules_constraints);

        // Set the title
        getTitleView();

        getRulesList().setAdapter(getRulesAdapter());

        // Get close button
        Button closeBtn = findViewById(R.id.rules_save_close_btn);
        closeBtn.setText(Localizer.getLabel(IdConstants.SAVE_CLOSE));
        closeBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onSaveClicked(RulesConstraintsActivity.this);
            }
        });
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    /***
     * On save clicked
     */
    public static void onSaveClicked(RulesConstraintsActivity activity) {
        // save rules
        activity.saveRules();
    }

}
