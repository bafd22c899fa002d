// Stand-in for the profile service ("usrprofile": picture upload and download, profile changes) and the
// single sign-on service's password change ("sso" /changepw), on the user table of Accounts. Each answer
// is computed from the request and the user it is for: the form's user field, else the SID cookie the
// session validation set. Part of the stand-in server.
package standin;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.StandInServer.Reply;
import standin.StandInServer.Request;

public class Profiles {

    /** The largest picture the upload takes. */
    public static final int MAX_PICTURE = 4 * 1024 * 1024;

    public static class Picture {
        public final String name, type;
        public final byte[] bytes;

        Picture(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    public final Accounts accounts;
    public StandInServer server;
    /** The picture each user uploaded last, by user name in lower case. */
    public final Map<String, Picture> pictures = new HashMap<>();

    public Profiles(Accounts accounts) {
        this.accounts = accounts;
    }

    /** Adds the operations under the local endpoint set's paths. */
    public void register(StandInServer server) {
        this.server = server;
        server.operations.put("/usrprofile/secured/ava/up", this::upload);
        server.operations.put("/usrprofile/public/userpic", this::picture);
        server.operations.put("/usrprofile/secured/profile/update", this::update);
        server.operations.put("/ssoweb/changepw", this::changePassword);
    }

    // ---- pictures ----

    /** Multipart upload, part "image": kept as the user's picture; "ok: <name>" or "error: ...". */
    Reply upload(Request r) {
        Accounts.User u = user(r);
        if (u == null) return Reply.text(200, "error: please sign in again");
        byte[] image = part(r, "image");
        if (image == null || image.length == 0) return Reply.text(200, "error: no image was sent");
        if (image.length > MAX_PICTURE) return Reply.text(200, "error: the picture is larger than " + MAX_PICTURE / 1024 / 1024 + " MB");
        String type = imageType(image);
        if (type == null) return Reply.text(200, "error: the file is not a picture");
        Picture p = new Picture(u.username + "." + type.substring("image/".length()), type, image);
        synchronized (pictures) {
            pictures.put(u.username.toLowerCase(), p);
        }
        return Reply.text(200, "ok: " + p.name);
    }

    /** The signed-in user's picture (else the one of the user named by ui), or 404 when there is none. */
    Reply picture(Request r) {
        Accounts.User u = user(r);
        if (u == null) u = accounts.find(r.param("ui"));
        Picture p;
        synchronized (pictures) {
            p = u == null ? null : pictures.get(u.username.toLowerCase());
        }
        if (p == null) return Reply.text(404, "no picture");
        return new Reply(200, p.type, p.bytes);
    }

    static String imageType(byte[] b) {
        if (b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "image/png";
        if (b.length > 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8 && (b[2] & 0xff) == 0xff) return "image/jpeg";
        if (b.length > 6 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F' && b[3] == '8') return "image/gif";
        return null;
    }

    /** The content of the multipart/form-data part of that name, or null. */
    static byte[] part(Request r, String name) {
        String type = header(r, "Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0 || !type.startsWith("multipart/form-data")) return null;
        String boundary = type.substring(at + "boundary=".length()).split(";")[0].trim();
        if (boundary.startsWith("\"")) boundary = boundary.substring(1, boundary.length() - 1);
        byte[] body = r.body, delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0) return null;
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headersEnd);
            if (next < 0) return null;
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1);
            if (headers.toLowerCase().contains("name=\"" + name.toLowerCase() + "\"")) {
                byte[] data = new byte[next - headersEnd - 4];
                System.arraycopy(body, headersEnd + 4, data, 0, data.length);
                return data;
            }
            start = next + 2;
        }
        return null;
    }

    static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    // ---- profile and password ----

    /** A profile change (form: user, field, value); the next login reply carries it. "ok" or "error: ...". */
    Reply update(Request r) {
        Accounts.User u = user(r);
        if (u == null) return Reply.text(200, "error: please sign in again");
        String field = r.param("field"), value = r.param("value") == null ? "" : r.param("value").trim();
        if ("name".equals(field)) {
            if (value.isEmpty()) return Reply.text(200, "error: the name cannot be empty");
            u.name = value;
        } else if ("contactno".equals(field)) {
            u.contact = value;
        } else if ("country".equals(field)) {
            if (!knownCountry(value)) return Reply.text(200, "error: unknown country " + value);
            if (!value.equals(u.country)) u.state = "";
            u.country = value;
        } else {
            return Reply.text(200, "error: the field " + field + " cannot be changed");
        }
        return Reply.text(200, "ok");
    }

    boolean knownCountry(String code) {
        for (String[] c : server.countries) {
            if (c[1].equals(code)) return true;
        }
        return false;
    }

    /** Password change (form: user, old, new), allowed with the current password only. "ok" or "error: ...". */
    Reply changePassword(Request r) {
        Accounts.User u = user(r);
        if (u == null) return Reply.text(200, "error: unknown user " + r.param("user"));
        String old = r.param("old"), password = r.param("new");
        if (old == null || !old.equals(u.password)) return Reply.text(200, "error: the current password is wrong");
        if (password == null || password.isEmpty()) return Reply.text(200, "error: the new password is empty");
        if (password.equals(old)) return Reply.text(200, "error: the new password is the current one");
        u.password = password;
        return Reply.text(200, "ok");
    }

    // ---- the user a request is for ----

    /** The user the form names, else the one whose SSO session the SID cookie carries (as SID=token or the bare token). */
    Accounts.User user(Request r) {
        String name = r.param("user");
        if (name != null && !name.trim().isEmpty()) return accounts.find(name);
        List<String> cookies = r.headers.get("Cookie");
        if (cookies == null) return null;
        for (String header : cookies) {
            for (String c : header.split("[;,]")) {
                String token = c.trim();
                int eq = token.indexOf('=');
                if (eq >= 0) {
                    if (!token.substring(0, eq).trim().equals("SID")) continue;
                    token = token.substring(eq + 1).trim();
                }
                Accounts.User u = accounts.ssoTokens.get(token);
                if (u != null) return u;
            }
        }
        return null;
    }

    static String header(Request r, String name) {
        for (Map.Entry<String, List<String>> h : r.headers.entrySet()) {
            if (h.getKey() != null && h.getKey().equalsIgnoreCase(name) && !h.getValue().isEmpty()) return h.getValue().get(0);
        }
        return null;
    }
}
