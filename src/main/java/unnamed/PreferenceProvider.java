package unnamed;

/**
 * The app's PreferenceStore, kept in AppSettings: each putString is saved at once.
 */
public class PreferenceProvider {
    public static final PreferenceStore store = new PreferenceStore() {
        @Override
        public void putString(String key, String value) {
            AppSettings settings = AppSettings.getInstance();
            settings.putString(key, value);
            settings.save();
        }

        @Override
        public String getString(String key) {
            return AppSettings.getInstance().getString(key);
        }
    };

    public static PreferenceStore get() {
        return store;
    }
}
