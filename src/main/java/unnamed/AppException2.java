/*
 * Final AppException variant built from either a message or a cause, each passed straight to the
 * parent constructor.
 */
package unnamed;

public final class AppException2 extends AppException {

    private static final long serialVersionUID = 1L;

    public AppException2(String message) {
        super(message);
    }

    public AppException2(Throwable cause) {
        super(cause);
    }
}
