package unnamed;

/**
 * The same persistent settings store as Settings.get(), as the rule filter and the communicator
 * reach it.
 */
public class Preferences extends SettingsStore {
    public static Preferences instance;

    public Preferences() {
        super(Settings.get().store);
    }

    public static synchronized Preferences getInstance() {
        if (instance == null) {
            instance = new Preferences();
        }
        return instance;
    }
}
