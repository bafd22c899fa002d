/*
 * Horizontal, vertically centred row that builds one child view per adapter item and reports
 * clicks to IntCallback listeners. setAdapter and every invalidate call remove all children and
 * rebuild them from the current adapter. Each child gets a ClickNotifier holding its index and the
 * listener set.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

public class AdapterLinearLayout extends LinearLayout {

	public AbstractItemFactory adapter;

	/**
	 * A HashSet, so adding the same listener twice keeps one entry.
	 */
	public final Set<IntCallback> listeners = new HashSet<>();

	/**
	 * Create table row view
	 * 
	 * @param context the context
	 */
	public AdapterLinearLayout(Context context) {
		super(context);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		android.view.ViewGroup.LayoutParams params = new LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		setLayoutParams(params);
	}

	/**
	 * Add listener
	 * 
	 * @param listener the listener
	 */
	public void addListener(IntCallback listener) {
		listeners.add(listener);
	}

	/**
	 * Gets the listeners.
	 * 
	 * @return the listeners
	 */
	public Set<IntCallback> getListeners() {
		return listeners;
	}

	/**
	 * Rebuild views
	 */
	public void rebuildViews() {
		removeAllViews();
		for (int i = 0; i < adapter.getCount(); i++) {
			View view = adapter.newView(i, this);
			if (view == null) {
				// A null item view is replaced by an empty TextView, so each index still takes a
				// slot and a click handler.
				view = new TextView(getContext());
			}
			view.setOnClickListener(new ClickNotifier(i, getListeners()));
			int weight = adapter.getItemType(i);
			// Zero width with the item type as weight splits the row by weight: item types 1 and 2
			// get one third and two thirds.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					0,
					LayoutParams.WRAP_CONTENT,
					weight
					);
			addView(view, params);
		}
	}

	/**
	 * Set source adapter
	 * 
	 * @param adapter the source adapter
	 */
	public void setAdapter(AbstractItemFactory adapter) {
		this.adapter = adapter;
		rebuildViews();
	}

	@Override
	public void invalidate() {
		// Children are rebuilt before the redraw is requested, so each invalidate recreates every
		// child view.
		rebuildViews();
		super.invalidate();
	}

}
