// Stand-in for me.relex:photodraweeview's PhotoDraweeView (not served): only the members this project calls.
package me.relex.photodraweeview;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A Fresco drawee view for one picture of a pager; update gives it the picture's size once it
 * is decoded, and the picture is shown whole, centred, at the largest scale that fits.
 */
public class PhotoDraweeView extends SimpleDraweeView {
    public int imageWidth;
    public int imageHeight;

    public PhotoDraweeView(Context context) {
        super(context);
        fitWhole();
    }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fitWhole();
    }

    private void fitWhole() {
        if (hasHierarchy()) getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
    }

    public void update(int imageInfoWidth, int imageInfoHeight) {
        imageWidth = imageInfoWidth;
        imageHeight = imageInfoHeight;
        requestLayout();
        invalidate();
    }
}
