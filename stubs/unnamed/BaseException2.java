// Stand-in for Apache HttpCore's HttpException under this project's name.
package unnamed;

import org.apache.http.HttpException;

public class BaseException2 extends HttpException {
    private static final long serialVersionUID = 1L;

    public BaseException2() {
        super();
    }

    public BaseException2(String message) {
        super(message);
    }

    public BaseException2(String message, Throwable cause) {
        super(message, cause);
    }
}
