/*
 * Handles the reply to one market's cap request: on error and on success alike, the market leaves
 * the manager's queue and the task's next tick is scheduled, so the queue keeps draining. A
 * successful reply is read as a JSON array of strings and stored in AlertManager.marketCaps.
 */
package unnamed;

import java.util.ArrayList;

public class MarketCapsResponse extends ResponseCallback {

   public final MarketCapsTask task;
   public final Integer marketId;

   public MarketCapsResponse(MarketCapsTask task, Integer marketId) {
      this.task = task;
      this.marketId = marketId;
   }

   @Override
   public void onError(Throwable t) {
      // marketId is an Integer, so remove drops that value from the list rather than an index.
      this.task.manager.marketQueue.remove(this.marketId);
      this.task.schedule(100);
   }

   @Override
   public void onResponse(HttpResponse resp) {
      this.task.manager.marketQueue.remove(this.marketId);
      this.task.schedule(100);
      String text = resp.getBody();
      ArrayList<String> rec = new ArrayList<>();
      if (text != null && text.length() != 0) {
         ParsedResponse root = JsonParser.parse(text);
         if (root != null) {
            JsonArray array = root.asArray();
            if (array != null) {
               for(int i = 0; i < array.size(); ++i) {
                  ParsedResponse element = array.get(i);
                  if (element != null) {
                     StringValue item = element.asString();
                     rec.add(item.stringValue());
                  }
               }
            }
         }
      }

      AlertManager.marketCaps.put(this.marketId, rec);
   }
}
