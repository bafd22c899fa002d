// Stand-in for the bottom-bar library's (com.roughike:bottom-bar) BottomBarTab: only the members this project calls.
package com.roughike.bottombar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One tab: its icon, its title (id bb_bottom_bar_title, as in the library) and a badge that shows
 * a count and is hidden when there is none.
 */
public class BottomBarTab extends LinearLayout {
    private final TextView badge;

    BottomBarTab(Context context, int id, CharSequence title, int iconRes) {
        super(context);
        setId(id);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        if (iconRes != 0) {
            ImageView icon = new ImageView(context);
            icon.setId(libraryId("bb_bottom_bar_icon"));
            icon.setImageResource(iconRes);
            addView(icon);
        }
        TextView titleView = new TextView(context);
        titleView.setId(libraryId("bb_bottom_bar_title"));
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView);
        badge = new TextView(context);
        badge.setTextColor(Color.WHITE);
        badge.setBackgroundColor(Color.RED);
        badge.setTextSize(10);
        badge.setVisibility(View.GONE);
        addView(badge);
    }

    private int libraryId(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    /** Shows the count on the tab; 0 or less removes the badge. */
    public void setBadgeCount(int count) {
        if (count <= 0) {
            removeBadge();
            return;
        }
        badge.setText(String.valueOf(count));
        badge.setVisibility(View.VISIBLE);
    }

    public void removeBadge() {
        badge.setText(null);
        badge.setVisibility(View.GONE);
    }
}
