package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the app language (LanguageManager) to contexts: wrap() for an activity's base context,
 * setLocale/applyLanguage when the user picks a language (this also saves the choice).
 */
public class LocaleHelper {

    /** "zh_CN" gives Locale("zh", "CN"), "en" gives Locale("en"). */
    public static Locale toLocale(LanguageManager.Language language) {
        String[] parts = language.code.split("_");
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }

    /** The saved language, or null when none is saved. */
    public static LanguageManager.Language savedLanguage() {
        if (!LanguageManager.getInstance().hasSavedLocale()) {
            return null;
        }
        return LanguageManager.getInstance().getLanguage();
    }

    /** A context whose resources use the saved language; the context itself when none is saved. */
    public static Context wrap(Context base) {
        AppSettings.init(base);
        LanguageManager.getInstance().loadLocale();
        LanguageManager.Language language = savedLanguage();
        if (language == null) {
            return base;
        }
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(toLocale(language));
        return base.createConfigurationContext(config);
    }

    /** Saves the language and applies it to the activity and to later lookups. */
    public static void setLocale(LanguageManager.Language language, Activity activity) {
        applyLanguage(language, activity);
    }

    /** Saves the language and applies it to the context's resources and to Localizer. */
    public static void applyLanguage(LanguageManager.Language language, Context context) {
        AppSettings.init(context);
        LanguageManager.getInstance().saveLocale(language);
        apply(language, context);
        Localizer.init(context);
    }

    /** Applies the saved language, if any, to the activity. */
    public static void applySavedLocale(Activity activity) {
        AppSettings.init(activity);
        LanguageManager.getInstance().loadLocale();
        LanguageManager.Language language = savedLanguage();
        if (language != null) {
            apply(language, activity);
        }
        Localizer.init(activity);
    }

    @SuppressWarnings("deprecation")
    public static void apply(LanguageManager.Language language, Context context) {
        Locale locale = toLocale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
