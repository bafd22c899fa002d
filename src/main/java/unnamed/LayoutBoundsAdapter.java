/*
 * Applies a view's bounds by calling the platform's setLeftTopRightBottom directly; because the
 * flag is static, the first NoSuchMethodError turns the call off for every instance.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public class LayoutBoundsAdapter
    extends BaseLayoutAdapter
{
    // cleared once the platform method turns out to be missing
    public static boolean useNativeLayout = true;


    @SuppressLint( "NewApi" )
    @Override
    public void applyBounds( View view, int left, int top, int right, int bottom )
    {
        if( useNativeLayout )
        {
            try
            {
                view.setLeftTopRightBottom( left, top, right, bottom );
            }
            catch( NoSuchMethodError e )
            {
                // From here on applyBounds returns without touching the view, since there is no
                // other path.
                useNativeLayout = false;
            }
        }
    }
}
