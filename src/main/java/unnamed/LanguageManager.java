/*
 * Tracks the current language behind a lazily created singleton, reading and writing its code
 * under the "locale" key of AppSettings. The static block builds four Language constants, and each
 * Language constructor registers itself in a shared map keyed by code, which findByCode reads.
 * getInstance loads the stored locale on the call that creates the instance. saveLocale persists a
 * new code and then resolves the current language from the map.
 */
package unnamed;

import java.util.HashMap;

public class LanguageManager {

    public static LanguageManager instance;

    public static final Language ENGLISH;
    public static final Language INDONESIAN;
    public static final Language CHINESE_SIMPLIFIED;
    public static final Language CHINESE_TRADITIONAL;

    public static final Language[] VALUES;
    public Language language = null;

    public static LanguageManager getInstance() {
        if (instance == null) {
            instance = new LanguageManager();
            instance.loadLocale();
        }

        return instance;
    }

    /**
     * Returns null for a code that no Language registered, such as "fr".
     */
    public static Language findByCode(String code) {
        return (Language) Language.getLanguages().get(code);
    }

    public Language getLanguage() {
        return language;
    }

    /**
     * Yields the display name, not the code: "English" for ENGLISH, and an empty string when no
     * language is set.
     */
    public String getLanguageCode() {
        return language == null ? "" : language.displayName;
    }

    public Language getCurrentLanguage() {
        return language;
    }

    public boolean hasSavedLocale() {
        return AppSettings.getInstance().getValue("locale", null) != null;
    }

    public void loadLocale() {
        String language = AppSettings.getInstance().getString("locale");
        // A missing or empty stored code falls back to ENGLISH, while an unregistered code leaves
        // language null through findByCode.
        if (language != null && !language.equals("")) {
            Language lang = findByCode(language);
            if (this.language != lang) {
                this.language = lang;
            }
        } else {
            this.language = ENGLISH;
        }
    }

    /**
     * Saves the code of the given language as the locale, unless it is already the stored one.
     */
    public void saveLocale(Language language) {
        String code = language.code;
        String localeString = AppSettings.getInstance().getString("locale");

        // When the stored code already matches, nothing is saved and the in-memory language is
        // left as it was.
        if (localeString != null && localeString.equals(code)) {
            DebugLog.d("skip save lang: " + localeString);
            return;
        }

        AppSettings.getInstance().putString("locale", code);
        AppSettings.getInstance().save();

        this.language = findByCode(code);
    }

    static {
        // Each constructor call registers its constant by code, so all four can be found once this
        // block has run.
        ENGLISH = new Language(Labels.Level2.ZERO, "English", "en");
        INDONESIAN = new Language(Labels.Level2.THREE, "Bahasa Indonesia", "id");
        CHINESE_SIMPLIFIED = new Language(Labels.Level2.ONE, Labels.secondLabel, "zh_CN");
        CHINESE_TRADITIONAL = new Language(Labels.Level2.TWO, Labels.thirdLabel, "zh_TW");

        VALUES = new Language[] {
            ENGLISH,
            INDONESIAN,
            CHINESE_SIMPLIFIED,
            CHINESE_TRADITIONAL,
        };
    }

    public static class Language {

        public static final HashMap<String, Language> LANGUAGES_BY_CODE = new HashMap<>();

        public final Labels.Level2 resources;
        public final String displayName;
        public final String code;

        public Language(Labels.Level2 resources, String displayName, String code) {
            this.resources = resources;
            this.displayName = displayName;
            this.code = code;

            this.LANGUAGES_BY_CODE.put(this.code, this);
        }

        public static HashMap getLanguages() {
            return LANGUAGES_BY_CODE;
        }
    }
}
