package unnamed;

/**
 * Access to the app's persistent settings store.
 */
public class Settings {
    public static SettingsStore instance;

    public static synchronized SettingsStore get() {
        if (instance == null) {
            instance = new SettingsStore(SettingsStore.open());
        }
        return instance;
    }
}
