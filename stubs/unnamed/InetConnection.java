// Stand-in for Apache HttpCore's HttpInetConnection under this project's name.
package unnamed;

import org.apache.http.HttpInetConnection;

public interface InetConnection extends HttpInetConnection {
}
