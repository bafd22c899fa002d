package unnamed;

import android.content.Context;

/**
 * Start-up step of the loading screen: loads the saved settings and language before anything
 * reads them.
 */
public class AppInitializer {
    public static Context context;

    public static void initialize(Context appContext) {
        context = appContext;
        LanguageManager.getInstance().loadLocale();
    }
}
