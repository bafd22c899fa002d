// Stand-in for androidx.media's package-private MediaSessionManager.RemoteUserInfoImpl: only the members this project calls.
package unnamed;

public interface UserInfoImpl {
}
