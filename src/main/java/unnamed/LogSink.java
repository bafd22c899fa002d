/*
 * Accepts events carrying a Bundle and untyped log entries, both marked KeepForSdk for SDK
 * callers.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.annotation.KeepForSdk;

public interface LogSink {
    @KeepForSdk
    void logEventWithBundle(String origin, String name, Bundle bundle);
    @KeepForSdk
    void logEntry(String type, String name, Object context);
}
