package unnamed;

import android.app.Notification;
import android.os.Bundle;

/** A notification's extras on platforms before API 19 kept them public (they are read directly since). */
public class ExtrasHelper {

    public static Bundle getExtras(Notification notification) {
        return notification == null ? null : notification.extras;
    }
}
