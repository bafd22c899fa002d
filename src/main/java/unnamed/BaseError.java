package unnamed;

/**
 * Checked error of the app's data model, carrying a message.
 */
public class BaseError extends Exception {
    public BaseError(String message) {
        super(message);
    }
}
