/*
 * Continuation that, when a Task finishes, tells the RequestDeduplicator the request for its
 * action is done and passes the same task on as its result.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class TaskCallback implements Continuation {

    public final com.google.firebase.messaging.RequestDeduplicator service;
    public final String action;

    public TaskCallback(com.google.firebase.messaging.RequestDeduplicator service, String action) {
        this.service = service;
        this.action = action;
    }

    /**
     * Returning the task unchanged lets later continuations read the original outcome.
     */
    @Override
    public Object then(Task task) {
        service.finishRequest(action, task);
        return task;
    }
}
