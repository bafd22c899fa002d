/*
 * Fetches market-cap lists one market at a time: each tick requests the first id in the manager's
 * marketQueue, MarketCapsResponse removes it and schedules the next tick, and a tick that finds
 * the queue empty reports success to the callback.
 */
package unnamed;

import java.util.HashMap;

public class MarketCapsTask extends ScheduledAction {

   public final AlertManager manager;
   public final AlertManager.ResultCallback callback;

   public MarketCapsTask(AlertManager manager, String name, AlertManager.ResultCallback callback) {
      super(name);
      this.manager = manager;
      this.callback = callback;
   }

   @Override
   public void onTick() {
      if (this.manager.marketQueue.size() == 0) {
         this.callback.onSuccess();
      } else {
         Integer marketId = this.manager.marketQueue.get(0);
         String baseUrl = ServerConfig.baseUrl();
         WebRequest httpRequest = new WebRequest(baseUrl + "/CSI/marketcaps.jsp?mid=" + marketId);
         ResponseCallback httpListener = new MarketCapsResponse(this, marketId);
         httpRequest.postForm(new HashMap<>(), httpListener);
      }

   }
}
