/*
 * Holds a single public enabled flag marked with KeepForSdk.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class SdkConfig {
    
    /** 开关有效状态. */
    @KeepForSdk
    public boolean enabled;
}
