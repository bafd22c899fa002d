/*
 * Selects the task's list item on the UI thread by passing the item, its key and the task's stock
 * list to CommonActivity.selectItem.
 */
package com.quadator.gwtapp.activities;

public class AlertInChartRunnable implements Runnable {
    public final AlertInChartTask task;

    public AlertInChartRunnable(final AlertInChartTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        CommonActivity.selectItem(task.listItem, task.listItem.key, task.stockList);
    }

}
