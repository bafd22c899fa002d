package unnamed;

import android.app.Notification;

/** Gives a notification style the platform builder it applies itself to. */
public interface BuilderWrapper {
    Notification.Builder getBuilder();
}
