// Stand-in for Apache HttpClient's (deprecated) PlainSocketFactory: only the members this project calls.
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public class PlainSockets implements LegacySocketFactory {
    public static final PlainSockets FACTORY = new PlainSockets();

    public static PlainSockets getFactory() {
        return FACTORY;
    }

    @Override
    public Socket createSocket(TypedBundle context) throws IOException {
        return new Socket();
    }

    /** Binds to localAddress when given, then connects with the "http.connection.timeout" of context (0: none). */
    @Override
    public Socket connectSocket(Socket sock, InetSocketAddress remoteAddress, InetSocketAddress localAddress,
                               TypedBundle context) throws IOException {
        Socket socket = sock != null ? sock : createSocket(context);
        if (localAddress != null) {
            socket.bind(localAddress);
        }
        socket.connect(remoteAddress, context != null ? context.getInt("http.connection.timeout", 0) : 0);
        return socket;
    }

    @Override
    public boolean isOpen(Socket object) {
        return !object.isClosed();
    }
}
