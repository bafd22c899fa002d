// Stand-in server's community operations ("comm" /commweb, pictures under "files" /onlinefiles,
// link previews under "linkview" /linkpreview): channels, posts, comments, reactions and pictures
// held in memory, seeded from seed.txt, each answer computed from the request.
package standin;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Records are kept as the app reads them: positional arrays (slot 0 uuid, 1 properties {ts, usr,
 * uid, pid, cnm}, 2 title, 3 channel, 4 text, 5 tags, 6 pictures [{name, type, w, h}], 7 author
 * id, 8 author level, 10/11/12 a comment's parent, post and extra value, 13 link preview, 14
 * flags). Replies are JSON objects with "status" 0, or another status and a "message".
 */
public class CommOperations {

    public static class Chan {
        public final String id, name;
        public boolean signedIn, poster, moderator, silent, locked;

        Chan(String id, String name, String flags) {
            this.id = id;
            this.name = name;
            signedIn = flags.contains("s");
            poster = flags.contains("p");
            moderator = flags.contains("m");
            silent = flags.contains("c");
            locked = flags.contains("l");
        }
    }

    public static class Token {
        public final String chn, uid, kind, key;
        public final long ts;

        Token(String chn, String uid, String kind, String key, long ts) {
            this.chn = chn;
            this.uid = uid;
            this.kind = kind;
            this.key = key;
            this.ts = ts;
        }
    }

    public final Map<String, Chan> channels = new LinkedHashMap<>();
    /** Every post and comment by UUID. */
    public final Map<String, List<Object>> records = new HashMap<>();
    /** Children of a post (its comments) or of a comment (its replies), oldest first. */
    public final Map<String, List<String>> children = new HashMap<>();
    /** Reactions: record UUID to user id to level. */
    public final Map<String, Map<String, Integer>> reactions = new HashMap<>();
    public final Map<String, Token> tokens = new HashMap<>();
    /** Pictures: "dir/name" to bytes, and the pictures uploaded so far for each new record. */
    public final Map<String, byte[]> files = new HashMap<>();
    public final Map<String, String> fileTypes = new HashMap<>();
    public final Map<String, List<Map<String, Object>>> uploads = new HashMap<>();
    public final Map<String, String[]> previews = new HashMap<>();
    public final SecureRandom random = new SecureRandom();
    public long lastTime;

    public static void install(StandInServer server) throws IOException {
        CommOperations comm = new CommOperations();
        comm.loadSeed();
        server.operations.put("/commweb/channels", comm::channels);
        server.operations.put("/commweb/posts", comm::posts);
        server.operations.put("/commweb/comments", comm::comments);
        server.operations.put("/commweb/token", comm::token);
        server.operations.put("/commweb/sync", comm::sync);
        server.operations.put("/commweb/delete", comm::delete);
        server.operations.put("/commweb/like", comm::like);
        server.operations.put("/commweb/upload", comm::upload);
        server.operations.put("/onlinefiles/commfile", comm::file);
        server.operations.put("/linkpreview/fetch", comm::preview);
        server.comm = comm;
    }

    // ------------------------------------------------------------------ seed

    void loadSeed() throws IOException {
        Map<String, String> keys = new HashMap<>();
        long now = System.currentTimeMillis();
        try (InputStream in = StandInServer.class.getResourceAsStream("seed.txt")) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                String[] f = line.split("\\|", -1);
                switch (f[0]) {
                    case "commchannel":
                        channels.put(f[1], new Chan(f[1], f[2], f[3]));
                        break;
                    case "commpost": {
                        List<Object> rec = newPost(f[2], now - Long.parseLong(f[3]) * 60000L, f[4], f[5], f[6],
                                f[7], f[8], f[9], Integer.parseInt(f[10]));
                        keys.put(f[1], (String) rec.get(0));
                        break;
                    }
                    case "commfill": {
                        int count = Integer.parseInt(f[2]);
                        for (int i = 1; i <= count; i++) {
                            newPost(f[1], now - Long.parseLong(f[3]) * 60000L * i, f[4], f[5], f[6],
                                    f[7] + " " + i, f[8] + " " + i, f[9], 3);
                        }
                        break;
                    }
                    case "commcomment": {
                        String parent = keys.get(f[2]);
                        List<Object> p = records.get(parent);
                        String post = p == null ? null : (String) meta(p).get("pid");
                        if (post == null) break;
                        List<Object> rec = newComment((String) p.get(3), post, parent,
                                now - Long.parseLong(f[3]) * 60000L, f[4], f[5], f[6], f[7]);
                        keys.put(f[1], (String) rec.get(0));
                        break;
                    }
                    case "commlike": {
                        String id = keys.get(f[1]);
                        if (id != null) reactions.computeIfAbsent(id, k -> new HashMap<>()).put(f[2], Integer.parseInt(f[3]));
                        break;
                    }
                    case "commlink":
                        previews.put(f[1], new String[]{f[2], f[3]});
                        break;
                    default:
                }
            }
        }
    }

    List<Object> newPost(String chn, long ts, String uid, String name, String level, String title, String text,
                         String tags, int flags) {
        String id = timeUuid(ts);
        List<Object> rec = blank(id, ts, uid, name, chn, id);
        rec.set(2, title);
        rec.set(3, chn);
        rec.set(4, text);
        List<Object> tagList = new ArrayList<>();
        for (String t : tags.trim().split("\\s+")) if (!t.isEmpty()) tagList.add(t);
        rec.set(5, tagList);
        rec.set(7, uid);
        rec.set(8, level);
        rec.set(14, (long) flags);
        records.put(id, rec);
        return rec;
    }

    List<Object> newComment(String chn, String post, String parent, long ts, String uid, String name, String level,
                            String text) {
        String id = timeUuid(ts);
        List<Object> rec = blank(id, ts, uid, name, chn, post);
        rec.set(2, "");
        rec.set(3, chn);
        rec.set(4, text);
        rec.set(7, uid);
        rec.set(8, level);
        rec.set(10, parent);
        rec.set(11, post);
        records.put(id, rec);
        addChild(parent, id);
        return rec;
    }

    List<Object> blank(String id, long ts, String uid, String name, String chn, String post) {
        List<Object> rec = new ArrayList<>(Collections.nCopies(15, null));
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("ts", ts);
        meta.put("uid", uid);
        meta.put("usr", name);
        meta.put("pid", post);
        Chan c = channels.get(chn);
        if (c != null) meta.put("cnm", c.name);
        rec.set(0, id);
        rec.set(1, meta);
        rec.set(5, new ArrayList<>());
        rec.set(6, new ArrayList<>());
        return rec;
    }

    void addChild(String parent, String id) {
        List<String> list = children.computeIfAbsent(parent, k -> new ArrayList<>());
        list.add(id);
        list.sort(Comparator.comparingLong(this::ts));
    }

    // ------------------------------------------------------------------ reads

    StandInServer.Reply channels(StandInServer.Request r) {
        String uid = r.param("uid");
        long since = parseLong(r.param("since"), 0);
        StringBuilder sb = new StringBuilder("{\"status\":0,\"channels\":[");
        boolean first = true;
        for (Chan c : channels.values()) {
            int unread = 0;
            for (List<Object> rec : postsOf(c.id, null)) {
                if (ts(rec) > since && !String.valueOf(meta(rec).get("uid")).equals(uid)) unread++;
            }
            if (!first) sb.append(',');
            first = false;
            sb.append("{\"id\":").append(Json.quote(c.id)).append(",\"name\":").append(Json.quote(c.name))
                    .append(",\"unread\":").append(unread).append(",\"acc\":{\"signedIn\":").append(c.signedIn)
                    .append(",\"poster\":").append(c.poster).append(",\"moderator\":").append(c.moderator)
                    .append(",\"silent\":").append(c.silent).append(",\"locked\":").append(c.locked).append("}}");
        }
        return StandInServer.Reply.json(sb.append("]}").toString());
    }

    /** A channel's posts newest first, only those tagged tag when one is given. */
    List<List<Object>> postsOf(String chn, String tag) {
        List<List<Object>> list = new ArrayList<>();
        for (List<Object> rec : records.values()) {
            if (!chn.equals(rec.get(3)) || rec.get(10) != null) continue;
            if (tag != null && !((List<?>) rec.get(5)).contains(tag)) continue;
            list.add(rec);
        }
        list.sort((a, b) -> Long.compare(ts(b), ts(a)));
        return list;
    }

    StandInServer.Reply posts(StandInServer.Request r) {
        String chn = r.param("chn"), uid = r.param("uid");
        String tag = emptyToNull(r.param("tag"));
        int limit = (int) parseLong(r.param("limit"), 15);
        List<List<Object>> all = postsOf(chn == null ? "" : chn, tag);
        List<List<Object>> page = new ArrayList<>();
        boolean more = false;
        List<String> deleted = new ArrayList<>();
        List<Object> groups = new ArrayList<>();
        String since = emptyToNull(r.param("since")), before = emptyToNull(r.param("before"));
        if (since != null) {
            long t = records.containsKey(since) ? ts(records.get(since)) : Long.MAX_VALUE;
            for (List<Object> rec : all) if (ts(rec) > t && page.size() < limit) page.add(rec);
            String ids = r.param("ids");
            if (ids != null && !ids.isEmpty()) {
                for (String id : ids.split(",")) {
                    List<Object> rec = records.get(id);
                    if (rec == null) deleted.add(id);
                    else if (!page.contains(rec)) groups.addAll(groupsOf(rec, uid));
                }
            }
        } else {
            long t = before != null && records.containsKey(before) ? ts(records.get(before)) : Long.MAX_VALUE;
            int i = 0;
            for (; i < all.size(); i++) {
                if (ts(all.get(i)) >= t) continue;
                if (page.size() == limit) break;
                page.add(all.get(i));
            }
            more = i < all.size();
        }
        for (List<Object> rec : page) groups.addAll(groupsOf(rec, uid));
        Map<String, Object> reply = ok();
        reply.put("posts", page);
        reply.put("more", more);
        reply.put("deleted", deleted);
        reply.put("groups", groups);
        return json(reply);
    }

    /**
     * The groups for a post and what of it a page shows: its 3 latest comments, each comment's
     * latest reply, with totals, reaction counts and the user's own reactions.
     */
    List<Object> groupsOf(List<Object> post, String uid) {
        List<Object> groups = new ArrayList<>();
        String id = (String) post.get(0);
        List<String> comments = children.getOrDefault(id, Collections.emptyList());
        List<String> latest = comments.subList(Math.max(0, comments.size() - 3), comments.size());
        groups.add(group(id, id, comments.size(), latest, uid));
        for (String c : latest) groups.addAll(commentGroups(c, id, uid));
        return groups;
    }

    List<Object> commentGroups(String comment, String post, String uid) {
        List<Object> groups = new ArrayList<>();
        List<String> replies = children.getOrDefault(comment, Collections.emptyList());
        List<String> latest = replies.subList(Math.max(0, replies.size() - 1), replies.size());
        groups.add(group(comment, post, replies.size(), latest, uid));
        for (String reply : latest) groups.add(group(reply, post, -1, Collections.emptyList(), uid));
        return groups;
    }

    Map<String, Object> group(String id, String root, int total, List<String> items, String uid) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("id", id);
        g.put("root", root);
        if (total >= 0) g.put("total", (long) total);
        List<Object> recs = new ArrayList<>();
        for (String item : items) recs.add(records.get(item));
        g.put("items", recs);
        g.put("votes", votes(id));
        Integer mine = reactions.getOrDefault(id, Collections.emptyMap()).get(uid);
        g.put("mine", (long) (mine == null ? 0 : mine));
        return g;
    }

    List<Object> votes(String id) {
        long[] counts = new long[8];
        for (int level : reactions.getOrDefault(id, Collections.emptyMap()).values()) {
            if (level > 0 && level < 8) counts[level]++;
        }
        List<Object> list = new ArrayList<>();
        for (long n : counts) list.add(n);
        return list;
    }

    StandInServer.Reply comments(StandInServer.Request r) {
        String id = r.param("id"), root = r.param("root"), uid = r.param("uid");
        int limit = (int) parseLong(r.param("limit"), 10);
        String before = emptyToNull(r.param("before"));
        List<String> all = children.getOrDefault(id, Collections.emptyList());
        long t = before != null && records.containsKey(before) ? ts(records.get(before)) : Long.MAX_VALUE;
        List<String> older = new ArrayList<>();
        for (String c : all) if (ts(records.get(c)) < t) older.add(c);
        List<String> page = older.subList(Math.max(0, older.size() - limit), older.size());
        List<Object> recs = new ArrayList<>();
        List<Object> groups = new ArrayList<>();
        boolean topLevel = id != null && id.equals(root);
        for (String c : page) {
            recs.add(records.get(c));
            if (topLevel) groups.addAll(commentGroups(c, root, uid));
            else groups.add(group(c, root, -1, Collections.emptyList(), uid));
        }
        Map<String, Object> reply = ok();
        reply.put("comments", recs);
        reply.put("total", (long) all.size());
        reply.put("groups", groups);
        return json(reply);
    }

    StandInServer.Reply file(StandInServer.Request r) {
        String key = r.param("dir") + "/" + r.param("name");
        byte[] bytes = files.get(key);
        if (bytes == null) return StandInServer.Reply.text(404, "no such picture: " + key);
        return new StandInServer.Reply(200, fileTypes.getOrDefault(key, "application/octet-stream"), bytes);
    }

    /** A page's preview, made from its address (or from the seed's "commlink" lines). */
    StandInServer.Reply preview(StandInServer.Request r) {
        String url = r.param("url");
        if (url == null || !url.matches("(?i)https?://[^/\\s]+.*")) return refuse(8, "Not a web address");
        String host = url.replaceFirst("(?i)https?://", "").replaceFirst("[/?#].*", "");
        String[] seeded = previews.get(url);
        String path = url.replaceFirst("(?i)https?://[^/]+", "").replaceAll("[/_\\-]+", " ").trim();
        Map<String, Object> reply = ok();
        reply.put("url", url);
        reply.put("ttl", seeded != null ? seeded[0] : path.isEmpty() ? host : path);
        reply.put("desc", seeded != null ? seeded[1] : "A page on " + host);
        reply.put("dom", host.toLowerCase());
        reply.put("ius", new ArrayList<>());
        return json(reply);
    }

    // ------------------------------------------------------------------ writes

    StandInServer.Reply token(StandInServer.Request r) {
        String chn = r.param("chn"), uid = r.param("uid"), kind = r.param("kind");
        if (uid == null || uid.isEmpty()) return refuse(2, "Please log in first.");
        Chan c = channels.get(chn);
        if ("post".equals(kind) && (c == null || !c.signedIn)) return refuse(3, "You may not post in this channel.");
        if ("comment".equals(kind)) {
            if (c == null || !c.silent) return refuse(3, "You may not comment in this channel.");
            List<Object> post = records.get(r.param("root"));
            if (post == null) return refuse(4, "The post is gone.");
            if ((flags(post) & 1) == 0) return refuse(3, "Comments are off for this post.");
        }
        long ts = now();
        String id = timeUuid(ts);
        String key = Long.toHexString(random.nextLong());
        tokens.put(id, new Token(chn, uid, kind, key, ts));
        Map<String, Object> reply = ok();
        reply.put("uuid", id);
        reply.put("key", key);
        reply.put("ts", ts);
        return json(reply);
    }

    @SuppressWarnings("unchecked")
    StandInServer.Reply sync(StandInServer.Request r) {
        String uid = r.param("uid"), name = r.param("name"), lvl = r.param("lvl");
        Object parsed;
        try {
            parsed = Json.parse(r.param("rec"));
        } catch (RuntimeException e) {
            return refuse(1, "Bad record: " + e.getMessage());
        }
        if (!(parsed instanceof List)) return refuse(1, "Bad record");
        List<Object> rec = new ArrayList<>((List<Object>) parsed);
        while (rec.size() < 15) rec.add(null);
        Map<String, Object> sent = rec.get(1) instanceof Map ? (Map<String, Object>) rec.get(1) : new LinkedHashMap<>();
        String chn = (String) rec.get(3);
        Chan c = channels.get(chn);
        if (c == null) return refuse(3, "No such channel.");
        boolean comment = rec.get(11) != null;
        String text = rec.get(4) == null ? "" : rec.get(4).toString().trim();
        String title = rec.get(2) == null ? "" : rec.get(2).toString().trim();
        boolean pictures = rec.get(6) instanceof List && !((List<?>) rec.get(6)).isEmpty();
        if (text.isEmpty() && title.isEmpty() && !pictures) {
            return refuse(5, comment ? "A comment needs text or a picture." : "A post needs a title, text or a picture.");
        }
        String src = (String) sent.get("src");
        List<Object> old = src == null ? null : records.get(src);
        if (src != null) {
            // An edit: the record keeps its identity, time, author and place.
            if (old == null) return refuse(4, "The post is gone.");
            if (!uid.equals(meta(old).get("uid"))) return refuse(6, "Only the author may edit this.");
            List<Object> stored = new ArrayList<>(old);
            for (int slot : new int[]{2, 4, 5, 6, 9, 13, 14, 19}) if (slot < rec.size()) stored.set(slot, rec.get(slot));
            records.put(src, stored);
            Map<String, Object> reply = ok();
            reply.put("rec", stored);
            return json(reply);
        }
        String id = (String) rec.get(0);
        Token token = id == null ? null : tokens.remove(id);
        if (token == null || !token.uid.equals(uid)) return refuse(4, "Unknown record; ask for a token first.");
        String post;
        if (comment) {
            post = (String) rec.get(11);
            String parent = (String) rec.get(10);
            if (!records.containsKey(post) || parent == null || !records.containsKey(parent)) return refuse(4, "The post is gone.");
        } else {
            post = id;
        }
        List<Object> stored = blank(id, token.ts, uid, name == null || name.isEmpty() ? uid : name, chn, post);
        for (int slot = 2; slot < rec.size(); slot++) {
            if (rec.get(slot) != null) {
                while (stored.size() <= slot) stored.add(null);
                stored.set(slot, rec.get(slot));
            }
        }
        if (stored.get(7) == null) stored.set(7, uid);
        if (stored.get(8) == null) stored.set(8, lvl);
        if (sent.get("prop") != null) meta(stored).put("prop", sent.get("prop"));
        records.put(id, stored);
        if (comment) addChild((String) rec.get(10), id);
        uploads.remove(id);
        Map<String, Object> reply = ok();
        reply.put("rec", stored);
        return json(reply);
    }

    StandInServer.Reply delete(StandInServer.Request r) {
        String id = r.param("id"), uid = r.param("uid");
        List<Object> rec = records.get(id);
        if (rec == null) return refuse(4, "Already deleted.");
        Chan c = channels.get((String) rec.get(3));
        boolean comment = rec.get(11) != null;
        boolean own = uid != null && uid.equals(meta(rec).get("uid"));
        boolean allowed = own || (c != null && (comment ? c.moderator : c.poster));
        if (!allowed) return refuse(6, "Only the author may delete this.");
        remove(id);
        if (comment) {
            List<String> siblings = children.get((String) rec.get(10));
            if (siblings != null) siblings.remove(id);
        }
        return json(ok());
    }

    void remove(String id) {
        records.remove(id);
        reactions.remove(id);
        List<String> kids = children.remove(id);
        if (kids != null) for (String k : kids) remove(k);
    }

    StandInServer.Reply like(StandInServer.Request r) {
        String id = r.param("id"), uid = r.param("uid");
        int level = (int) parseLong(r.param("level"), 0);
        List<Object> rec = records.get(id);
        if (rec == null) return refuse(4, "The post is gone.");
        if (uid == null || uid.isEmpty()) return refuse(2, "Please log in first.");
        List<Object> post = records.get((String) meta(rec).get("pid"));
        if (post != null && (flags(post) & 2) == 0) return refuse(3, "Reactions are off for this post.");
        Map<String, Integer> map = reactions.computeIfAbsent(id, k -> new HashMap<>());
        if (level <= 0) map.remove(uid);
        else map.put(uid, Math.min(level, 7));
        Map<String, Object> reply = ok();
        reply.put("votes", votes(id));
        reply.put("mine", (long) Math.max(0, Math.min(level, 7)));
        return json(reply);
    }

    /**
     * One picture of a new record (multipart, one part): stored under the record's UUID; the
     * answer is the record with every picture uploaded for it so far.
     */
    StandInServer.Reply upload(StandInServer.Request r) {
        String dir = r.param("dir");
        Token token = dir == null ? null : tokens.get(dir);
        if (token == null) return StandInServer.Reply.text(200, "Upload refused: unknown post.");
        String type = r.headers.get("Content-Type") == null ? null : r.headers.get("Content-Type").get(0);
        List<Part> parts = type == null ? Collections.emptyList() : Part.parse(r.body, type);
        if (parts.isEmpty()) return StandInServer.Reply.text(200, "Upload refused: no picture.");
        List<Map<String, Object>> list = uploads.computeIfAbsent(dir, k -> new ArrayList<>());
        for (Part part : parts) {
            String name = part.fileName != null ? part.fileName : part.name;
            files.put(dir + "/" + name, part.data);
            fileTypes.put(dir + "/" + name, part.contentType);
            list.removeIf(m -> name.equals(m.get("name")));
            Map<String, Object> image = new LinkedHashMap<>();
            image.put("name", name);
            image.put("type", part.contentType);
            list.add(image);
        }
        List<Object> rec = blank(dir, token.ts, token.uid, token.uid, token.chn, dir);
        rec.set(3, token.chn);
        rec.set(6, new ArrayList<Object>(list));
        Map<String, Object> entry = ok();
        entry.put("post", rec);
        List<Object> reply = new ArrayList<>();
        reply.add(entry);
        return StandInServer.Reply.json(Json.write(reply));
    }

    // ------------------------------------------------------------------ helpers

    @SuppressWarnings("unchecked")
    static Map<String, Object> meta(List<Object> rec) {
        return (Map<String, Object>) rec.get(1);
    }

    static long ts(List<Object> rec) {
        Object t = rec == null ? null : meta(rec).get("ts");
        return t instanceof Number ? ((Number) t).longValue() : 0L;
    }

    static long flags(List<Object> rec) {
        Object f = rec.size() > 14 ? rec.get(14) : null;
        return f instanceof Number ? ((Number) f).longValue() : 3L;
    }

    long ts(String id) {
        return ts(records.get(id));
    }

    synchronized long now() {
        long t = Math.max(System.currentTimeMillis(), lastTime + 1);
        lastTime = t;
        return t;
    }

    /** A version 1 (time-based) UUID for the time, as the community server issues them. */
    String timeUuid(long epochMs) {
        long t = epochMs * 10000L + 0x01B21DD213814000L + (random.nextInt(10000));
        long msb = (t << 32) | ((t >>> 16) & 0xFFFF0000L) | 0x1000L | ((t >>> 48) & 0x0FFFL);
        long lsb = (random.nextLong() & 0x3FFFFFFFFFFFFFFFL) | 0x8000000000000000L;
        return new UUID(msb, lsb).toString();
    }

    static Map<String, Object> ok() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", 0L);
        return m;
    }

    static StandInServer.Reply refuse(int status, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", (long) status);
        m.put("message", message);
        return json(m);
    }

    static StandInServer.Reply json(Object value) {
        return StandInServer.Reply.json(Json.write(value));
    }

    static long parseLong(String s, long fallback) {
        try {
            return s == null ? fallback : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static String emptyToNull(String s) {
        return s == null || s.isEmpty() ? null : s;
    }

    /** One part of a multipart/form-data body. */
    public static class Part {
        public String name, fileName, contentType = "application/octet-stream";
        public byte[] data;

        static List<Part> parse(byte[] body, String contentType) {
            List<Part> parts = new ArrayList<>();
            int b = contentType.indexOf("boundary=");
            if (b < 0) return parts;
            String boundary = contentType.substring(b + 9).replace("\"", "").trim();
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                int headersStart = start + 2;
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
                if (headersEnd < 0) break;
                int next = indexOf(body, delimiter, headersEnd + 4);
                if (next < 0) break;
                Part part = new Part();
                String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                for (String h : headers.split("\r\n")) {
                    String lower = h.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        part.name = attribute(h, "name");
                        part.fileName = attribute(h, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        part.contentType = h.substring(h.indexOf(':') + 1).trim();
                    }
                }
                int dataEnd = next - 2;
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                out.write(body, headersEnd + 4, Math.max(0, dataEnd - headersEnd - 4));
                part.data = out.toByteArray();
                parts.add(part);
                pos = next;
            }
            return parts;
        }

        static String attribute(String header, String key) {
            int i = header.indexOf(" " + key + "=\"");
            if (i < 0) i = header.indexOf(";" + key + "=\"");
            if (i < 0) return null;
            int start = i + key.length() + 3;
            int end = header.indexOf('"', start);
            return end < 0 ? null : header.substring(start, end);
        }

        static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    /** A small JSON reader and writer: objects as Maps, arrays as Lists, numbers as Long or Double. */
    public static class Json {
        final String s;
        int i;

        Json(String s) {
            this.s = s;
        }

        public static Object parse(String text) {
            if (text == null) throw new IllegalArgumentException("no text");
            Json p = new Json(text);
            Object v = p.value();
            p.space();
            if (p.i != text.length()) throw new IllegalArgumentException("text after the value at " + p.i);
            return v;
        }

        void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        Object value() {
            space();
            if (i >= s.length()) throw new IllegalArgumentException("unexpected end");
            char c = s.charAt(i);
            if (c == '{') {
                i++;
                Map<String, Object> m = new LinkedHashMap<>();
                space();
                if (s.charAt(i) == '}') {
                    i++;
                    return m;
                }
                while (true) {
                    space();
                    String key = string();
                    space();
                    expect(':');
                    m.put(key, value());
                    space();
                    if (s.charAt(i) == ',') {
                        i++;
                        continue;
                    }
                    expect('}');
                    return m;
                }
            }
            if (c == '[') {
                i++;
                List<Object> l = new ArrayList<>();
                space();
                if (s.charAt(i) == ']') {
                    i++;
                    return l;
                }
                while (true) {
                    l.add(value());
                    space();
                    if (s.charAt(i) == ',') {
                        i++;
                        continue;
                    }
                    expect(']');
                    return l;
                }
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) {
                i += 4;
                return Boolean.TRUE;
            }
            if (s.startsWith("false", i)) {
                i += 5;
                return Boolean.FALSE;
            }
            if (s.startsWith("null", i)) {
                i += 4;
                return null;
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String num = s.substring(start, i);
            if (num.isEmpty()) throw new IllegalArgumentException("bad value at " + start);
            if (num.contains(".") || num.contains("e") || num.contains("E")) return Double.parseDouble(num);
            return Long.parseLong(num);
        }

        void expect(char c) {
            if (i >= s.length() || s.charAt(i) != c) throw new IllegalArgumentException("expected " + c + " at " + i);
            i++;
        }

        String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return sb.toString();
                if (c != '\\') {
                    sb.append(c);
                    continue;
                }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': sb.append('\n'); break;
                    case 'r': sb.append('\r'); break;
                    case 't': sb.append('\t'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'u':
                        sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        i += 4;
                        break;
                    default: sb.append(e);
                }
            }
        }

        public static String write(Object v) {
            StringBuilder sb = new StringBuilder();
            write(sb, v);
            return sb.toString();
        }

        static void write(StringBuilder sb, Object v) {
            if (v == null) {
                sb.append("null");
            } else if (v instanceof String) {
                sb.append(quote((String) v));
            } else if (v instanceof Map) {
                sb.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    if (!first) sb.append(',');
                    first = false;
                    sb.append(quote(String.valueOf(e.getKey()))).append(':');
                    write(sb, e.getValue());
                }
                sb.append('}');
            } else if (v instanceof List) {
                sb.append('[');
                boolean first = true;
                for (Object o : (List<?>) v) {
                    if (!first) sb.append(',');
                    first = false;
                    write(sb, o);
                }
                sb.append(']');
            } else {
                sb.append(v);
            }
        }

        public static String quote(String s) {
            StringBuilder sb = new StringBuilder("\"");
            for (char c : s.toCharArray()) {
                switch (c) {
                    case '"': sb.append("\\\""); break;
                    case '\\': sb.append("\\\\"); break;
                    case '\n': sb.append("\\n"); break;
                    case '\r': sb.append("\\r"); break;
                    case '\t': sb.append("\\t"); break;
                    default:
                        if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                        else sb.append(c);
                }
            }
            return sb.append('"').toString();
        }
    }
}
