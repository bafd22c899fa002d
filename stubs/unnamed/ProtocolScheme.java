// Stand-in for Apache HttpClient's (deprecated) conn.scheme.Scheme as SchemeRegistry builds it: only the members this project calls.
package unnamed;

public class ProtocolScheme extends Scheme {
    public ProtocolScheme(String name, int defaultPort, LegacySocketFactory socketFactory) {
        super(name, defaultPort, socketFactory);
    }
}
