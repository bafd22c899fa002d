/*
 * Unchecked exception whose four constructors hand an optional message and cause straight to
 * RuntimeException.
 */
package unnamed;

public class AppException extends RuntimeException {
    public AppException() {
        super();
    }

    public AppException(String message) {
        super(message);
    }

    public AppException(Throwable cause) {
        super(cause);
    }

    public AppException(String reason, Throwable cause) {
        super(reason, cause);
    }
}
