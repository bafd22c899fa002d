// Stand-in for the app's remote servers (sso, usrprofile, files, comm, screening, version check, chart
// and terms pages): one small HTTP server on this machine, holding its data in memory and computing
// each answer from the request. Started by the start command and by the tests.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StandInServer {

    /** An operation: computes the reply to one request. */
    public interface Operation {
        Reply handle(Request request) throws IOException;
    }

    public static class Request {
        public final String method, path, query;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, List<String>> headers;
        public final byte[] body;

        Request(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            query = ex.getRequestURI().getRawQuery();
            headers = ex.getRequestHeaders();
            body = readAll(ex.getRequestBody());
            parseForm(query);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            }
        }

        void parseForm(String form) {
            if (form == null || form.isEmpty()) return;
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        public String param(String name) {
            return params.get(name);
        }
    }

    public static class Reply {
        public final int status;
        public final String type;
        public final byte[] body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        public static Reply text(int status, String text) {
            return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        public static Reply json(String json) {
            return new Reply(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }

        public static Reply html(String html) {
            return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    public final Map<String, Operation> operations = new LinkedHashMap<>();
    public final List<String[]> countries = new ArrayList<>();
    public final List<String[]> markets = new ArrayList<>();
    public final List<String[]> popups = new ArrayList<>();
    public final List<String> log = new ArrayList<>();
    public final Accounts accounts;
    public HttpServer http;
    /** The newest app version and the date from which updating is forced, as the version check answers. */
    public String appVersion = "1.0", forceDate = "20200101";

    /** The chart page: reports ready, and logs each command the app sends it. */
    public static final String CHART_PAGE = "<html><body><pre id=log></pre><script>"
            + "function log(s){document.getElementById('log').textContent+=s+'\\n';}"
            + "function loadStock(m,k,n){log('stock '+m+' '+k+' '+n);}"
            + "function showLeader(p,r,n,t,v,k){log('alert '+p+' '+r+' '+n+' '+t+' '+v+' '+k);}"
            + "function loadSettings(s){log('settings '+s);}"
            + "function setDeviceToken(s){log('token '+s);}"
            + "window.onload=function(){if(window.Android)Android.appEvent('', 9, '[0,0,9]');};"
            + "</script></body></html>";
    public CommOperations comm;

    public StandInServer() throws IOException {
        loadSeed();
        new ScreeningData().register(this);
        operations.put("/onlinefiles/public/countries", r -> Reply.json(countriesJson()));
        operations.put("/onlinefiles/public/states", r -> Reply.json(statesJson()));
        operations.put("/onlinefiles/public/markets", r -> Reply.json(marketsJson()));
        operations.put("/onlinefiles/public/popups", r -> Reply.json(popupsJson()));
        operations.put("/apphtml5/android_nocache.html", r -> Reply.html(CHART_PAGE));
        operations.put("/app/terms_of_use.php", r -> Reply.html("<html><body><h1>Terms of use</h1>"
                + "<p>Charts, alerts and community posts are information, not advice.</p></body></html>"));
        operations.put("/app/androidversion.php", r -> Reply.json("{\"version\":" + quote(appVersion)
                + ",\"forcedate\":" + quote(forceDate) + "}"));
        accounts = new Accounts();
        accounts.register(this);
        CommOperations.install(this);
        new Profiles(accounts).register(this);
    }

    void loadSeed() throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("seed.txt")) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.startsWith("country|")) countries.add(line.split("\\|"));
                if (line.startsWith("market|")) markets.add(line.split("\\|"));
                if (line.startsWith("popup|")) popups.add(line.split("\\|", -1));
            }
        }
    }

    /** The countries as the app reads them: one object per country, its name under "lang=N" for each language. */
    public String countriesJson() {
        StringBuilder sb = new StringBuilder("[");
        for (String[] c : countries) {
            if (sb.length() > 1) sb.append(',');
            sb.append('{').append(names(c[2])).append(",\"cc\":\"").append(c[1]).append("\"}");
        }
        return sb.append(']').toString();
    }

    public String marketsJson() {
        StringBuilder sb = new StringBuilder("[");
        for (String[] m : markets) {
            if (sb.length() > 1) sb.append(',');
            sb.append("{\"id\":").append(m[1]).append(",\"name\":").append(quote(m[2])).append('}');
        }
        return sb.append(']').toString();
    }

    /** The announcements the app shows as pop-ups: id, title, desc and img (an image address, may be empty). */
    public String popupsJson() {
        StringBuilder sb = new StringBuilder("[");
        for (String[] p : popups) {
            if (sb.length() > 1) sb.append(',');
            sb.append("{\"id\":").append(p[1]).append(",\"title\":").append(quote(p[2]))
                    .append(",\"desc\":").append(quote(p[3])).append(",\"img\":").append(quote(p[4])).append('}');
        }
        return sb.append(']').toString();
    }

    /** For each country, in the same order, its states as a JSON array held in a string. */
    public String statesJson() {
        StringBuilder sb = new StringBuilder("[");
        for (String[] c : countries) {
            StringBuilder states = new StringBuilder("[");
            String[] list = c.length > 3 ? c[3].split(",") : new String[0];
            for (int i = 0; i < list.length; i++) {
                if (i > 0) states.append(',');
                states.append('{').append(names(list[i])).append(",\"state_id\":\"").append(c[1]).append('-').append(i + 1).append("\"}");
            }
            if (sb.length() > 1) sb.append(',');
            sb.append("{\"cc\":\"").append(c[1]).append("\",\"state\":").append(quote(states.append(']').toString())).append('}');
        }
        return sb.append(']').toString();
    }

    static String names(String name) {
        StringBuilder sb = new StringBuilder();
        for (int lang = 0; lang < 4; lang++) {
            if (lang > 0) sb.append(',');
            sb.append("\"lang=").append(lang).append("\":").append(quote(name));
        }
        return sb.toString();
    }

    public static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char ch : s.toCharArray()) {
            if (ch == '"' || ch == '\\') sb.append('\\');
            sb.append(ch);
        }
        return sb.append('"').toString();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    public StandInServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Request request = new Request(ex);
            synchronized (log) {
                log.add(request.method + " " + request.path + (request.params.isEmpty() ? "" : " " + request.params));
            }
            Operation op = operations.get(request.path);
            reply = op == null ? Reply.text(404, "no such path: " + request.path) : op.handle(request);
        } catch (Exception e) {
            reply = Reply.text(500, String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        for (Map.Entry<String, String> h : reply.headers.entrySet()) ex.getResponseHeaders().add(h.getKey(), h.getValue());
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server at " + server.baseUrl());
    }
}
