// Stand-in for appcompat's TintInfo under this project's field names: only the members it calls.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class TintState {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;

    public void clear() {
        tintList = null;
        tintMode = null;
        hasTintList = false;
        hasTintMode = false;
    }
}
