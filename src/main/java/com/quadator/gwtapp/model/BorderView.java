/*
 * Draws a rounded-rectangle outline around its own bounds, with corner radius, stroke width and
 * color read from XML attributes and a gray default. onSizeChanged records the view's size, and
 * onDraw insets the rectangle by the stroke width, so the outline depends on a size having been
 * set.
 */
package com.quadator.gwtapp.model;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.quadator.gwtapp.R;

import unnamed.Styleables;

public class BorderView extends View
{
    public final Paint borderPaint = new Paint();
    public float cornerRadius;
    public int viewWidth;
    public int viewHeight;
    public int strokeWidth;

    public BorderView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);

        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs)
    {
        int color;
        if(attrs != null)
        {
            TypedArray attributes = context.obtainStyledAttributes(attrs, Styleables.RoundedClipLayout);

            // Attribute indices within RoundedClipLayout: 2 corner radius, 1 stroke width, 0 color
            cornerRadius = attributes.getDimensionPixelSize(2, 0);
            // Stroke width is read as a plain integer rather than a dimension, so it is used as
            // pixels; the default is 1.
            strokeWidth = attributes.getInteger(1, 1);
            try
            {
                // Any exception while resolving the color attribute falls back to the same gray
                // used when no attributes are given.
                color = attributes.getColor(0, getResources().getColor(R.color.link_preview_gray));
            }
            catch (Exception e)
            {
                e.printStackTrace();
                color = getResources().getColor(R.color.link_preview_gray);
            }
            attributes.recycle();
        }
        else
        {
            cornerRadius = 0;
            strokeWidth = 1;
            color = getResources().getColor(R.color.link_preview_gray);
        }

        borderPaint.setStrokeWidth(strokeWidth);
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(color);
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        // Example: a 100 by 50 view with stroke width 2 draws from (1, 1) to (98, 48); before
        // onSizeChanged both sizes are 0.
        float right = viewWidth - strokeWidth;
        float bottom = viewHeight - strokeWidth;

        canvas.drawRoundRect(1, 1, right, bottom, cornerRadius, cornerRadius, borderPaint);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight)
    {
        super.onSizeChanged(width, height, oldWidth, oldHeight);

        this.viewWidth = width;
        this.viewHeight = height;
    }
}
