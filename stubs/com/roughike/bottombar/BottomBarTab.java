// Stand-in for the bottom-bar library's (com.roughike:bottom-bar) BottomBarTab: only the members this project calls.
package com.roughike.bottombar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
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
        // As in the library, the badge sits on the icon's top right corner.
        FrameLayout iconFrame = new FrameLayout(context);
        int dp = Math.round(getResources().getDisplayMetrics().density);
        if (iconRes != 0) {
            ImageView icon = new ImageView(context);
            icon.setId(libraryId("bb_bottom_bar_icon"));
            icon.setImageResource(iconRes);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(10 * dp, 0, 10 * dp, 0);
            iconFrame.addView(icon, params);
        }
        addView(iconFrame, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TextView titleView = new TextView(context);
        titleView.setId(libraryId("bb_bottom_bar_title"));
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView);
        // A red pill sized to the count, in white.
        badge = new TextView(context);
        badge.setTextColor(Color.WHITE);
        GradientDrawable pill = new GradientDrawable();
        pill.setColor(Color.RED);
        pill.setCornerRadius(8 * dp);
        badge.setBackground(pill);
        badge.setTextSize(10);
        badge.setGravity(Gravity.CENTER);
        badge.setMinWidth(16 * dp);
        badge.setMinHeight(16 * dp);
        badge.setPadding(4 * dp, 0, 4 * dp, 0);
        badge.setVisibility(View.GONE);
        iconFrame.addView(badge, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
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
