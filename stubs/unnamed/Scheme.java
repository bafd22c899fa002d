// Stand-in for Apache HttpClient's (deprecated) conn.scheme.Scheme: only the members this project calls.
package unnamed;

public class Scheme {
    public final String name;
    public final int defaultPort;
    public final LegacySocketFactory socketFactory;

    public Scheme(String name, int defaultPort, LegacySocketFactory socketFactory) {
        this.name = name;
        this.defaultPort = defaultPort;
        this.socketFactory = socketFactory;
    }

    /** A scheme is secure when its sockets are SSL sockets. */
    public boolean isSecure() {
        return socketFactory instanceof SecureSockets;
    }
}
