// Stand-in for firebase-installations' PersistedInstallationEntry as AuthTokenResultHandler reads it: only the members this project calls.
package unnamed;

public interface TokenResult {

    String getToken();

    boolean isExpired();

    boolean isRefreshed();

    boolean isFound();
}
