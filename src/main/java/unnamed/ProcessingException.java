/*
 * Checked HttpException subtype whose constructors pass message and cause straight to the parent;
 * the fixed serialVersionUID keeps serialized forms compatible.
 */
package unnamed;

import org.apache.http.HttpException;

public class ProcessingException extends HttpException {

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
