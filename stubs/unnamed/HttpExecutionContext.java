// Stand-in for Apache HttpClient's (deprecated) SchemeRegistry: only the members this project calls.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HttpExecutionContext {
    public final Map<String, Scheme> schemes = new ConcurrentHashMap<String, Scheme>();

    /** Registers the scheme under its name and returns the one it replaces, if any. */
    public Scheme register(Scheme scheme) {
        return schemes.put(scheme.name, scheme);
    }

    /** Throws IllegalStateException for a name that was never registered. */
    public Scheme getScheme(String name) {
        Scheme scheme = schemes.get(name);
        if (scheme == null) {
            throw new IllegalStateException("Scheme '" + name + "' not registered.");
        }
        return scheme;
    }
}
