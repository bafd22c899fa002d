// Stand-in for androidx.media's package-private RemoteUserInfoImplApi28: only the members this project calls.
package unnamed;

import android.media.session.MediaSessionManager;

public class UserInfoApi28 implements UserInfoImpl {
    public final MediaSessionManager.RemoteUserInfo info;

    public UserInfoApi28(String packageName, int uid, int pid) {
        this.info = new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public UserInfoApi28(MediaSessionManager.RemoteUserInfo info) {
        this.info = info;
    }

    public static String getPackageName(MediaSessionManager.RemoteUserInfo info) {
        return info.getPackageName();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UserInfoApi28 && info.equals(((UserInfoApi28) obj).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }
}
