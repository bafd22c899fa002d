package unnamed;

import android.content.Context;

/**
 * Start-up step of the loading screen: makes the app configuration and loads the saved language
 * before anything reads them.
 */
public class AppInitializer {
    public static Context context;

    public static void initialize(Context appContext) {
        context = appContext;
        AppConfig.INSTANCE.getClass();
        LanguageManager.getInstance().loadLocale();
    }
}
