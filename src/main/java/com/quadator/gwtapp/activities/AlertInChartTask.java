/*
 * A named scheduled action that carries an activity, a list item and a stock list, and on each
 * tick posts an AlertInChartRunnable to that activity's UI thread so the item is selected there.
 */
package com.quadator.gwtapp.activities;

import unnamed.ListItem;
import unnamed.ScheduledAction;
import unnamed.StockListModel;

public class AlertInChartTask extends ScheduledAction {

    public final MainActivity activity;
    public final ListItem listItem;
    public final StockListModel stockList;

    public AlertInChartTask(final MainActivity activity, String name, final ListItem listItem, final StockListModel stockList) {
        super(name);
        this.activity = activity;
        this.listItem = listItem;
        this.stockList = stockList;
    }

    @Override
    public void onTick() {
        // Posting through runOnUiThread keeps the selection on the UI thread, whatever thread
        // calls onTick.
        activity.runOnUiThread(new AlertInChartRunnable(this));
    }
}
