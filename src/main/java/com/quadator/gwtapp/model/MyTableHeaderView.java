/*
 * A horizontal header row that asks its adapter for one view per column and sizes each column by
 * the adapter's weight. Clicking a column reports its index through a HeaderClickListener built
 * with the shared listener set. setAdapter rebuilds the headers, and so does every invalidate
 * call, so an adapter must be set before either runs.
 */
package com.quadator.gwtapp.model;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import unnamed.AbstractItemFactory;
import unnamed.IntCallback;
import unnamed.HeaderClickListener;

public class MyTableHeaderView extends LinearLayout {


    public AbstractItemFactory adapter;

    /**
     * This is a HashSet, so adding an equal callback twice keeps only one copy.
     */
    public final Set<IntCallback> headerClickListeners = new HashSet<>();

  public MyTableHeaderView(Context context) {
    super(context);

    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

    public void addHeaderClickListener(IntCallback headerClickListener) {
        headerClickListeners.add(headerClickListener);
    }

  public void rebuildHeaders() {
    removeAllViews();

    for (int i = 0; i < adapter.getCount(); i++) {
      View headerView = adapter.newView(i, this);

        if (headerView == null) {
            headerView = new TextView(getContext());
        }

        headerView.setOnClickListener(new HeaderClickListener(i, getHeaderClickListeners()));

      int layoutWeight = adapter.getItemType(i);
      LayoutParams queryLayoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, layoutWeight);
      addView(headerView, queryLayoutParams);
    }
  }

    public Set<IntCallback> getHeaderClickListeners() {
        return headerClickListeners;
    }

  @Override
  public void invalidate() {
    // Rebuilding on every invalidate replaces all header views each time a redraw is requested.
    rebuildHeaders();
    super.invalidate();
  }

  public void setAdapter(AbstractItemFactory adapter) {
    this.adapter = adapter;
    rebuildHeaders();
  }

}
