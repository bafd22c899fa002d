/*
 * A scroll view whose measured height is capped at a maximum taken from an XML attribute, or at
 * half the screen height by default.
 */
package com.quadator.gwtapp.model;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import androidx.annotation.Nullable;

import unnamed.Styleables;

/**
 * Limits the height to 1/2 of the device screen height or an attribute provided value.
 */
public class MaxHeightScrollView extends ScrollView
{
    public int maxHeight;

    public MaxHeightScrollView(Context context, @Nullable AttributeSet attrs)
    {
        // This constructor delegates with the platform scroll view style and then reads the
        // attributes again.
        this(context, attrs, android.R.attr.scrollViewStyle);

        initAttributes(context, attrs);
    }

    public MaxHeightScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs)
    {
        // Example: a screen 1920 pixels tall gives a default of 960.
        int defaultHeight = context.getResources().getDisplayMetrics().heightPixels / 2;

        if (attrs != null)
        {
            TypedArray attributes = context.obtainStyledAttributes(attrs, Styleables.MaxHeightScrollView);

            // Index 0 is the max height attribute
            maxHeight = attributes.getDimensionPixelSize(0, defaultHeight);

            attributes.recycle();
        }
        else
        {
            maxHeight = defaultHeight;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // The parent's height spec is replaced outright with AT_MOST maxHeight, so content shorter
        // than the cap shrinks the view and taller content scrolls within the cap.
        int expandSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);

        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
