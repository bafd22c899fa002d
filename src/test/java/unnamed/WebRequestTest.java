package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebRequestTest {
    public HttpServer server;
    public String base;
    public volatile String method;
    public volatile String contentType;
    public volatile byte[] body;

    /** Records what the request carried and answers with the given status and text. */
    public void respond(String path, final int status, final String text) {
        server.createContext(path, exchange -> {
            method = exchange.getRequestMethod();
            contentType = exchange.getRequestHeaders().getFirst("Content-type");
            body = readAll(exchange.getRequestBody());
            byte[] out = text.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
    }

    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        int n;
        while ((n = in.read(b)) > 0) {
            out.write(b, 0, n);
        }
        return out.toByteArray();
    }

    /** Collects the outcome of one request. */
    public static class Outcome extends ResponseCallback {
        public final CountDownLatch done = new CountDownLatch(1);
        public volatile int status = -1;
        public volatile String text;
        public volatile Throwable error;

        @Override
        public void onSuccess(HttpResponse response) {
            status = response.getStatus();
            text = response.getBody();
            done.countDown();
        }

        @Override
        public void onFailure(Throwable t) {
            error = t;
            done.countDown();
        }

        public Outcome await() throws InterruptedException {
            assertTrue("no answer", done.await(10, TimeUnit.SECONDS));
            return this;
        }
    }

    @Before
    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void getReturnsStatusAndBody() throws Exception {
        respond("/get", 200, "hello");
        Outcome outcome = new Outcome();
        new WebRequest(HttpMethod.GET, base + "/get", null).postForm(null, outcome);
        outcome.await();
        assertNull(outcome.error);
        assertEquals(200, outcome.status);
        assertEquals("hello", outcome.text);
        assertEquals("GET", method);
    }

    @Test
    public void formPostSendsUrlEncodedFields() throws Exception {
        respond("/form", 200, "ok");
        LinkedHashMap<String, String> form = new LinkedHashMap<>();
        form.put("a", "x y");
        form.put("b", "1&2");
        Outcome outcome = new Outcome();
        new WebRequest(base + "/form").postForm(form, outcome);
        outcome.await();
        assertEquals("ok", outcome.text);
        assertEquals("POST", method);
        assertEquals("application/x-www-form-urlencoded", contentType);
        assertEquals("a=x+y&b=1%262", new String(body, StandardCharsets.UTF_8));
    }

    @Test
    public void multipartPostSendsTheFileUnderTheHeaderBoundary() throws Exception {
        respond("/upload", 200, "stored");
        byte[] data = {1, 2, 3, (byte) 0xff};
        ArrayList<MultipartWriter.MultipartPart> parts = new ArrayList<>();
        parts.add(new MultipartWriter.MultipartPart("image", "p.png", data, "image/png"));
        Outcome outcome = new Outcome();
        new WebRequest(base + "/upload").postMultipart(parts, outcome);
        outcome.await();
        assertEquals("stored", outcome.text);
        assertEquals("POST", method);
        assertTrue(contentType, contentType.startsWith("multipart/form-data; boundary="));
        String boundary = contentType.substring(contentType.indexOf('=') + 1);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        assertTrue(text, text.startsWith("--" + boundary + "\r\n"));
        assertTrue(text, text.contains("Content-Disposition: form-data; name=\"image\"; filename=\"p.png\"\r\n"));
        assertTrue(text, text.contains("Content-Type: image/png\r\n\r\n" + new String(data, StandardCharsets.ISO_8859_1) + "\r\n"));
        assertTrue(text, text.endsWith("--" + boundary + "--\r\n"));
    }

    @Test
    public void errorStatusReachesOnError() throws Exception {
        respond("/fail", 500, "broken");
        Outcome outcome = new Outcome();
        new WebRequest(HttpMethod.GET, base + "/fail", null).postForm(null, outcome);
        outcome.await();
        assertNotNull(outcome.error);
        assertTrue(outcome.error instanceof IOException);
        assertEquals(-1, outcome.status);
    }
}
