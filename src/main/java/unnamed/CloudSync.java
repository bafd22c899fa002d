package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;

/**
 * Client of the community ("comm") service. It keeps one MessageManager (account) per channel
 * and hashtag, polls the server for new posts while a communicator screen listens, pages older
 * posts and comments in, and sends new, edited and deleted records, reactions and image uploads.
 * Pictures are read from the "files" service. Server replies are applied to the model on the
 * main thread, then the listeners are told.
 *
 * Requests are form POSTs to the comm base (ServerEndpoints "comm") with "uid" and "lvl" naming
 * the user; replies are JSON objects with "status" 0 for success, else a "message":
 * channels, posts (since=newest known uuid and ids=loaded uuids for new posts and fresh counts,
 * before=oldest uuid for an older page, neither for the newest page), comments (a thread's page
 * before a comment), token (a UUID for a new record), sync (a record to store), delete, like.
 * Posts and comments travel as positional record arrays (see Note, Channel, Comment); each page
 * also carries "groups": per post or comment its comment total, latest comments, reaction counts
 * and the user's own reaction.
 */
public class CloudSync {

    public interface SyncCallback {
        void onResult(Channel channel, Channel addedChannel);
    }

    public interface SecuredCallback {
        void onSecuredResult(Comment comment, Comment secureComment);
    }

    public static final int PAGE_SIZE = 15;
    public static final int OLDER_PAGE_SIZE = 10;
    public static final int COMMENT_PAGE_SIZE = 10;
    public static final int POLL_INTERVAL_MS = 30000;

    public static final HashMap<ResourceKey, MessageManager> accounts = new HashMap<>();
    public static final ArrayList<ResponseListener> listeners = new ArrayList<>();
    public static final HashMap<String, AccessFlags> states = new HashMap<>();
    public static final HashMap<String, Integer> unreadCounts = new HashMap<>();
    public static final HashMap<UUID, Integer> levels = new HashMap<>();
    /** Accounts whose server has older posts than those loaded. */
    public static final HashSet<MessageManager> hasOlder = new HashSet<>();
    public static final HashSet<MessageManager> pollsInFlight = new HashSet<>();
    public static final HashSet<MessageManager> pagesInFlight = new HashSet<>();
    /** What push messages notified the user of, newest first. */
    public static final ArrayList<ListPostsMessage> notifications = new ArrayList<>();

    public static String userName;
    /** When the user last read the communicator (epoch ms): posts after it are unread. */
    public static long lastReadTime;
    public static String userLevel;
    /** A post to bring into view once its channel is loaded: {channel id, post id}. */
    public static String[] pendingPost;

    public static Handler handler;

    public static final ScheduledAction poller = new ScheduledAction("comm-poller") {
        @Override
        public void onTick() {
            pollAll();
            // Polling goes on only while a communicator screen listens.
            boolean listening;
            synchronized (listeners) {
                listening = !listeners.isEmpty();
            }
            if (listening) schedule(POLL_INTERVAL_MS);
        }
    };

    // ---------------------------------------------------------------- set-up and accounts

    /** Starts over for the user about to log in: every account, count and cached group goes. */
    public static void configure(String name, String level) {
        userName = name;
        userLevel = level;
        synchronized (accounts) {
            accounts.clear();
            hasOlder.clear();
            pollsInFlight.clear();
            pagesInFlight.clear();
        }
        synchronized (states) {
            states.clear();
        }
        unreadCounts.clear();
        levels.clear();
        notifications.clear();
        pendingPost = null;
        MessageManager.messagesByOwner.clear();
        MessageManager.groupsByOwner.clear();
        MessageManager.latestUuid = null;
        DataStore.getInstance().reset();
    }

    /** The channel's account without a hashtag filter, made on first use. */
    public static MessageManager getAccount(String id) {
        return getOrCreate(new ResourceKey(id, null));
    }

    /** The account for a channel and hashtag; opening it counts as reading the channel. */
    public static MessageManager getOrCreateAccount(String id, String tag) {
        MessageManager account = getOrCreate(new ResourceKey(id, tag));
        String[] target = pendingPost;
        if (target != null && target[0].equals(id)) poll(account);
        return account;
    }

    public static MessageManager getOrCreate(ResourceKey key) {
        synchronized (accounts) {
            MessageManager account = accounts.get(key);
            if (account == null) {
                account = new MessageManager(key);
                accounts.put(key, account);
            }
            return account;
        }
    }

    public static void removeAccount(ResourceKey key) {
        synchronized (accounts) {
            MessageManager account = accounts.remove(key);
            hasOlder.remove(account);
        }
    }

    public static ArrayList<MessageManager> accountsOf(String channelId) {
        ArrayList<MessageManager> list = new ArrayList<>();
        synchronized (accounts) {
            for (MessageManager account : accounts.values()) {
                if (account.config.identifier.equals(channelId)) list.add(account);
            }
        }
        return list;
    }

    /** The user's rights in a channel; the object is updated in place when the channel list loads. */
    public static AccessFlags channelState(String channelId) {
        synchronized (states) {
            AccessFlags flags = states.get(channelId);
            if (flags == null) {
                flags = new AccessFlags();
                states.put(channelId, flags);
            }
            return flags;
        }
    }

    public static boolean isOwnRecord(Channel record) {
        if (record == null) return false;
        String me = currentUserId();
        if (me == null || me.length() == 0) return false;
        return me.equals(record.getProperty("uid")) || me.equals(record.getIconPath());
    }

    public static String currentUserId() {
        return AppConfig.INSTANCE.getUserId();
    }

    public static String currentUserName() {
        return userName != null && userName.length() > 0 ? userName : currentUserId();
    }

    // ---------------------------------------------------------------- listeners

    public static void addListener(ResponseListener listener) {
        boolean first;
        synchronized (listeners) {
            first = listeners.isEmpty();
            if (!listeners.contains(listener)) listeners.add(listener);
        }
        if (first) kickPoller();
    }

    public static void removeListener(ResponseListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    public static boolean hasListener(ResponseListener listener) {
        synchronized (listeners) {
            return listeners.contains(listener);
        }
    }

    public static ArrayList<ResponseListener> listenersCopy() {
        synchronized (listeners) {
            return new ArrayList<>(listeners);
        }
    }

    /** A record changed or was synced. */
    public static void notifyListeners(Channel channel, boolean success) {
        for (ResponseListener l : listenersCopy()) l.onUpdate(channel, success);
    }

    /** An account's list changed; channel is the record concerned, if one. */
    public static void notifyAccount(MessageManager account, Channel channel) {
        for (ResponseListener l : listenersCopy()) l.onResult(account, channel);
    }

    /** A channel's state (the user's rights in it) changed. */
    public static void notifyChannel(String channelId) {
        for (ResponseListener l : listenersCopy()) l.onMessage(channelId);
    }

    // ---------------------------------------------------------------- unread counts

    public static void saveUnreadCount(String channelId, int count) {
        synchronized (unreadCounts) {
            unreadCounts.put(channelId, count);
        }
    }

    /**
     * Unread posts per channel: for a loaded channel its posts newer than the last read time,
     * otherwise the count the server gave with the channel list.
     */
    public static HashMap<String, Integer> getChannelCounts(long lastReadTime) {
        HashMap<String, Integer> counts = new HashMap<>();
        synchronized (unreadCounts) {
            counts.putAll(unreadCounts);
        }
        synchronized (accounts) {
            for (MessageManager account : accounts.values()) {
                if (account.config.qualifier != null || !account.isLoaded()) continue;
                counts.put(account.config.identifier, account.countNewerThan(lastReadTime));
            }
        }
        return counts;
    }

    public static int sumCounts(Map<String, Integer> counts) {
        int sum = 0;
        if (counts == null) return 0;
        for (Integer n : counts.values()) {
            if (n != null && n > 0) sum += n;
        }
        return sum;
    }

    // ---------------------------------------------------------------- polling and paging

    public static void kickPoller() {
        poller.schedule(0);
    }

    public static void pollAll() {
        ArrayList<MessageManager> list;
        synchronized (accounts) {
            list = new ArrayList<>(accounts.values());
        }
        for (MessageManager account : list) poll(account);
    }

    /** Asks for the account's new posts, or its newest page when nothing is loaded yet. */
    public static void poll(final MessageManager account) {
        synchronized (accounts) {
            if (!account.isEnabled() || !pollsInFlight.add(account)) return;
        }
        HashMap<String, String> form = accountForm(account);
        form.put("limit", Integer.toString(PAGE_SIZE));
        Channel newest = account.first();
        if (newest != null && newest.getUuid() != null) {
            form.put("since", newest.getUuidString());
            StringBuilder ids = new StringBuilder();
            for (int i = 0; i < account.size() && i < 50; i++) {
                String id = account.get(i).getUuidString();
                if (id == null) continue;
                if (ids.length() > 0) ids.append(',');
                ids.append(id);
            }
            form.put("ids", ids.toString());
        }
        final boolean firstPage = newest == null;
        post("/posts", form, new Reply() {
            @Override
            public void onReply(JsonNode reply) {
                synchronized (accounts) {
                    pollsInFlight.remove(account);
                }
                if (reply == null || status(reply) != 0) return;
                int added = mergePosts(account, reply, firstPage);
                if (firstPage) setHasOlder(account, JsonUtils.getBoolean(reply, "more", false));
                account.setLoaded(true);
                if (account.syncer != null) account.syncer.pendingCount += added;
                refresh(account);
                notifyAccount(account, null);
                checkPendingPost(account);
            }
        });
    }

    public static boolean hasOlderPosts(MessageManager account) {
        synchronized (accounts) {
            return hasOlder.contains(account);
        }
    }

    public static void setHasOlder(MessageManager account, boolean more) {
        synchronized (accounts) {
            if (more) hasOlder.add(account);
            else hasOlder.remove(account);
        }
    }

    /** The next page of older posts (the list was scrolled to its end). */
    public static void requestAllocate(final MessageManager account, int count) {
        loadOlder(account, count, new SyncCallback() {
            @Override
            public void onResult(Channel channel, Channel addedChannel) {
                notifyAccount(account, null);
            }
        });
    }

    /** The "load older posts" row: the next page, then the callback with its first post (null when none). */
    public static void allocateDefault(MessageManager account, SyncCallback callback) {
        loadOlder(account, OLDER_PAGE_SIZE, callback);
    }

    public static void loadOlder(final MessageManager account, int count, final SyncCallback callback) {
        if (account == null) return;
        Channel oldest = account.last();
        if (oldest == null || oldest.getUuid() == null) {
            // Nothing loaded yet: the first page comes from the poller.
            kickPoller();
            onMain(new Runnable() {
                @Override
                public void run() {
                    callback.onResult(null, null);
                }
            });
            return;
        }
        synchronized (accounts) {
            if (!pagesInFlight.add(account)) return;
        }
        HashMap<String, String> form = accountForm(account);
        form.put("before", oldest.getUuidString());
        form.put("limit", Integer.toString(count));
        post("/posts", form, new Reply() {
            @Override
            public void onReply(JsonNode reply) {
                synchronized (accounts) {
                    pagesInFlight.remove(account);
                }
                Channel first = null;
                if (reply != null && status(reply) == 0) {
                    int before = account.size();
                    mergePosts(account, reply, true);
                    setHasOlder(account, JsonUtils.getBoolean(reply, "more", false));
                    if (account.size() > before) first = account.get(before);
                }
                refresh(account);
                callback.onResult(first, first);
            }
        });
    }

    /** More comments (or replies) of a thread, before its oldest loaded one. */
    public static void updateItemLocked(final ItemUpdate update, MessageManager account, final SecuredCallback callback) {
        final CommentThread thread = update.thread;
        if (thread == null) {
            callback.onSecuredResult(null, null);
            return;
        }
        HashMap<String, String> form = userForm(thread.channelId);
        form.put("root", thread.rootId);
        form.put("id", thread.threadId);
        if (update.comment != null && update.comment.getUuid() != null) {
            form.put("before", update.comment.getUuidString());
        }
        form.put("limit", Integer.toString(COMMENT_PAGE_SIZE));
        post("/comments", form, new Reply() {
            @Override
            public void onReply(JsonNode reply) {
                Comment first = null;
                if (reply != null && status(reply) == 0) {
                    JsonArray records = JsonUtils.getArray(reply, "comments");
                    for (int i = 0; records != null && i < records.size(); i++) {
                        JsonArray record = JsonUtils.getArrayAt(records, i);
                        if (record == null) continue;
                        Comment comment = new Comment(record);
                        if (thread.put(comment, true) && (first == null || comment.compareTo(first) > 0)) {
                            first = comment;
                        }
                    }
                    if (reply.containsKey("total")) thread.setTotal(JsonUtils.getInt(reply, "total", thread.total));
                    applyGroups(thread.channelId, JsonUtils.getArray(reply, "groups"));
                }
                callback.onSecuredResult(first, first);
            }
        });
    }

    /** Adds a page of posts and their groups; returns how many posts were new. */
    public static int mergePosts(MessageManager account, JsonNode reply, boolean older) {
        String channelId = account.config.identifier;
        int added = 0;
        JsonArray deleted = JsonUtils.getArray(reply, "deleted");
        for (int i = 0; deleted != null && i < deleted.size(); i++) {
            UUID id = Note.parseUuid(JsonUtils.getStringAt(deleted, i));
            if (id != null) account.removeById(id);
        }
        JsonArray records = JsonUtils.getArray(reply, "posts");
        for (int i = 0; records != null && i < records.size(); i++) {
            JsonArray record = JsonUtils.getArrayAt(records, i);
            if (record == null) continue;
            Channel post = new Channel(record);
            if (post.getUuid() == null) continue;
            boolean known = account.findById(post.getUuid()) != null;
            if (known) account.removeById(post.getUuid());
            if (account.addMessage(post) && !known) added++;
        }
        applyGroups(channelId, JsonUtils.getArray(reply, "groups"));
        return added;
    }

    /**
     * Puts each group's comments into the thread of its post or comment, and sets its comment
     * total, reaction counts and the user's own reaction. Posts' groups come before comments'.
     */
    public static void applyGroups(String channelId, JsonArray groups) {
        if (groups == null) return;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < groups.size(); i++) {
                JsonNode group = JsonUtils.getObjectAt(groups, i);
                if (group == null) continue;
                String id = JsonUtils.getString(group, "id");
                String root = JsonUtils.getString(group, "root");
                if (id == null) continue;
                if (root == null) root = id;
                if ((pass == 0) != id.equals(root)) continue;
                Node node = groupOf(channelId, id, root);
                if (node == null) continue;
                JsonArray items = JsonUtils.getArray(group, "items");
                int total = JsonUtils.getInt(group, "total", -1);
                if ((items != null && items.size() > 0) || total > 0 || node.getThread() != null) {
                    CommentThread thread = node.getOrCreateThread();
                    for (int k = 0; items != null && k < items.size(); k++) {
                        JsonArray record = JsonUtils.getArrayAt(items, k);
                        if (record != null) thread.put(new Comment(record), true);
                    }
                    if (total >= 0) thread.setTotal(total);
                }
                JsonArray votes = JsonUtils.getArray(group, "votes");
                if (votes != null) node.getVotes().setCounts(votes);
                UUID uuid = Note.parseUuid(id);
                if (uuid != null && group.containsKey("mine")) {
                    synchronized (levels) {
                        levels.put(uuid, JsonUtils.getInt(group, "mine", 0));
                    }
                }
            }
        }
    }

    /** The group of a post (id equals root) or of a comment or reply already loaded under it. */
    public static Node groupOf(String channelId, String id, String root) {
        if (id.equals(root)) return MessageManager.findGroup(channelId, id, id);
        Comment comment = findComment(channelId, root, Note.parseUuid(id));
        return comment == null ? null : comment.buildRequestInfo();
    }

    /** A comment under the post, or a reply under one of its comments. */
    public static Comment findComment(String channelId, String root, UUID id) {
        if (id == null) return null;
        Node rootNode = MessageManager.findGroup(channelId, root, root);
        CommentThread thread = rootNode == null ? null : rootNode.getThread();
        if (thread == null) return null;
        Comment found = thread.findComment(id);
        if (found != null) return found;
        for (int i = 0; i < thread.getLoadedCount(); i++) {
            Node node = thread.getComment(i).buildRequestInfo();
            CommentThread replies = node == null ? null : node.getThread();
            found = replies == null ? null : replies.findComment(id);
            if (found != null) return found;
        }
        return null;
    }

    /** Rebuilds the account's wall list after a change. */
    public static void refresh(MessageManager account) {
        if (account.syncer != null) account.syncer.bindChild(null);
    }

    // ---------------------------------------------------------------- writing

    /** A UUID and key for a new record from the server; null for the user's session token. */
    public static void fetchToken(final Channel record, final FetchCallback callback) {
        HashMap<String, String> form = userForm(record == null ? "" : record.getChannelId());
        if (record != null) {
            form.put("kind", record.isVirtual() ? "comment" : "post");
            if (record.getTargetValue() != null) form.put("root", record.getTargetValue());
        } else {
            form.put("kind", "session");
        }
        post("/token", form, new Reply() {
            @Override
            public void onReply(JsonNode reply) {
                if (reply == null || status(reply) != 0) {
                    callback.onResult(record, null, message(reply));
                    return;
                }
                UUID uuid = Note.parseUuid(JsonUtils.getString(reply, "uuid"));
                String key = JsonUtils.getString(reply, "key");
                if (record != null && uuid != null) {
                    record.setId(uuid, JsonUtils.getLong(reply, "ts", 0L));
                    record.setMeta("key", key);
                }
                callback.onResult(record, uuid, key);
            }
        });
    }

    public static void fetchToken(Channel record, final CommentSendCallback callback) {
        fetchToken(record, new FetchCallback() {
            @Override
            public void onResult(Channel post, UUID uuid, String key) {
                callback.onCommentSubmitted(post, uuid, key);
            }
        });
    }

    /**
     * Stores a new or edited record. On success the record takes the UUID, time and properties
     * the server gave it, the stored version enters the model, and the listener is told.
     */
    public static void syncRecord(final Channel record, final ChangeListener listener) {
        final String channelId = record.getChannelId();
        HashMap<String, String> form = userForm(channelId);
        form.put("rec", toJson(record.toRecord()));
        post("/sync", form, new Reply() {
            @Override
            public void onReply(JsonNode reply) {
                JsonArray stored = reply == null || status(reply) != 0 ? null : JsonUtils.getArray(reply, "rec");
                if (stored == null) {
                    String message = message(reply);
                    if (message != null) Logger2.warn("sync refused: " + message);
                    if (listener != null) listener.onUpdate(record, false);
                    return;
                }
                Channel saved = record.isVirtual() ? new Comment(stored) : new Channel(stored);
                record.setId(saved.getUuid(), saved.getTimestamp());
                record.meta = saved.meta;
                if (record.getIconName() == null) record.setIcon(saved.getIconName(), saved.getIconPath());
                MessageManager account = getAccount(channelId);
                if (saved.isVirtual()) {
                    Comment comment = (Comment) saved;
                    Node parent = comment.isSameValue()
                            ? MessageManager.findGroup(channelId, comment.getTargetValue(), comment.getTargetValue())
                            : MessageManager.findGroup(channelId, comment.getBaseValue(), comment.getTargetValue());
                    if (parent != null) parent.getOrCreateThread().put(comment, false);
                    for (MessageManager a : accountsOf(channelId)) refresh(a);
                    if (listener != null) listener.onUpdate(record, true);
                    notifyAccount(account, null);
                } else {
                    for (MessageManager a : accountsOf(channelId)) {
                        a.removeById(saved.getUuid());
                        if (a.config.qualifier == null || saved.tags.contains(a.config.qualifier)) a.addMessage(saved);
                        refresh(a);
                    }
                    if (listener != null) listener.onUpdate(record, true);
                    notifyAccount(account, saved);
                }
            }
        });
    }

    /** Deletes a post, comment or reply on the server, then here. */
    public static void pushRecord(final Channel record, final Completion callback) {
        final String channelId = record.getChannelId();
        HashMap<String, String> form = userForm(channelId);
        form.put("id", record.getUuidString());
        form.put("root", record.getPostId());
        post("/delete", form, new Reply() {
            @Override
            public void onReply(JsonNode reply) {
                boolean ok = reply != null && status(reply) == 0;
                if (ok) {
                    ArrayList<MessageManager> list = accountsOf(channelId);
                    if (list.isEmpty()) list.add(getAccount(channelId));
                    for (MessageManager account : list) {
                        account.deleteMessage(record);
                        refresh(account);
                    }
                }
                callback.onDeleteResult(ok);
            }
        });
    }

    /** The user's reaction to a record: 0 none, 1 like, up to 6. */
    public static int getLevel(UUID id) {
        if (id == null) return 0;
        synchronized (levels) {
            Integer level = levels.get(id);
            return level == null ? 0 : level;
        }
    }

    /**
     * Sends the user's reaction (level, 0 to take it back) to a post or comment; on success the
     * record's reaction counts and the user's level change here too.
     */
    public static void sendSecuredPost(String channelId, String namespace, final UUID id, String key, String name,
                                       final int level, final UUID root, String postId, final BooleanListener listener) {
        final String channel = channelId;
        HashMap<String, String> form = userForm(channelId);
        form.put("id", id == null ? "" : id.toString());
        form.put("root", root == null ? (id == null ? "" : id.toString()) : root.toString());
        form.put("pid", postId == null ? "" : postId);
        form.put("ns", namespace == null ? "" : namespace);
        form.put("key", key == null ? "" : key);
        form.put("name", name == null ? currentUserName() : name);
        form.put("level", Integer.toString(level));
        post("/like", form, new Reply() {
            @Override
            public void onReply(JsonNode reply) {
                boolean ok = reply != null && status(reply) == 0 && id != null;
                if (ok) {
                    int old = getLevel(id);
                    int mine = JsonUtils.getInt(reply, "mine", level);
                    synchronized (levels) {
                        levels.put(id, mine);
                    }
                    String owner = root == null ? id.toString() : root.toString();
                    Node node = MessageManager.findGroup(channel, id.toString(), owner);
                    if (node != null) {
                        JsonArray votes = JsonUtils.getArray(reply, "votes");
                        if (votes != null) node.getVotes().setCounts(votes);
                        else node.getVotes().change(old, mine);
                    }
                }
                listener.onComplete(ok);
            }
        });
    }

    // ---------------------------------------------------------------- push messages

    /**
     * Applies a push message: new posts, comments, deletions and reactions make the channel's
     * accounts fetch what changed. A new post the user should hear of is kept for the
     * notifications tab. Returns the message, or null when its act is unknown.
     */
    public static ActionMessage dispatch(JsonNode data, ResponseListener target) {
        if (data == null) return null;
        final ActionMessage message = ActionMessage.fromData(data);
        if (message == null) return null;
        String channelId = JsonUtils.getString(data, "chn");
        if (message instanceof ListPostsMessage) {
            ListPostsMessage posts = (ListPostsMessage) message;
            if (posts.isNotifiable()) {
                synchronized (notifications) {
                    notifications.add(0, posts);
                    while (notifications.size() > 100) notifications.remove(notifications.size() - 1);
                }
            }
            if (channelId == null) {
                Channel channel = posts.getChannel();
                if (channel != null) channelId = channel.getChannelId();
            }
        }
        if (channelId != null) {
            for (final MessageManager account : accountsOf(channelId)) {
                onMain(new Runnable() {
                    @Override
                    public void run() {
                        poll(account);
                    }
                });
            }
            if (target != null) target.onMessage(channelId);
        }
        return message;
    }

    public static ArrayList<ListPostsMessage> getNotifications() {
        synchronized (notifications) {
            return new ArrayList<>(notifications);
        }
    }

    /**
     * Remembers a post to bring into view (a tapped notification): once its channel's account
     * has it, the listeners get an update for it, which scrolls the list there.
     */
    public static void setPendingPost(String channelId, String postId) {
        if (channelId == null || postId == null) {
            pendingPost = null;
            return;
        }
        pendingPost = new String[]{channelId, postId};
        for (MessageManager account : accountsOf(channelId)) poll(account);
    }

    public static void checkPendingPost(MessageManager account) {
        String[] target = pendingPost;
        if (target == null || !target[0].equals(account.config.identifier)) return;
        UUID id = Note.parseUuid(target[1]);
        Channel post = id == null ? null : account.findById(id);
        if (post == null) return;
        pendingPost = null;
        notifyListeners(post, true);
    }

    // ---------------------------------------------------------------- files

    public static String commBase() {
        return ServerEndpoints.getEndpoint("comm");
    }

    public static String filesBase() {
        return ServerEndpoints.getEndpoint("files");
    }

    /** Where one image of a new record is posted (multipart, one file a request). */
    public static String buildUploadUrl(String dirUuid) {
        return commBase() + "/upload?dir=" + dirUuid;
    }

    /** The picture at the size the server prepares for lists and previews. */
    public static String buildFileUrl(Channel channel, PostImage image) {
        return fileUrl(channel, image, true);
    }

    /** The picture as uploaded. */
    public static String buildDownloadUrl(Channel channel, PostImage image) {
        return fileUrl(channel, image, false);
    }

    public static String fileUrl(Channel channel, PostImage image, boolean small) {
        // The name goes last so the URL ends with the file's extension (".gif" picks the GIF view).
        return filesBase() + "/commfile?chn=" + encode(channel.getChannelId())
                + "&dir=" + encode(channel.getUuidString())
                + (small ? "&thumb=1" : "")
                + "&name=" + encode(image.getName());
    }

    /** An upload reply: a JSON array holding the stored post. */
    public static JsonArray parseArray(String body) {
        ParsedResponse parsed = JsonParser.parse(body);
        return parsed == null ? null : parsed.asArray();
    }

    /** The first object of an upload reply, when it reports success. */
    public static JsonNode getNode(JsonArray reply) {
        for (int i = 0; reply != null && i < reply.size(); i++) {
            JsonNode node = JsonUtils.getObjectAt(reply, i);
            if (node != null) return status(node) == 0 ? node : null;
        }
        return null;
    }

    // ---------------------------------------------------------------- transport

    public abstract static class Reply {
        /** The reply's JSON object, or null when the request failed or the body is not JSON. */
        public abstract void onReply(JsonNode reply);
    }

    public static HashMap<String, String> userForm(String channelId) {
        HashMap<String, String> form = new HashMap<>();
        form.put("chn", channelId == null ? "" : channelId);
        String uid = currentUserId();
        form.put("uid", uid == null ? "" : uid);
        form.put("lvl", userLevel != null ? userLevel : Integer.toString(AppConfig.getLevelStatic()));
        form.put("name", currentUserName() == null ? "" : currentUserName());
        return form;
    }

    public static HashMap<String, String> accountForm(MessageManager account) {
        HashMap<String, String> form = userForm(account.config.identifier);
        if (account.config.qualifier != null) form.put("tag", account.config.qualifier);
        if (account.server != null && account.server.serverId != null) form.put("sid", account.server.serverId);
        return form;
    }

    /** POSTs the form to the comm service; the reply is handed over on the main thread. */
    public static void post(String path, HashMap<String, String> form, final Reply reply) {
        new WebRequest(commBase() + path).postForm(form, new ResponseCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                JsonNode node = null;
                if (response.getStatusCode() == 200) {
                    ParsedResponse parsed = JsonParser.parse(response.getBody());
                    node = parsed == null ? null : parsed.asObject();
                }
                deliver(reply, node);
            }

            @Override
            public void onFailure(Throwable t) {
                Logger2.warn("comm request failed: " + t);
                deliver(reply, null);
            }
        });
    }

    public static void deliver(final Reply reply, final JsonNode node) {
        onMain(new Runnable() {
            @Override
            public void run() {
                reply.onReply(node);
            }
        });
    }

    public static void onMain(Runnable task) {
        Looper main = Looper.getMainLooper();
        if (Looper.myLooper() == main) {
            task.run();
            return;
        }
        synchronized (CloudSync.class) {
            if (handler == null) handler = new Handler(main);
        }
        handler.post(task);
    }

    public static int status(JsonNode reply) {
        return reply == null ? -1 : JsonUtils.getInt(reply, "status", -1);
    }

    public static String message(JsonNode reply) {
        return reply == null ? "No reply from the server" : JsonUtils.getString(reply, "message");
    }

    public static String encode(String s) {
        try {
            return java.net.URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return s;
        }
    }

    /** JSON text of a value, strings escaped. */
    public static String toJson(ParsedResponse value) {
        StringBuilder out = new StringBuilder();
        writeJson(out, value);
        return out.toString();
    }

    public static void writeJson(StringBuilder out, ParsedResponse value) {
        if (value == null || value instanceof NullValue) {
            out.append("null");
        } else if (value instanceof StringValue) {
            String s = ((StringValue) value).getValue();
            if (s == null) out.append("null");
            else quote(out, s);
        } else if (value instanceof JsonArray) {
            JsonArray array = (JsonArray) value;
            out.append('[');
            for (int i = 0; i < array.size(); i++) {
                if (i > 0) out.append(',');
                writeJson(out, array.get(i));
            }
            out.append(']');
        } else if (value instanceof JsonNode) {
            JsonNode node = (JsonNode) value;
            out.append('{');
            boolean first = true;
            ArrayList<String> keys = new ArrayList<>(node.keys());
            for (String key : keys) {
                if (!first) out.append(',');
                first = false;
                quote(out, key);
                out.append(':');
                writeJson(out, node.get(key));
            }
            out.append('}');
        } else {
            out.append(value.toString());
        }
    }

    public static void quote(StringBuilder out, String s) {
        JsonNode.quote(out, s);
    }
}
