package unnamed;

import android.app.Activity;

public class PermissionRequester {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        PermissionCompat.requestPermissions(activity, permissions, requestCode);
    }
}
