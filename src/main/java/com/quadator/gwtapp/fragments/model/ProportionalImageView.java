package com.quadator.gwtapp.fragments.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Basic auto-resize ImageView that keeps the drawable's aspect ratio based on the measured width.
 */
public class ProportionalImageView extends AppCompatImageView
{
    public ProportionalImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public ProportionalImageView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        final Drawable drawable = getDrawable();

        // Only execute if there is a drawable to take the aspect ratio from
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0)
        {
            // Scale the height to the measured width
            int scaledWidth = MeasureSpec.getSize(widthMeasureSpec);
            // Integer math truncates. For example, width 600 with a 400x300 drawable gives
            // 600*300/400 = 450. The intrinsic width must be nonzero.
            int scaledHeight = scaledWidth * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();

            // The height spec is ignored, so the parent's height limit does not constrain the
            // result.
            setMeasuredDimension(scaledWidth, scaledHeight);
        }
        else
        {
            // Run super logic no spec changes
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
