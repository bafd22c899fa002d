package unnamed;

import android.media.session.MediaSessionManager;
import android.os.Build;
import android.text.TextUtils;

import java.util.Objects;

public final class PackageIdentity {
    public UserInfoImpl mImpl;

    /**
     * Create a new package identity
     * @param packageName The package name
     * @param uid The uid of the package
     * @param pid The pid of the package
     */
    public PackageIdentity(String packageName, int uid, int pid) {
        // The null check runs first, so null throws NullPointerException and empty throws
        // IllegalArgumentException.
        Objects.requireNonNull(packageName, "package shouldn't be null");
        if (TextUtils.isEmpty(packageName)) {
            throw new IllegalArgumentException("packageName should be nonempty");
        }
        // SDK 28 and up uses UserInfoApi28, earlier versions UserInfoBase.
        if (Build.VERSION.SDK_INT >= 28) {
            mImpl = new UserInfoApi28(packageName, uid, pid);
        } else {
            mImpl = new UserInfoBase(packageName, uid, pid);
        }
    }

    /**
     * Create a new package identity.
     * @param mediaSessionRemoteUserInfo The framework's remote user info.
     */
    public PackageIdentity(MediaSessionManager.RemoteUserInfo mediaSessionRemoteUserInfo) {
        String packageName = UserInfoApi28.getPackageName(mediaSessionRemoteUserInfo);
        Objects.requireNonNull(packageName, "package shouldn't be null");
        if (TextUtils.isEmpty(packageName)) {
            throw new IllegalArgumentException("packageName should be nonempty");
        }
        // This constructor always uses UserInfoApi28, since RemoteUserInfo exists only from API
        // 28.
        mImpl = new UserInfoApi28(mediaSessionRemoteUserInfo);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageIdentity)) {
            return false;
        }
        // Equality and hash both delegate to mImpl, so they stay consistent with each other.
        return mImpl.equals(((PackageIdentity) obj).mImpl);
    }

    @Override
    public int hashCode() {
        return mImpl.hashCode();
    }
}
