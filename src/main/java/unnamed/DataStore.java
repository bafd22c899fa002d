package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The user's community channels, from the comm service's "channels" operation: id, name,
 * number of posts newer than the last read time, and the user's rights in each (kept in
 * CloudSync.channelState). Loaded on first use and again by refresh().
 */
public class DataStore {
    public static DataStore instance;

    public final ArrayList<Communicator> communicators = new ArrayList<>();
    public final HashMap<String, String> names = new HashMap<>();
    public boolean loaded;

    public static synchronized DataStore getInstance() {
        if (instance == null) instance = new DataStore();
        return instance;
    }

    /**
     * The channels; the first call waits up to five seconds for the server (the request runs on
     * a background thread).
     */
    public CommunicatorList loadCommunicators(CommunicatorFilter filter) {
        if (!isLoaded()) {
            CountDownLatch done = refresh();
            try {
                done.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        CommunicatorList list = new CommunicatorList();
        synchronized (this) {
            for (Communicator c : communicators) {
                if (filter == null || filter.accepts(c)) list.add(c);
            }
        }
        return list;
    }

    public synchronized boolean isLoaded() {
        return loaded;
    }

    public synchronized String getName(String channelId) {
        return channelId == null ? null : names.get(channelId);
    }

    public synchronized void reset() {
        communicators.clear();
        names.clear();
        loaded = false;
    }

    /** Asks the server for the channel list; the latch opens when the answer was applied. */
    public CountDownLatch refresh() {
        final CountDownLatch done = new CountDownLatch(1);
        HashMap<String, String> form = CloudSync.userForm("");
        form.put("since", Long.toString(CloudSync.lastReadTime));
        new WebRequest(CloudSync.commBase() + "/channels").postForm(form, new ResponseCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                try {
                    ParsedResponse parsed = response.getStatusCode() == 200 ? JsonParser.parse(response.getBody()) : null;
                    JsonNode reply = parsed == null ? null : parsed.asObject();
                    if (reply != null && CloudSync.status(reply) == 0) apply(JsonUtils.getArray(reply, "channels"));
                } finally {
                    done.countDown();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Logger2.warn("channel list failed: " + t);
                done.countDown();
            }
        });
        return done;
    }

    public void apply(JsonArray channels) {
        final ArrayList<String> changed = new ArrayList<>();
        synchronized (this) {
            communicators.clear();
            names.clear();
            for (int i = 0; channels != null && i < channels.size(); i++) {
                JsonNode c = JsonUtils.getObjectAt(channels, i);
                if (c == null) continue;
                String id = JsonUtils.getString(c, "id");
                if (id == null) id = Integer.toString(JsonUtils.getInt(c, "id", 0));
                String name = JsonUtils.getString(c, "name");
                int unread = JsonUtils.getInt(c, "unread", 0);
                int numeric;
                try {
                    numeric = Integer.parseInt(id);
                } catch (NumberFormatException e) {
                    continue;
                }
                communicators.add(new Communicator(numeric, name, unread));
                names.put(id, name);
                AccessFlags flags = CloudSync.channelState(id);
                boolean wasSignedIn = flags.signedIn, wasSilent = flags.silent, wasLocked = flags.locked;
                flags.set(JsonUtils.getObject(c, "acc"));
                if (wasSignedIn != flags.signedIn || wasSilent != flags.silent || wasLocked != flags.locked) {
                    changed.add(id);
                }
            }
            loaded = true;
        }
        if (!changed.isEmpty()) {
            CloudSync.onMain(new Runnable() {
                @Override
                public void run() {
                    for (String id : changed) CloudSync.notifyChannel(id);
                }
            });
        }
    }
}
