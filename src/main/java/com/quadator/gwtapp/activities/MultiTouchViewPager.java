/*
 * ViewPager that stores each disallow-intercept request in allowMultiTouch. For an event with more
 * than one pointer while that flag is set, it lifts the request during dispatch and sets it again
 * afterward, so the pager may intercept multi-finger gestures.
 */
package com.quadator.gwtapp.activities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MultiTouchViewPager extends ViewPager {

    public MultiTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean allowMultiTouch = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getPointerCount() > 1 && allowMultiTouch) {
            // These calls also rewrite allowMultiTouch, to false and then back to true.
            requestDisallowInterceptTouchEvent(false);
            boolean b = super.dispatchTouchEvent(ev);
            requestDisallowInterceptTouchEvent(true);
            return b;
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean allowMultiTouch) {
        this.allowMultiTouch = allowMultiTouch;
        super.requestDisallowInterceptTouchEvent(allowMultiTouch);
    }

}
