package unnamed;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends an HttpRequest and waits for the response (blocking; call it off the main thread).
 */
public interface HttpExecutor2 {

    Result execute(HttpRequest request) throws IOException;

    /** The received response; read the body once, e.g. with StreamUtils.readString. */
    class Result {
        public final Response response;

        public Result(Response response) {
            this.response = response;
        }

        public int getStatusCode() {
            return response.code();
        }

        public ResponseBody getBody() {
            return response.body();
        }

        /** Same as getBody(). */
        public ResponseBody body() {
            return getBody();
        }
    }
}
