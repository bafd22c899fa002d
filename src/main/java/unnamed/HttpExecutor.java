package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Executes an OkHttp request and returns its response.
 */
public interface HttpExecutor {
    /**
     * Any IOException from running the request reaches the caller.
     */
    Response execute(Request request) throws IOException;
}
