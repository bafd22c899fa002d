// Stand-in for the bottom-bar library's (com.roughike:bottom-bar) BottomBar: only the members this project calls.
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs read, as in the library, from the XML resource named by the bb_tabXmlResource
 * attribute: {@code <tabs><tab id="@+id/..." title="..." icon="@drawable/..."/>...</tabs>}.
 * Selecting another tab (tap or setDefaultTabPosition) tells the listener its id.
 */
public class BottomBar extends LinearLayout {
    private final List<BottomBarTab> tabs = new ArrayList<>();
    private OnTabSelectListener onTabSelectListener;
    private int currentTabPosition;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("bb_tabXmlResource".equals(attrs.getAttributeName(i))) {
                    addTabsFrom(attrs.getAttributeResourceValue(i, 0));
                }
            }
        }
    }

    private void addTabsFrom(int xmlRes) {
        if (xmlRes == 0) {
            return;
        }
        try (XmlResourceParser parser = getResources().getXml(xmlRes)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG || !"tab".equals(parser.getName())) {
                    continue;
                }
                int titleRes = parser.getAttributeResourceValue(null, "title", 0);
                CharSequence title = titleRes != 0 ? getResources().getText(titleRes) : parser.getAttributeValue(null, "title");
                final BottomBarTab tab = new BottomBarTab(getContext(), parser.getAttributeResourceValue(null, "id", View.NO_ID),
                        title, parser.getAttributeResourceValue(null, "icon", 0));
                tab.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectTab(tabs.indexOf(tab));
                    }
                });
                tabs.add(tab);
                addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("Bad tab XML resource " + xmlRes, e);
        }
        selectTab(currentTabPosition);
    }

    private void selectTab(int position) {
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        boolean changed = position != currentTabPosition;
        currentTabPosition = position;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setAlpha(i == position ? 1f : 0.6f);
        }
        if (changed && onTabSelectListener != null) {
            onTabSelectListener.onTabSelected(tabs.get(position).getId());
        }
    }

    /** Like the library, tells the new listener the current tab at once. */
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        onTabSelectListener = listener;
        if (listener != null && !tabs.isEmpty()) {
            listener.onTabSelected(tabs.get(currentTabPosition).getId());
        }
    }

    public BottomBarTab getTabWithId(int tabId) {
        for (BottomBarTab tab : tabs) {
            if (tab.getId() == tabId) {
                return tab;
            }
        }
        return null;
    }

    public int getCurrentTabPosition() {
        return currentTabPosition;
    }

    public void setDefaultTabPosition(int position) {
        selectTab(position);
    }

    /** This stand-in has no shy (scroll-away) mode. */
    public boolean isShy() {
        return false;
    }

    public boolean isShyHeightAlreadyCalculated() {
        return getHeight() > 0;
    }
}
