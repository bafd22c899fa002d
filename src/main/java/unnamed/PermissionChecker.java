package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.AppOpsManagerCompat;

/**
 * Helper for checking whether the context has been granted access to
 * a specific permission.
 */
public final class PermissionChecker {
    /**
     * Checks the calling process's own pid, uid and package.
     */
    public static int checkOwnPermission(@NonNull Context context,
                                   @NonNull String permission) {
        return checkPermissionForUid(context, permission,
                Process.myPid(), Process.myUid(), context.getPackageName());
    }

    /**
     * Returns PERMISSION_GRANTED_RES, PERMISSION_DENIED_RES or PERMISSION_DENIED_APP_OP_RES.
     */
    public static int checkPermissionForUid(@NonNull Context context,
                                      @NonNull String permission, int pid, int uid, @Nullable String packageName) {
        final int permissionResult = context.checkPermission(permission, pid, uid);
        // A denied permission returns here, before any app op is consulted.
        if (permissionResult == PackageManager.PERMISSION_DENIED) {
            return PERMISSION_DENIED_RES;
        }
        final String op = AppOpsManagerCompat.permissionToOp(permission);
        // A permission with no associated app op is granted on the permission check alone.
        if (op == null) {
            return PERMISSION_GRANTED_RES;
        } else {
            // With no package given, the first package under the uid is used; a uid with no
            // packages is denied.
            if (packageName == null) {
                final String[] packageNames = context.getPackageManager()
                        .getPackagesForUid(uid);
                if (packageNames == null || packageNames.length <= 0) {
                    return PERMISSION_DENIED_RES;
                }
                packageName = packageNames[0];
            }
            // Every mode other than MODE_ALLOWED counts as denied.
            if (AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName)
                    != AppOpsManager.MODE_ALLOWED) {
                return PERMISSION_DENIED_APP_OP_RES;
            }
        }

        return PERMISSION_GRANTED_RES;
    }

    /**
     * The permission is granted to the package.
     */
    public static final int PERMISSION_GRANTED_RES = 0;

    /**
     * The permission is denied. Applications can receive this result for
     * permissions that are not runtime permissions.
     */
    public static final int PERMISSION_DENIED_RES = -1;

    /**
     * The permission is denied because of the app op that is associated
     * with this runtime permission is not granted for the package.
     */
    public static final int PERMISSION_DENIED_APP_OP_RES = -2;
}
