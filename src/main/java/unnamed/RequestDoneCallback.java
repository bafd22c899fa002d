/*
 * Success and error are handled alike: the finished map leaves the task's pending list and the
 * next tick is scheduled, so one failed request does not stop the rest.
 */
package unnamed;

import java.util.HashMap;

public class RequestDoneCallback implements AlertManager.ResultCallback {

   public final RequestTask task;
   public final HashMap params;

   public RequestDoneCallback(RequestTask task, HashMap params) {
      this.task = task;
      this.params = params;
   }

   @Override
   public void onSuccess() {
      this.task.pending.remove(this.params);
      this.task.schedule(100);
   }

   @Override
   public void onError(String message) {
      this.task.pending.remove(this.params);
      this.task.schedule(100);
   }
}
