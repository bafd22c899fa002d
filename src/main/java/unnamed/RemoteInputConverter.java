/*
 * Converts an array of these objects into Android framework RemoteInput objects one element at a
 * time, keeping order and length; a null array gives null and an empty array gives an empty one.
 */
package unnamed;

import android.app.RemoteInput;

public final class RemoteInputConverter {
    public static RemoteInput[] toFrameworkRemoteInputs(RemoteInputConverter[] remoteInputs) {
        if (remoteInputs == null) {
            return null;
        }
        RemoteInput[] frameworkInputs = new RemoteInput[remoteInputs.length];
        for (int i = 0; i < remoteInputs.length; i++) {
            frameworkInputs[i] = toFrameworkRemoteInput(remoteInputs[i]);
        }
        return frameworkInputs;
    }

    public static RemoteInput toFrameworkRemoteInput(RemoteInputConverter remoteInput) {
        throw null;
    }
}
