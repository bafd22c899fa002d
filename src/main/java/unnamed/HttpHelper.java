/*
 * Runs HTTP calls described by ApiRequest objects through OkHttp and records their timing and byte
 * counts. One static client is shared by all three execute methods: it is created without a cache
 * when the class loads and replaced by a cached one in initClient. A request that brings its own
 * client gets a copy of that client which reuses the shared cache. Each execute method builds an
 * OkHttp Request (URL, headers from applyHeaders, method, optional cache control), stores the Call
 * on the ApiRequest, runs it synchronously and reports traffic to NetworkUtils.recordTraffic.
 * IOExceptions are rethrown wrapped in ResponseException.
 */
package unnamed;

import android.content.Context;
import android.net.TrafficStats;

import java.io.File;
import java.io.IOException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class HttpHelper
{
    /**
     * When this initializer runs, client is still null, so getClient falls through to createClient
     * and yields a client with no cache until initClient replaces it.
     */
    public static OkHttpClient client = getClient();
    /**
     * Fallback User-Agent, used only when the request has none of its own.
     */
    public static String userAgent = null;

    public static void applyHeaders(Request.Builder builder, ApiRequest apiRequest)
    {
        // Precedence is the request's own User-Agent, then the global one; when both are null no
        // User-Agent is added.
        if (apiRequest.getUserAgent() != null)
            builder.addHeader("User-Agent", apiRequest.getUserAgent());
        else if (userAgent != null) {
            // Copying the global value into the request lets the check below re-add it after the
            // header set is replaced.
            apiRequest.setUserAgent(userAgent);
            builder.addHeader("User-Agent", userAgent);
        }

        Headers headers = apiRequest.getHeaders();
        if (headers != null) {
            // Request.Builder.headers replaces every header set so far, including the User-Agent
            // added above, which is why it is re-added when the supplied set lacks one.
            builder.headers(headers);

            Set<String> names = headers.names();
            if (apiRequest.getUserAgent() != null) {
                if (!names.contains("User-Agent"))
                    builder.addHeader("User-Agent", apiRequest.getUserAgent());
            }
        }
    }

    public static OkHttpClient getClient()
    {
        // Returns the existing client, or builds a new one without storing it.
        return client != null ? client : createClient();
    }

    public static OkHttpClient createClient()
    {
        return new OkHttpClient()
                .newBuilder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Performs a GET whose response body reports progress to the request's listener. The response
     * is stored under the request's cache directory and name, and that cache file is deleted if
     * the call fails.
     */
    public static Response executeCached(final ApiRequest apiRequest) throws ResponseException
    {
        try 
        {
            Request.Builder requestBuilder = new Request.Builder().url(apiRequest.getUrl());

            applyHeaders(requestBuilder, apiRequest);

            requestBuilder = requestBuilder.get();

            if (apiRequest.getCacheControl() != null)
                requestBuilder.cacheControl(apiRequest.getCacheControl());

            Request request = requestBuilder.build();

            OkHttpClient currentClient = apiRequest.getClient();
            // The request's own client is rebuilt to share the static client's cache, which stays
            // null until initClient has run.
            if (currentClient != null)
                currentClient = currentClient.newBuilder()
                        .cache(client.cache())
                        .addNetworkInterceptor(new Interceptor() {
                            @Override
                            public okhttp3.Response intercept(Chain chain) throws IOException {
                                okhttp3.Response originalResponse = chain.proceed(chain.request());
                                return originalResponse.newBuilder()
                                        .body(new ProgressResponseBody(originalResponse.body(), apiRequest.getListener()))
                                        .build();
                            }
                        })
                        .build();
            else
                currentClient = client.newBuilder().addNetworkInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {
                        okhttp3.Response originalResponse = chain.proceed(chain.request());
                        return originalResponse.newBuilder()
                                .body(new ProgressResponseBody(originalResponse.body(), apiRequest.getListener()))
                                .build();
                    }
                }).build();

            // The Call is kept on the ApiRequest, and the line below executes the stored Call.
            apiRequest.setCall(currentClient.newCall(request));

            long startTime = System.currentTimeMillis();

            // TrafficStats returns -1 when the device does not support the counter; it counts
            // bytes received by the whole device, not only by this call.
            long trafficStartTime = TrafficStats.getTotalRxBytes();
            okhttp3.Response response = apiRequest.getCall().execute();

            // Storing happens before the end time is taken, so totalTime includes the time spent
            // writing the file.
            NetworkUtils.storeResponse(response, apiRequest.getCacheDir(), apiRequest.getCacheName());

            long totalEnd = System.currentTimeMillis();
            long totalTime = totalEnd - startTime;

            if (response.cacheResponse() == null)
            {
                long trafficEndTime = TrafficStats.getTotalRxBytes();
                long downTraffic;
                if (trafficStartTime != -1 && trafficEndTime != -1)
                    downTraffic = trafficEndTime - trafficStartTime;
                else
                    downTraffic = response.body().contentLength();

                BandwidthStats.getInstance().recordBytes(downTraffic, totalTime);

                // The request size is passed as -1 because a GET carries no body; this branch
                // records even when the tag is null.
                NetworkUtils.recordTraffic(apiRequest.getTag(), totalTime, -1 , response.body().contentLength(), false);
            }
            else
            {
                // Cache hits are recorded only for tagged requests, with 0 bytes downloaded.
                if(apiRequest.getTag() != null)
                    NetworkUtils.recordTraffic(apiRequest.getTag(), totalTime, -1, 0, true);
            }

            return response;
        } 
        catch (IOException ex) 
        {
            try 
            {
                // The same directory and name that were passed to storeResponse above.
                File cacheFile = new File(apiRequest.getCacheDir() + File.separator + apiRequest.getCacheName());

                if (cacheFile.exists()) {
                    cacheFile.delete();
                }
            } 
            catch (Exception e) 
            {
                e.printStackTrace();
            }

            // Deletion errors are printed and swallowed, so the caller always sees the original
            // IOException wrapped.
            throw new ResponseException(ex);
        }
    }

    public static Response executeRequest(ApiRequest apiRequest) throws ResponseException
    {
        try
        {
            Request.Builder requestBuilder = new Request.Builder().url(apiRequest.getUrl());

            applyHeaders(requestBuilder, apiRequest);

            RequestBody body = null;

            // Method codes are 0 GET, 1 POST, 2 PUT, 3 DELETE, 4 HEAD and 5 PATCH; any other code
            // leaves the builder at its default GET.
            switch (apiRequest.getMethod())
            {
                case 0: // GET
                    requestBuilder = requestBuilder.get();
                    break;

                case 4: // HEAD
                    requestBuilder = requestBuilder.head();
                    break;

                case 3: // DELETE
                    body = apiRequest.getBody();
                    requestBuilder = requestBuilder.delete(body);
                    break;

                case 1: // POST
                    body = apiRequest.getBody();
                    requestBuilder = requestBuilder.post(body);
                    break;

                case 2: // PUT
                    body = apiRequest.getBody();
                    requestBuilder = requestBuilder.put(body);
                    break;

                case 5: // PATCH
                    body = apiRequest.getBody();
                    requestBuilder = requestBuilder.patch(body);
                    break;
            }

            if (apiRequest.getCacheControl() != null)
                requestBuilder.cacheControl(apiRequest.getCacheControl());

            Request request = requestBuilder.build();

            // A request-supplied client is copied with the shared cache; unlike executeCached, no
            // progress interceptor is added.
            if (apiRequest.getClient() != null)
                apiRequest.setCall(apiRequest.getClient().newBuilder().cache(client.cache()).build().newCall(request));
            else
                apiRequest.setCall(client.newCall(request));

            long startTime = System.currentTimeMillis();

            long trafficStartTime = TrafficStats.getTotalRxBytes();
            okhttp3.Response response = apiRequest.getCall().execute();

            long elapseTime = System.currentTimeMillis() - startTime;

            if (response.cacheResponse() == null)
            {
                long trafficEndTime = TrafficStats.getTotalRxBytes();
                long downTraffic;

                if (trafficStartTime != -1 && trafficEndTime != -1)
                    downTraffic = trafficEndTime - trafficStartTime;
                else
                    downTraffic = response.body().contentLength();

                BandwidthStats.getInstance().recordBytes(downTraffic, elapseTime);

                // The request size is -1 when there is no body or it is empty. For example, a
                // 0-byte POST records -1 and a 120-byte PUT records 120.
                NetworkUtils.recordTraffic(apiRequest.getTag(), elapseTime, body == null || body.contentLength() == 0 ? -1 : body.contentLength() , response.body().contentLength(), false);
            }
            else
            {
                if(apiRequest.getTag() != null)
                {
                    // With no network response the reply came wholly from the cache, so nothing
                    // was sent; otherwise the cached entry was revalidated over the network and
                    // the body size is counted.
                    boolean cacheFresh = response.networkResponse() == null;
                    if(cacheFresh)
                        NetworkUtils.recordTraffic(apiRequest.getTag(), elapseTime, 0, 0, true);
                    else
                        NetworkUtils.recordTraffic(apiRequest.getTag(), elapseTime, body == null || body.contentLength() == 0 ? -1 : body.contentLength(), 0, true);
                }
            }

            return response;
        }
        catch (IOException ex)
        {
            throw new ResponseException(ex);
        }
    }

    public static Response executePost(ApiRequest apiRequest) throws ResponseException
    {    
        try 
        {
            Request.Builder requestBuilder = new Request.Builder().url(apiRequest.getUrl());

            applyHeaders(requestBuilder, apiRequest);

            RequestBody body = apiRequest.getPostBody();
            // The length is read from the raw body before it is wrapped for progress reporting.
            long len = body.contentLength();
            requestBuilder = requestBuilder.post(new ProgressRequestBody(body, apiRequest.getContentType()));

            if (apiRequest.getCacheControl() != null)
                requestBuilder.cacheControl(apiRequest.getCacheControl());

            Request request = requestBuilder.build();

            if (apiRequest.getClient() != null)
                apiRequest.setCall(apiRequest.getClient().newBuilder().cache(client.cache()).build().newCall(request));
            else
                apiRequest.setCall(client.newCall(request));

            long startTime = System.currentTimeMillis();

            okhttp3.Response response = apiRequest.getCall().execute();

            long elapseTime = System.currentTimeMillis() - startTime;

            // Only tagged requests are recorded, and BandwidthStats is not fed here.
            if(apiRequest.getTag() != null)
            {
                if (response.cacheResponse() == null)
                    NetworkUtils.recordTraffic(apiRequest.getTag(), elapseTime, len, response.body().contentLength(), false);
                else
                {
                    boolean cacheFresh = response.networkResponse() == null;
                    if(cacheFresh)
                        NetworkUtils.recordTraffic(apiRequest.getTag(), elapseTime, 0, 0, true);
                    else
                        NetworkUtils.recordTraffic(apiRequest.getTag(), elapseTime, len == 0 ? -1 : len, 0, true);
                }
            }

            return response;
        } 
        catch (IOException ex) 
        {
            throw new ResponseException(ex);
        }
    }

    /**
     * Replaces the shared client with one that has a 10 * 1024 * 1024 = 10,485,760-byte cache
     * named "cache_an". Requests made before this call use the uncached client.
     */
    public static void initClient(Context context)
    {
        client = new OkHttpClient()
                .newBuilder()
                .cache(NetworkUtils.createCache(context, 10 * 1024 * 1024, "cache_an"))
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }
}
