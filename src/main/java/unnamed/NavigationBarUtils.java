/*
 * Answers navigation-bar questions for a Context: its pixel height from the platform dimension
 * resource, whether a bar is present, and whether the app's portrait bottom-bar flag and a bar are
 * both true. How presence is decided depends on the API level. From 17 up, the real display size
 * is compared with the usable size. From 14 up, a bar is inferred from missing hardware keys.
 * Below 14, a bar is assumed.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.quadator.gwtapp.R;

/**
 * Defines utilities related to navigation bar.
 */

public final class NavigationBarUtils {

    public static int getNavigationBarHeight(final Context context) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when no such resource exists, so the height is then reported as
        // 0 instead of failing on a lookup.
        int resourceId = resources.getIdentifier("navigation_bar_height",
                "dimen", "android");
        if (resourceId != 0) {
            return resources.getDimensionPixelSize(resourceId);
        } else {
            return 0;
        }
    }

    public static boolean hasNavigationBar(final Context context) {
        boolean hasNavigationBar;

        final int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 17) {
            // Above Jelly Bean Mr1
            // If the real display size differs from the reported display size, the navigation bar is shown
            WindowManager windowManager =
                    (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display d = windowManager.getDefaultDisplay();

            DisplayMetrics realDisplayMetrics = new DisplayMetrics();
            d.getRealMetrics(realDisplayMetrics);

            int realHeight = realDisplayMetrics.heightPixels;
            int realWidth = realDisplayMetrics.widthPixels;

            DisplayMetrics displayMetrics = new DisplayMetrics();
            d.getMetrics(displayMetrics);

            int displayHeight = displayMetrics.heightPixels;
            int displayWidth = displayMetrics.widthPixels;

            // For example, a real size of 1080x1920 against a usable size of 1080x1794 gives a
            // height gap of 126, so a bar is reported. A gap on either axis counts.
            hasNavigationBar = realWidth - displayWidth > 0
                    || realHeight - displayHeight > 0;
        } else if (sdkVersion >= 14) {
            boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
            boolean hasKeys = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            // A bar is assumed only when the device has neither a permanent menu key nor a back
            // key.
            hasNavigationBar = !hasMenuKey && !hasKeys;
        } else {
            hasNavigationBar = true;
        }

        return hasNavigationBar;
    }

    /**
     *
     * @return the value of the bb_bottom_bar_is_portrait_mode boolean resource.
     */
    public static boolean isPortraitBottomBar(final Context context) {
        return context.getResources().getBoolean(R.bool.bb_bottom_bar_is_portrait_mode);
    }

    public static boolean hasNavigationBarInPortrait(final Context context) {
        // Because of short-circuiting, hasNavigationBar is queried only when the resource flag is
        // true.
        return isPortraitBottomBar(context) && hasNavigationBar(context);
    }
}
