/*
 * Resolves a host name to its addresses or throws UnknownHostException.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;

public interface HostResolver {
    InetAddress[] resolve(String hostname) throws UnknownHostException;
}
