// Stand-in for the servers' account services (user login "ulogin", single sign-on "sso", user profile
// "usrprofile"): the user table of users.txt, sessions and tokens made per request, replies computed
// from what was sent. Part of the stand-in server.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.UUID;

import standin.StandInServer.Reply;
import standin.StandInServer.Request;

public class Accounts {

    /** Error codes of the login service's replies (element error, attribute code). */
    public static final int UNKNOWN_USER = 1, WRONG_PASSWORD = 2, DEVICE_LIMIT = 3, MISSING_FIELD = 20,
            EMAIL_TAKEN = 21, FACEBOOK_TAKEN = 22, NOT_LINKED = 40, SESSION_EXPIRED = 401;

    public static class User {
        public String username, password, name, email, country, state, contact, joined, products, fbid, message;
        public int level, defmid, communicator, devices;
        public final LinkedHashSet<String> deviceIds = new LinkedHashSet<>();
        /** The state the app last synced. */
        public final Map<String, String> synced = new LinkedHashMap<>();
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    /** Login-service sessions, SSO tokens and Facebook tokens, each made per request. */
    public final Map<String, User> sessions = new HashMap<>();
    public final Map<String, User> ssoTokens = new HashMap<>();
    public final Map<String, String> facebookTokens = new HashMap<>();

    public Accounts() throws IOException {
        try (InputStream in = Accounts.class.getResourceAsStream("users.txt")) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.startsWith("#") || line.trim().isEmpty()) continue;
                String[] f = line.split("\\|", -1);
                User u = new User();
                u.username = f[0];
                u.password = f[1];
                u.name = f[2];
                u.email = f[3];
                u.country = f[4];
                u.state = f[5];
                u.contact = f[6];
                u.level = Integer.parseInt(f[7]);
                u.defmid = Integer.parseInt(f[8]);
                u.joined = f[9];
                u.products = f[10];
                u.communicator = Integer.parseInt(f[11]);
                u.devices = Integer.parseInt(f[12]);
                u.fbid = f[13].isEmpty() ? null : f[13];
                u.message = f.length > 14 ? f[14] : "";
                users.put(u.username.toLowerCase(), u);
            }
        }
    }

    /** Adds the operations under the local endpoint set's paths. */
    public void register(StandInServer server) {
        Map<String, StandInServer.Operation> ops = server.operations;
        ops.put("/ulogin/login", this::login);
        ops.put("/ulogin/fblogin", this::facebookLogin);
        ops.put("/ulogin/fblink", this::facebookLink);
        ops.put("/ulogin/signup", this::signUp);
        ops.put("/ulogin/fbsignup", this::facebookSignUp);
        ops.put("/ulogin/sync", this::sync);
        ops.put("/ulogin/logout", this::logout);
        ops.put("/ulogin/acknowledge", this::acknowledge);
        ops.put("/ssoweb/session/init", this::ssoInit);
        ops.put("/ssoweb/session/renew", this::ssoRenew);
        ops.put("/ssoweb/session/config", this::ssoConfig);
        ops.put("/usrprofile/session/validate", this::validateSession);
        ops.put("/usrprofile/app_usage", this::appUsage);
    }

    // ---- login service: XML replies ProfileResponseParser / ErrorResponseParser read ----

    Reply login(Request r) {
        User u = find(r.param("user"));
        if (u == null) return error(UNKNOWN_USER, "Unknown user name: " + r.param("user"));
        if (!u.password.equals(r.param("password"))) return error(WRONG_PASSWORD, "Wrong password for " + u.username);
        return startSession(u, r);
    }

    Reply facebookLogin(Request r) {
        String fbid = facebookId(r);
        if (fbid == null) return error(MISSING_FIELD, "Facebook sign-in missing");
        for (User u : users.values()) {
            if (fbid.equals(u.fbid)) return startSession(u, r);
        }
        return error(NOT_LINKED, "No account is linked to this Facebook login yet");
    }

    Reply facebookLink(Request r) {
        String fbid = facebookId(r);
        if (fbid == null) return error(MISSING_FIELD, "Facebook sign-in missing");
        User u = find(r.param("user"));
        if (u == null) return error(UNKNOWN_USER, "Unknown user name: " + r.param("user"));
        if (!u.password.equals(r.param("password"))) return error(WRONG_PASSWORD, "Wrong password for " + u.username);
        Reply refused = checkDevice(u, r.param("device"));
        if (refused != null) return refused;
        u.fbid = fbid;
        return startSession(u, r);
    }

    Reply signUp(Request r) {
        for (String field : new String[]{"name", "email", "country", "password", "market"}) {
            if (empty(r.param(field))) return error(MISSING_FIELD, "Please fill in the " + field);
        }
        String email = r.param("email").trim();
        for (User other : users.values()) {
            if (email.equalsIgnoreCase(other.email)) return error(EMAIL_TAKEN, "The e-mail address " + email + " is already registered");
        }
        User u = newUser(email, r.param("password"), r);
        u.email = email;
        users.put(u.username.toLowerCase(), u);
        return startSession(u, r);
    }

    Reply facebookSignUp(Request r) {
        String fbid = facebookId(r);
        if (fbid == null) return error(MISSING_FIELD, "Facebook sign-in missing");
        for (String field : new String[]{"country", "market"}) {
            if (empty(r.param(field))) return error(MISSING_FIELD, "Please fill in the " + field);
        }
        for (User other : users.values()) {
            if (fbid.equals(other.fbid)) return error(FACEBOOK_TAKEN, "This Facebook login already has an account");
        }
        User u = newUser("fb" + fbid, UUID.randomUUID().toString(), r);
        u.email = r.param("email") == null ? "" : r.param("email");
        u.fbid = fbid;
        users.put(u.username.toLowerCase(), u);
        return startSession(u, r);
    }

    /** Keeps the state the app sends; text reply in the <Error>/<ErrMsg> form ResponseParser reads. */
    Reply sync(Request r) {
        User u = sessions.get(r.param("token"));
        if (u == null) return sessionExpired();
        u.synced.putAll(r.params);
        u.synced.remove("token");
        return Reply.text(200, "<Error>0</Error>");
    }

    Reply logout(Request r) {
        User u = sessions.remove(r.param("token"));
        return u == null ? sessionExpired() : Reply.text(200, "<Error>0</Error>");
    }

    /** The reply to a token whose session the server doesn't hold. */
    static Reply sessionExpired() {
        return Reply.text(200, "<Error>" + SESSION_EXPIRED + "</Error><ErrMsg>Session expired</ErrMsg>");
    }

    /** The user has read the server's message: it is not sent again. */
    Reply acknowledge(Request r) {
        User u = sessions.get(r.param("token"));
        if (u == null) return sessionExpired();
        u.message = "";
        return Reply.text(200, "<Error>0</Error>");
    }

    User newUser(String username, String password, Request r) {
        String today = today(0);
        User u = new User();
        u.username = username;
        u.password = password;
        u.name = r.param("name") == null ? "" : r.param("name").trim();
        u.country = r.param("country");
        u.state = r.param("state") == null ? "" : r.param("state");
        u.contact = "";
        u.level = 1;
        u.defmid = Integer.parseInt(r.param("market").trim());
        u.joined = today;
        // a new account gets a 30-day trial of the basic product
        u.products = "2999:" + today + ":" + today(30);
        u.communicator = 1;
        u.devices = 2;
        return u;
    }

    Reply startSession(User u, Request r) {
        Reply refused = checkDevice(u, r.param("device"));
        if (refused != null) return refused;
        String token = "s-" + UUID.randomUUID();
        sessions.put(token, u);
        return xml(profile(u, token));
    }

    /** Refuses a device beyond the user's device limit; a device seen before is always let in. */
    Reply checkDevice(User u, String device) {
        if (empty(device) || u.deviceIds.contains(device)) return null;
        if (u.deviceIds.size() >= u.devices) {
            return error(DEVICE_LIMIT, "This account is already in use on the " + u.devices + " device(s) it allows");
        }
        u.deviceIds.add(device);
        return null;
    }

    /** The login reply: login element with the user's attributes, its profile (DATA, LIST, profiles), extra session key and message. */
    public String profile(User u, String token) {
        StringBuilder data = new StringBuilder(), list = new StringBuilder();
        for (String p : u.products.split(",")) {
            String[] f = p.split(":");
            if (f.length < 3) continue;
            if (data.length() > 0) data.append(',');
            data.append(f[0]).append("|product").append(f[0]).append("|1|").append(f[2]).append("|1");
            list.append(f[0]).append('|').append(f[1]).append('|').append(f[2]).append('|');
        }
        StringBuilder sb = new StringBuilder("<response><login");
        attr(sb, "TOKEN", token);
        attr(sb, "username", u.username);
        attr(sb, "name", u.name);
        attr(sb, "contactno", u.contact);
        attr(sb, "country", u.country);
        attr(sb, "email", u.email);
        attr(sb, "cc", u.country);
        attr(sb, "defmid", "" + u.defmid);
        attr(sb, "joined", u.joined);
        attr(sb, "ID", "" + u.level);
        attr(sb, "communicator", "" + u.communicator);
        sb.append("><PROFILE");
        attr(sb, "DATA", data.toString());
        attr(sb, "LIST", list.toString());
        attr(sb, "profiles", "" + u.defmid);
        sb.append("/><EXTRA");
        attr(sb, "xpt2", "x-" + UUID.randomUUID());
        sb.append("/>");
        if (!empty(u.message)) sb.append("<message>").append(escape(u.message)).append("</message>");
        return sb.append("</login></response>").toString();
    }

    static void attr(StringBuilder sb, String name, String value) {
        sb.append(' ').append(name).append("=\"").append(escape(value == null ? "" : value)).append('"');
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static Reply xml(String xml) {
        return new Reply(200, "text/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
    }

    static Reply error(int code, String message) {
        return xml("<response><error code=\"" + code + "\">" + escape(message) + "</error></response>");
    }

    // ---- single sign-on: JSON replies SsoManager reads through Response2 ----

    Reply ssoInit(Request r) {
        User u = find(r.param("name"));
        if (u == null) return status(12, "Unknown user name: " + r.param("name"));
        String value = r.param("value");
        boolean facebook = "fb".equals(r.param("realm"));
        if (facebook ? u.fbid == null || !u.fbid.equals(facebookTokens.get(value)) : !u.password.equals(value)) {
            return status(12, "Wrong password for " + u.username);
        }
        String device = r.param("type");
        if (!empty(device) && !u.deviceIds.contains(device) && u.deviceIds.size() >= u.devices) {
            return status(10, "Please confirm this device: the account is in use on " + u.deviceIds.size() + " device(s)");
        }
        return ssoSession(u, true);
    }

    /** A renewal names the account and proves it with the client key given before, or with a Facebook token (social). */
    Reply ssoRenew(Request r) {
        User u = find(r.param("account"));
        if (u == null) return status(12, "Unknown user name: " + r.param("account"));
        String social = r.param("social");
        boolean ok = social != null ? social.length() > 0 && u.fbid != null && u.fbid.equals(facebookTokens.get(social))
                : u.username.equals(r.param("value"));
        if (!ok) return status(12, "The session of " + u.username + " cannot be renewed");
        return ssoSession(u, false);
    }

    Reply ssoConfig(Request r) {
        if (empty(r.param("client"))) return status(1, "Unknown client");
        return Reply.json("{\"status\":0,\"message\":" + StandInServer.quote(UUID.randomUUID().toString().replace("-", "")) + "}");
    }

    Reply ssoSession(User u, boolean withUserInfo) {
        String token = "t-" + UUID.randomUUID();
        ssoTokens.put(token, u);
        StringBuilder sb = new StringBuilder("{\"status\":0,\"token\":").append(StandInServer.quote(token))
                .append(",\"clientKey\":").append(StandInServer.quote(u.username));
        if (withUserInfo) {
            sb.append(",\"userInfo\":{\"name\":").append(StandInServer.quote(u.name))
                    .append(",\"email\":").append(StandInServer.quote(u.email))
                    .append(",\"level\":").append(u.level).append('}');
        }
        return Reply.json(sb.append('}').toString());
    }

    /** Validation of an SSO token by a service (POST /usrprofile/session/validate); sets the session cookie. */
    public Reply validateSession(Request r) {
        String token = r.param("token");
        User u = token == null ? null : ssoTokens.get(token);
        if (u == null) return status(401, "Unknown session");
        Reply reply = Reply.json("{\"status\":0}");
        reply.headers.put("Set-Cookie", "SID=" + token);
        return reply;
    }

    /** The app-usage report: known device → 0, new device within the limit → 0, beyond it → 12. */
    Reply appUsage(Request r) {
        User u = find(r.param("user_id"));
        if (u == null) return status(1, "Unknown user " + r.param("user_id"));
        String device = r.param("device");
        if (empty(device)) return status(1, "No device given");
        if (!u.deviceIds.contains(device)) {
            if (u.deviceIds.size() >= u.devices) {
                return status(12, "Device limit reached: " + u.username + " may use " + u.devices + " device(s)");
            }
            u.deviceIds.add(device);
        }
        return status(0, "ok");
    }

    static Reply status(int status, String message) {
        return Reply.json("{\"status\":" + status + ",\"message\":" + StandInServer.quote(message) + "}");
    }

    // ---- helpers ----

    User find(String username) {
        return username == null ? null : users.get(username.trim().toLowerCase());
    }

    /** The Facebook user the request names, remembering the token it came with. */
    String facebookId(Request r) {
        String fbid = r.param("fbid"), token = r.param("fbtoken");
        if (empty(fbid) || empty(token)) return null;
        facebookTokens.put(token, fbid);
        return fbid;
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String today(int plusDays) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + plusDays * 86400000L));
    }
}
