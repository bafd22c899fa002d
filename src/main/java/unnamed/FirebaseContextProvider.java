/*
 * Provides one shared extractor that turns an Android Context into the app's target SDK version as
 * a decimal string.
 */
package unnamed;

import android.content.Context;

public final class FirebaseContextProvider implements VersionComponent.Extractor {

    public static final FirebaseContextProvider INSTANCE = new FirebaseContextProvider();

    public static VersionComponent.Extractor getInstance() {
        return INSTANCE;
    }

    @Override
    public String getInstanceId(Object context) {
        // The argument must be a Context or the cast throws; a targetSdkVersion of 33 yields "33".
        return String.valueOf(((Context) context).getApplicationInfo().targetSdkVersion);
    }
}
