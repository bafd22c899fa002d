/*
 * Answers layout questions about the screen and the action bar from one wrapped Context. The
 * queries read values from the context's configuration, resources or theme when called and cache
 * nothing, so results follow configuration changes such as rotation.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.ViewConfiguration;

import androidx.appcompat.R;

public class ScreenInfo {

  public Context context;

  public ScreenInfo(Context context){
      this.context = context;
  }
  public static ScreenInfo of(Context context){
      return new ScreenInfo(context);
  }
  public boolean isLegacyTarget(){
    return  context.getApplicationInfo().targetSdkVersion < 14;
  }
  /**
   * Integer division drops the odd pixel, so a display 1081 pixels wide gives 540.
   */
  public int halfScreenWidth(){
    return context.getResources().getDisplayMetrics().widthPixels / 2;
  }
  /**
   * Buckets the screen into classes 2 to 5 by dp size, testing from the largest class down. For
   * example, width 411 with smallest width 411 gives 3, width 540 gives 4 and a landscape width of
   * 640 gives 5. Width exactly 600 with smallest width 600 gives 4, because the first test is
   * strict.
   */
  public int screenSizeClass(){
    Configuration config = context.getResources().getConfiguration();
    int smallestScreen;
    int screenWidth = config.screenWidthDp;
    int screenHeight = config.screenHeightDp;
    int minSize = config.smallestScreenWidthDp;
    if(minSize > 600 || screenWidth > 600 || (screenWidth > 960 && screenHeight > 720) || (screenWidth > 720 && screenHeight > 960))
      smallestScreen = 5;
    else if(screenWidth >= 500 || (screenWidth > 640 && screenHeight > 480) || (screenWidth > 480 && screenHeight > 640)){
      smallestScreen = 4;
    }
    else if(screenWidth >= 360){
      smallestScreen = 3;
    }
    else{
      smallestScreen = 2;
    }
    return smallestScreen;
  }
  public int maxTabWidth(){
    return context.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_stacked_tab_max_width);
  }
  /**
   * Takes the height from the theme's action bar style, or 0 when it is unset. When tabs are not
   * embedded, the height is capped at the stacked maximum, so 64 px against a 48 px cap gives 48.
   */
  public int actionBarHeight(){
    TypedArray a = context.obtainStyledAttributes(null, R.styleable.ActionBar, R.attr.actionBarStyle, 0);
    final int height = a.getLayoutDimension(R.styleable.ActionBar_height, 0);
    Resources r = context.getResources();
    int result;
    if(!shouldEmbedTabs())
      result = Math.min(height, r.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height));
    else
      result = height;
    // Recycled only after the height has been read; the array must not be used after this.
    a.recycle();
    return result;
  }
  public boolean shouldEmbedTabs(){
    return context.getResources().getBoolean(R.bool.abc_action_bar_embed_tabs);
  }
  /**
   * On API 19 and later this returns true without checking anything. Below that, it returns true
   * only when the device has no permanent menu key, which is the inverse of the ViewConfiguration
   * answer.
   */
  public boolean hasPermanentMenuKey2() {
    if(Build.VERSION.SDK_INT >= 19) {
      return true;
    }
    else{
      ViewConfiguration config = ViewConfiguration.get(context);
      return !config.hasPermanentMenuKey();
    }
  }
}
