// Stand-in for the bottom-bar library's (com.roughike:bottom-bar) OnTabSelectListener: only the members this project calls.
package com.roughike.bottombar;

public interface OnTabSelectListener {
    void onTabSelected(int tabId);
}
