/*
 * Sends HTTP form or multipart requests on a background task through HttpURLConnection, sharing
 * one process-wide cookie manager. A WebRequest holds the target URL, method, optional headers and
 * executor. Each call to postForm or postMultipart starts a RequestTask, which builds the
 * connection, writes the body, stores Set-Cookie values and reports through a ResponseCallback. A
 * 403 goes to onForbidden and a 302 to onRedirect. Any other status is read fully into memory and
 * passed to onResponse as an HttpResponse that can unzip gzip bodies. The running flag is true
 * while a task works and false once it ends.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public class WebRequest extends BaseRequest {
    public static Logger2 logger;
    /**
     * Set in the static block as the JVM-wide default CookieHandler, so every HttpURLConnection in
     * the process shares this store alongside the manual Cookie header below.
     */
    public static final CookieManager cookieManager;
    public static LogSink logSink;
    public HttpMethod method;
    /**
     * Extra request headers, null unless assigned from outside. They are applied before the fixed
     * headers, so any User-Agent, Charset or Content-type entry set here is overwritten.
     */
    public HashMap<String, String> headers;

    public String urlString;
    public URL url;

    /**
     * Set to true when a task starts and to false in its finally blocks; all tasks started from
     * one WebRequest share this flag.
     */
    public boolean running;
    public final TaskExecutors executor;

    static {
        WebRequest.logger = Loggers.logger;
        WebRequest.logSink = Loggers.sink;
        cookieManager = new CookieManager();
        CookieManager.setDefault(WebRequest.cookieManager);
        new ByteArrayOutputStream();
    }

    public WebRequest(final String s) {
        // Defaults to POST and, through the chained constructors, to the default executor.
        this(HttpMethod.POST, s);
    }

    public void postMultipart(final ArrayList<MultipartWriter.MultipartPart> list, final ResponseCallback responseCallback) {
        // Each call starts an independent task. The URL string serves as the task tag, which
        // appears in logs and in onForbidden.
        new RequestTask(null, list, responseCallback, urlString, executor).start();
    }

    public void postForm(final HashMap<String, String> hashMap, final ResponseCallback responseCallback) {
        new RequestTask(hashMap, null, responseCallback, urlString, executor).start();
    }

    public void setMethod(final HttpMethod method) {
        this.method = method;
    }

    public WebRequest(final HttpMethod method, final String s) {
        this(method, s, null);
    }

    public WebRequest(final String s, final TaskExecutors taskExecutors) {
        this(HttpMethod.POST, s, taskExecutors);
    }

    public WebRequest(final HttpMethod method, final String spec, final TaskExecutors taskExecutors) {
        this.headers = null;
        this.method = method;
        // The spec passes through AppBootstrap.redirect before it is parsed. A malformed result is
        // logged and leaves url null, so the task reports a FileNotFoundException instead of
        // connecting.
        this.urlString = AppBootstrap.redirect(spec);
        try {
            this.url = new URL(urlString);
        }
        catch (MalformedURLException ex) {
            DebugLog.log(ex);
        }
        // A null executor falls back to TaskExecutors.DEFAULT.
        this.executor = (taskExecutors != null) ? taskExecutors : TaskExecutors.DEFAULT;
    }

    /**
     * One background run of a request. It sends either a form body, a multipart body or no body,
     * and delivers the outcome to a single ResponseCallback.
     */
    public class RequestTask extends BackgroundTask
    {
        public ArrayList<MultipartWriter.MultipartPart> parts;
        public HashMap<String, String> form;
        public ResponseCallback callback;
        public final String tag;

        public RequestTask(final HashMap<String, String> hashMap, final ArrayList<MultipartWriter.MultipartPart> parts, ResponseCallback wrapCallback, final String s, final TaskExecutors taskExecutors) {
            super(taskExecutors);
            this.form = null;
            this.parts = null;
            this.form = hashMap;
            this.parts = parts;
            // Form and parts exclude each other, so passing both throws at construction. Passing
            // neither sends no body at all.
            if (parts != null && hashMap != null) {
                throw new IllegalArgumentException("unsupported protocol");
            }
            this.callback = wrapCallback;
            this.tag = s;
        }

        @Override
        public String doInBackground() {
            WebRequest.this.running = true;
            try {
                if (url != null) {
                    final StringBuilder append = new StringBuilder();
                    final HttpURLConnection connection = (HttpURLConnection)url.openConnection();
                    if (WebRequest.this.headers != null) {
                        for (Map.Entry<String, String> entry : WebRequest.this.headers.entrySet()) {
                            connection.setRequestProperty(entry.getKey(), entry.getValue());
                        }
                    }
                    // The connect timeout is 8 s. The 30 s read timeout is set further down,
                    // before the body is written.
                    connection.setConnectTimeout(8000);
                    connection.setRequestMethod((WebRequest.this.method == HttpMethod.GET) ? "GET" : "POST");
                    byte[] bytes = null;
                    // An empty or null form writes no body. Each pair is URL-encoded in UTF-8 and
                    // the pairs are joined with &, in HashMap iteration order. For example, {q: "a
                    // b"} gives q=a+b. String.valueOf turns a null value into the text "null".
                    if (this.form != null && this.form.size() > 0) {
                        for (final Map.Entry<String, String> entry2 : this.form.entrySet()) {
                            if (append.length() != 0) {
                                append.append('&');
                            }
                            append.append(URLEncoder.encode(entry2.getKey(), "UTF-8"));
                            append.append('=');
                            append.append(URLEncoder.encode(String.valueOf(entry2.getValue()), "UTF-8"));
                        }
                        // Content-Length is the UTF-8 byte count rather than the character count,
                        // so non-ASCII values are measured correctly.
                        bytes = append.toString().getBytes("UTF-8");
                        connection.addRequestProperty("Content-Length", String.valueOf(bytes.length));
                        connection.setRequestProperty("Content-type", "application/x-www-form-urlencoded");
                    }
                    String randomString = null;
                    if (this.parts != null) {
                        // A single 20-character random string serves as the multipart boundary,
                        // both in the header and for MultipartWriter.
                        randomString = RandomStrings.generate(20);
                        connection.setRequestProperty("Content-type", "multipart/form-data; boundary=" + randomString);
                    }
                    WebRequest.this.running = true;
                    connection.setRequestProperty("User-Agent", "TradeScope");
                    connection.setRequestProperty("Charset", "UTF-8");
                    // Cookies are looked up by the exact request URI and all sent as name=value pairs.
                    final List<HttpCookie> value = WebRequest.cookieManager.getCookieStore().get(url.toURI());
                    if (value != null && !value.isEmpty()) {
                        final StringBuilder cookies = new StringBuilder();
                        for (int size = value.size(), i = 0; i < size; ++i) {
                            cookies.append(value.get(i).getName()).append('=').append(value.get(i).getValue()).append(';');
                        }
                        connection.setRequestProperty("Cookie", cookies.toString());
                    }
                    connection.setReadTimeout(30000);
                    if (bytes != null) {
                        connection.setDoOutput(true);
                        connection.getOutputStream().write(bytes);
                        connection.getOutputStream().flush();
                    }
                    else if (this.parts != null) {
                        connection.setDoOutput(true);
                        final OutputStream outputStream = connection.getOutputStream();
                        MultipartWriter.writeMultipart(outputStream, randomString, this.parts);
                        outputStream.flush();
                    }
                    // The logged parameters are the encoded form text, which is empty for
                    // multipart or bodiless requests.
                    if (WebRequest.logger.isEnabled()) {
                        WebRequest.logger.log(new StringBuilder("Post ").append(this.tag).append("<br>\nParameters: ").append(append).toString());
                    }
                    try {
                        // onStart fires before getResponseCode, which is where the request is
                        // actually completed and the response headers are read.
                        this.callback.onStart();
                        final int responseCode = connection.getResponseCode();
                        final Map<String, List<String>> headerFields = connection.getHeaderFields();
                        if (headerFields != null) {
                            try {
                                // Segment 0 gives the cookie name and value; later attributes are
                                // matched by name, and only Path and Secure are used. Parsing
                                // failures are logged and do not stop the response.
                                final List<String> list = headerFields.get("Set-Cookie");
                                if (list != null) {
                                    for (final String cookieHeader : list) {
                                        final String[] parts = cookieHeader.split(";");
                                        final String pair = parts[0];
                                        String path = null;
                                        boolean secure = false;
                                        for (int j = 1; j < parts.length; ++j) {
                                            final String attr = parts[j].trim();
                                            // The case-insensitive prefix check means "Path=/api"
                                            // yields the path /api. Attributes such as Domain,
                                            // Expires and HttpOnly are ignored.
                                            if (attr.regionMatches(true, 0, "path=", 0, 5)) {
                                                path = attr.substring(5).trim();
                                            }
                                            else if (attr.equalsIgnoreCase("secure")) {
                                                secure = true;
                                            }
                                        }
                                        // A name/value segment without '=' is skipped, so a header
                                        // such as "flag; Path=/" stores nothing.
                                        final int eq = pair.indexOf('=');
                                        if (eq < 0) {
                                            continue;
                                        }
                                        final HttpCookie httpCookie = new HttpCookie(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                                        if (path != null) {
                                            httpCookie.setPath(path);
                                        }
                                        // The domain is always the request host, and the cookie is
                                        // stored under the full request URI, so the lookup before
                                        // sending matches on that same URI.
                                        httpCookie.setDomain(url.getHost());
                                        httpCookie.setSecure(secure);
                                        final URI uri = url.toURI();
                                        WebRequest.cookieManager.getCookieStore().add(uri, httpCookie);
                                    }
                                }
                            }
                            catch (Exception ex3) {
                                DebugLog.log(ex3);
                            }
                        }
                        // A 403 disconnects without reading the body and passes the tag, not a
                        // response, to onForbidden.
                        if (responseCode == 403) {
                            connection.disconnect();
                            this.callback.onForbidden(this.tag);
                        }
                        else if (responseCode == 302) {
                            String location = null;
                            final Map<String, List<String>> headerFields4 = connection.getHeaderFields();
                            if (headerFields4 != null) {
                                // Both capitalisations are tried. onRedirect receives null when
                                // neither is present or the list is empty.
                                List<String> list3 = headerFields4.get("Location");
                                if (list3 == null) {
                                    list3 = headerFields4.get("location");
                                }
                                if (list3 != null && list3.size() > 0) {
                                    location = list3.get(0);
                                }
                            }
                            connection.disconnect();
                            this.callback.onRedirect(location);
                        }
                        else {
                            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            final InputStream inputStream = connection.getInputStream();
                            // The body is read in 10 KB chunks until end of stream and then held
                            // in memory in full.
                            final byte[] b = new byte[10240];
                            try {
                                int read;
                                while ((read = inputStream.read(b)) >= 0) {
                                    // A zero-byte read waits 100 ms and tries again. An exception
                                    // closes the stream and is reported through onError.
                                    if (read == 0) {
                                        Thread.sleep(100L);
                                    }
                                    else {
                                        byteArrayOutputStream.write(b, 0, read);
                                    }
                                }
                            }
                            catch (Exception ex4) {
                                inputStream.close();
                                throw ex4;
                            }
                            inputStream.close();
                            byteArrayOutputStream.flush();
                            final byte[] responseBytes = byteArrayOutputStream.toByteArray();
                            try {
                                // The response object captures the status, the raw bytes and the
                                // connection. Its methods may be called after this task has
                                // finished.
                                this.callback.onResponse(new HttpResponse() {
                                    public String cachedText = null;
                                    
                                    @Override
                                    public int getStatusCode() {
                                        return responseCode;
                                    }
                                    
                                    @Override
                                    public String getText() {
                                        // The decoded text is computed once and cached. A failed
                                        // decode returns null and leaves the cache empty, so the
                                        // next call tries again.
                                        if (this.cachedText != null) {
                                            return this.cachedText;
                                        }
                                        try {
                                            byte[] array = responseBytes;
                                            // gzip magic bytes 0x1f 0x8b
                                            if (responseBytes != null && responseBytes.length > 0 && responseBytes.length > 1 && responseBytes[0] == 31 && responseBytes[1] == -117) {
                                                final ByteArrayInputStream input = new ByteArrayInputStream(responseBytes);
                                                final LineReaderStream lineReaderStream = new LineReaderStream(new GZIPInputStream(input));
                                                final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                                final byte[] b = new byte[20480];
                                                while (true) {
                                                    final int read = lineReaderStream.read(b);
                                                    if (read < 0) {
                                                        break;
                                                    }
                                                    byteArrayOutputStream.write(b, 0, read);
                                                }
                                                lineReaderStream.close();
                                                array = byteArrayOutputStream.toByteArray();
                                            }
                                            // The text is always decoded as UTF-8, whatever
                                            // charset the server declares.
                                            this.cachedText = new String(array, "UTF-8");
                                            return this.cachedText;
                                        }
                                        catch (IOException ex) {
                                            System.err.println(RequestTask.this.tag);
                                            DebugLog.log(ex);
                                            return null;
                                        }
                                    }
                                    
                                    @Override
                                    public byte[] getBytes() {
                                        // Returns the stored array itself, which still holds
                                        // compressed data for gzip responses.
                                        return responseBytes;
                                    }
                                    
                                    @Override
                                    public LineReaderStream getStream() {
                                        try {
                                            final String contentEncoding = connection.getContentEncoding();
                                            // Unlike getText, getStream unzips only when
                                            // Content-Encoding is exactly "gzip" and the magic
                                            // bytes match. In every other case it streams the raw
                                            // bytes.
                                            if (contentEncoding != null && contentEncoding.equals("gzip")) {
                                                if (responseBytes.length > 1 && responseBytes[0] == 31 && responseBytes[1] == -117) {
                                                    return new LineReaderStream(new GZIPInputStream(new ByteArrayInputStream(responseBytes)));
                                                }
                                            }
                                            return new LineReaderStream(new ByteArrayInputStream(responseBytes));
                                        }
                                        catch (Exception ex) {
                                            DebugLog.log(ex);
                                            return null;
                                        }
                                    }
                                });
                            }
                            catch (Exception ex5) {
                                System.err.println(this.tag);
                                DebugLog.log(ex5);
                            }
                        }
                    }
                    catch (Exception value2) {
                        value2.printStackTrace();
                        this.callback.onError(value2);
                        System.err.println("Exception url: " + this.tag);
                        WebRequest.this.running = false;
                        return null;
                    }
                    finally {
                        WebRequest.this.running = false;
                    }
                }
                else {
                    // Reached when the URL could not be parsed in the constructor.
                    this.callback.onError(new FileNotFoundException("null URL"));
                }
            }
            catch (UnsupportedEncodingException value3) {
                // Comes from URLEncoder or getBytes if UTF-8 is unavailable, and is reported like
                // any other failure.
                DebugLog.log(value3);
                this.callback.onError(value3);
            }
            catch (Exception value4) {
                DebugLog.log(value4);
                this.callback.onError(value4);
            }
            finally {
                // setDone(true) runs on every path, including early returns and errors.
                WebRequest.this.running = false;
                this.setDone(true);
            }
            // The task's result is null on every path; outcomes are delivered only through the
            // callback.
            return null;
        }
    }
}
