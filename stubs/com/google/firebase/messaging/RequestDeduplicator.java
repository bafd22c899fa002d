// Stand-in for firebase-messaging's RequestDeduplicator (that library is not served): only the members this project calls.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class RequestDeduplicator {
    /** Requests still running, by the key they were started for. */
    private final Map<String, Task<?>> requests = new HashMap<>();

    /** Forgets the finished request for key, so that the next request for it starts anew. */
    public synchronized void finishRequest(String key, Task<?> task) {
        requests.remove(key, task);
    }
}
