package unnamed;

/**
 * The constructors mirror the superclass: none, a message, or a message with a cause.
 */
public class ProcessingException extends BaseException2 {

    private static final long serialVersionUID = -2143571074341228994L;

    public ProcessingException() {
        super();
    }

    public ProcessingException(String message) {
        super(message);
    }

    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }

}
