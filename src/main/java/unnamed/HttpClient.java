package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;

/**
 * HttpExecutor2 over OkHttp. All instances share one OkHttpClient (and so its connection pool).
 */
public class HttpClient implements HttpExecutor2 {
    public static final OkHttpClient client = new OkHttpClient();

    @Override
    public Result execute(HttpRequest request) throws IOException {
        return new Result(client.newCall(request.build()).execute());
    }
}
