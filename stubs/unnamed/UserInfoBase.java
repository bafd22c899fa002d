// Stand-in for androidx.media's package-private RemoteUserInfoImplBase: only the members this project calls.
package unnamed;

import java.util.Objects;

public class UserInfoBase implements UserInfoImpl {
    public final String packageName;
    public final int uid;
    public final int pid;

    public UserInfoBase(String packageName, int uid, int pid) {
        this.packageName = packageName;
        this.uid = uid;
        this.pid = pid;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof UserInfoBase)) {
            return false;
        }
        UserInfoBase other = (UserInfoBase) obj;
        return packageName.equals(other.packageName) && uid == other.uid && pid == other.pid;
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, uid, pid);
    }
}
