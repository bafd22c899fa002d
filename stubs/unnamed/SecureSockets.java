// Stand-in for Apache HttpClient's (deprecated) SSLSocketFactory for schemes: only the members this project calls.
package unnamed;

import java.io.IOException;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

public class SecureSockets extends PlainSockets {
    public static final SecureSockets SECURE_FACTORY = new SecureSockets();

    public static SecureSockets getFactory() {
        return SECURE_FACTORY;
    }

    /** An unconnected SSL socket from the platform's default SSL socket factory. */
    @Override
    public Socket createSocket(TypedBundle context) throws IOException {
        return SSLSocketFactory.getDefault().createSocket();
    }
}
