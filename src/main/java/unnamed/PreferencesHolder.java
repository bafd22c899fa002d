package unnamed;

public class PreferencesHolder {

    public static Preferences getInstance() {
        return Preferences.getInstance();
    }
}
