/*
 * Deprecated contract for making a socket from a TypedBundle, connecting a socket between local
 * and remote addresses, and testing whether a socket is open.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

@Deprecated
public interface LegacySocketFactory {

    Socket createSocket(TypedBundle context) throws IOException;

    Socket connectSocket(
                               Socket sock,
                               InetSocketAddress remoteAddress,
                               InetSocketAddress localAddress,
                               TypedBundle context)
        throws IOException;

    boolean isOpen(Socket object);

}
