package unnamed;

/**
 * Unchecked exception raised when parsing fails.
 */
public class ParseFailureException extends RuntimeException {
    public ParseFailureException(String msg) {
        super(msg);
    }

    /**
     * Keeps the underlying cause so that its stack trace is reported along with this failure.
     */
    public ParseFailureException(String message, Throwable cause) {
        super(message,cause);
    }
}
