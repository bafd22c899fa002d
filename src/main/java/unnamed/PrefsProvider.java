package unnamed;

import android.content.Context;

import com.quadator.gwtapp.ChartNexusApplication;

public class PrefsProvider {
    public static Prefs prefs;

    public static Prefs getPrefs() {
        if (prefs == null) {
            prefs = new Prefs(ChartNexusApplication.getInstance().getSharedPreferences("user_prefs", Context.MODE_PRIVATE));
        }
        return prefs;
    }
}
