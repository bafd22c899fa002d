// Stand-in for Fast Android Networking's ANRequest: only the members this project calls.
package unnamed;

import okhttp3.Call;
import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * The settings of one request, as HttpHelper reads them. Method codes: 0 GET, 1 POST, 2 PUT,
 * 3 DELETE, 4 HEAD, 5 PATCH.
 */
public class ApiRequest {
    public String url;
    public int method;
    public RequestBody body;
    public RequestBody postBody;
    public Headers headers;
    public String userAgent;
    public CacheControl cacheControl;
    public OkHttpClient client;
    public Call call;
    public ProgressListener listener;
    public Object tag;
    public String cacheDir;
    public String cacheName;
    public MediaType contentType;

    public String getUrl() { return url; }
    public int getMethod() { return method; }
    public RequestBody getBody() { return body; }
    public RequestBody getPostBody() { return postBody; }
    public Headers getHeaders() { return headers; }
    public String getUserAgent() { return userAgent; }
    public void setUserAgent(String userAgent) { this.userAgent = userAgent; }
    public CacheControl getCacheControl() { return cacheControl; }
    public OkHttpClient getClient() { return client; }
    public Call getCall() { return call; }
    public void setCall(Call call) { this.call = call; }
    public ProgressListener getListener() { return listener; }
    public Object getTag() { return tag; }
    public String getCacheDir() { return cacheDir; }
    public String getCacheName() { return cacheName; }
    public MediaType getContentType() { return contentType; }
}
