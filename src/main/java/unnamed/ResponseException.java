/*
 * An exception that may carry the okhttp Response behind a failure or wrap another cause. response
 * is set only by the Response constructor or by direct assignment to the public field.
 */
package unnamed;

import okhttp3.Response;

@SuppressWarnings("WeakerAccess")
public class ResponseException extends Exception {

    public Response response;

    public ResponseException() {

    }

    public Response getResponse() {
        return response;
    }

    public ResponseException(final Response response) {
        this.response = response;
    }

    public ResponseException(final Throwable cause) {
        super(cause);
    }

    public void setCode(final int code) {
    }

    public void setReason(final String reason) {
    }

    public void setMessage(final String message) {
    }

    public void clearState() {
    }


}
