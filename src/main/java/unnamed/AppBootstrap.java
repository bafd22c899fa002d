package unnamed;

import android.app.Application;

import java.net.URI;

/**
 * First start-up step, run from Application.attachBaseContext. Reads the server setting: the
 * system property "cnx.server", a base URL such as http://127.0.0.1:8080, selects the "local"
 * endpoint set at that base and sends every other host the app calls to it too. Without the
 * setting the production set stays.
 */
public class AppBootstrap {
    public static final String LOCAL_BASE = "https://127.0.0.1:8443";
    public static Application application;
    public static String serverBase;

    public static void install(Application app) {
        application = app;
        String base = System.getProperty("cnx.server");
        if (base == null || base.isEmpty()) return;
        serverBase = base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
        ServerEndpoints production = ServerEndpoints.PROD; // loads the sets, which register themselves
        for (EndpointsBase set : EndpointsBase.ALL) {
            if (set instanceof ServerEndpoints && "local".equals(((ServerEndpoints) set).name)) {
                ServerEndpoints local = (ServerEndpoints) set;
                for (java.util.Map.Entry<String, String> e : local.endpoints.entrySet()) {
                    e.setValue(e.getValue().replace(LOCAL_BASE, serverBase));
                }
                ServerEndpoints.setCurrent(local);
            }
        }
    }

    /** With the server setting, any http(s) URL of another machine keeps its path and query but goes to the set base. */
    public static String redirect(String url) {
        if (serverBase == null || url == null || url.startsWith(serverBase)) return url;
        try {
            URI u = new URI(url);
            if (u.getScheme() == null || !u.getScheme().startsWith("http")) return url;
            if ("127.0.0.1".equals(u.getHost()) || "localhost".equals(u.getHost())) return url;
            return serverBase + u.getRawPath() + (u.getRawQuery() == null ? "" : "?" + u.getRawQuery());
        } catch (Exception e) {
            return url;
        }
    }
}
