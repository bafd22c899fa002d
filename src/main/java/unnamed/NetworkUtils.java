package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Cache;
import okhttp3.Response;

/**
 * Network helpers: the connection state for the activities, and the response cache, file store and
 * traffic log for HttpHelper. Connection codes: 0 none, 1 Wi-Fi or Ethernet, 2 any other (mobile).
 */
public final class NetworkUtils {

    public static final int TYPE_NONE = 0;
    public static final int TYPE_WIFI = 1;
    public static final int TYPE_MOBILE = 2;

    public static int getConnectionState(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected())
            return TYPE_NONE;
        int type = info.getType();
        return type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_ETHERNET ? TYPE_WIFI : TYPE_MOBILE;
    }

    /**
     * The status MainActivity's connection banner expects: 0 means no connection, 1 and 2 connected.
     */
    public static int getNetworkStatus(Context context) {
        return getConnectionState(context);
    }

    /**
     * An OkHttp response cache of maxSize bytes in the directory cacheName under the app's cache dir.
     */
    public static Cache createCache(Context context, int maxSize, String cacheName) {
        return new Cache(new File(context.getCacheDir(), cacheName), maxSize);
    }

    /**
     * Writes the response body to the file cacheName in cacheDir, creating the directory.
     */
    public static void storeResponse(Response response, String cacheDir, String cacheName) throws IOException {
        File dir = new File(cacheDir);
        if (!dir.exists())
            dir.mkdirs();
        byte[] buf = new byte[2048];
        try (InputStream in = response.body().byteStream();
             OutputStream out = new FileOutputStream(new File(dir, cacheName))) {
            int n;
            while ((n = in.read(buf)) != -1)
                out.write(buf, 0, n);
            out.flush();
        }
    }

    /**
     * Logs one request's traffic under its tag: time taken in ms, bytes sent and received (-1 when
     * unknown) and whether the response came from the cache.
     */
    public static void recordTraffic(Object tag, long timeTaken, long bytesSent, long bytesReceived, boolean fromCache) {
        Log.d("NetworkUtils", tag + ": " + timeTaken + " ms, sent " + bytesSent + ", received " + bytesReceived
                + (fromCache ? " (cache)" : ""));
    }
}
