/*
 * Drives one fetch: each tick sends the first pending parameter map through requestAlertList, and
 * RequestDoneCallback removes it and schedules the next tick, so requests go out one at a time.
 * When nothing is pending, the tick gathers the parsed records from AlertManager.resultCache for
 * each market and rule of the product and passes them to the listener in one list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class RequestTask extends ScheduledAction implements Runnable {

   public final AlertManager manager;
   /**
    * A copy of the manager's requestParams, consumed from the front.
    */
   public final ArrayList pending;
   public final int mode;
   public final int productId;
   public final ArrayList marketIds;
   /**
    * In mode 1, how many of each market's cached trading dates are read.
    */
   public final int periodIndex;
   public final AlertManager.ResultListener listener;
   /**
    * Date strings read only in mode 2, as the day range to gather.
    */
   public final String from;
   public final String to;
   // Order on a PriorityExecutor: a higher executor kind first, then the lower requestType.
   public ExecutorKind executor = ExecutorKind.MEDIUM;
   public int requestType;

   public RequestTask(AlertManager manager,
         String name,
         ArrayList pending,
         int mode,
         int productId,
         ArrayList marketIds,
         int periodIndex,
         AlertManager.ResultListener listener,
         String from,
         String to) {
      super(name);
      this.manager = manager;
      this.pending = pending;
      this.mode = mode;
      this.productId = productId;
      this.marketIds = marketIds;
      this.periodIndex = periodIndex;
      this.listener = listener;
      this.from = from;
      this.to = to;
   }

   public ExecutorKind getExecutor() {
      return this.executor;
   }

   /**
    * Run on an executor, the task does one tick.
    */
   @Override
   public void run() {
      this.onTick();
   }

   @Override
   public void onTick() {
      if (this.pending.size() > 0) {
         HashMap params = (HashMap)this.pending.get(0);
         String mid = (String)params.get("mid");
         // A map without 'mid' is dropped and the next one is tried at once, within this same
         // tick.
         if (mid != null) {
            int marketId = Integer.parseInt(mid);
            this.manager.requestAlertList(this.mode, params, this.productId, marketId,
                  new RequestDoneCallback(this, params));
         } else {
            this.pending.remove(0);
            this.onTick();
         }
      } else {
         // Rules of the product; null entries are skipped.
         ArrayList<Rule> rules = RuleRegistry.getRulesByGroup(this.productId);
         int marketCount;
         if (this.mode == 1) {
            ItemList<ListItem> results = new ItemList<>();
            marketCount = this.marketIds.size();

            for(int i = 0; i < marketCount; ++i) {
               int marketId = (Integer)this.marketIds.get(i);
               String cacheKey = this.manager.buildMarketKey(this.productId, marketId);
               ItemList<String> days = AlertManager.tradingDaysCache.get(cacheKey);
               int dayCount;
               boolean done;
               // Markets with no cached dates add no records.
               if (days != null && (dayCount = days.size()) > 0) {
                  done = false;
                  for(int j = 0; j < dayCount; ++j) {
                     // Example: periodIndex 3 with five dates reads the first three, in the order
                     // the header line listed them.
                     if (j < this.periodIndex) {
                        String period = days.get(j);

                        for(int k = 0; k < rules.size(); ++k) {
                           Rule rule = rules.get(k);
                           if (rule != null) {
                              String key = this.manager.buildRuleKey(this.productId, rule.code, marketId, period);
                              ItemList<ListItem> items = AlertManager.resultCache.get(key) == null ?
                                    new ItemList<>() : AlertManager.resultCache.get(key);

                              for(int m = 0; m < items.size(); ++m) {
                                 ListItem item = items.get(m);
                                 results.add(item);
                              }
                           }
                        }
                     }

                     if (j == dayCount - 1) {
                        done = true;
                     }
                  }
               } else {
                  done = true;
               }

               // The listener is called after the last market has been gathered.
               if (i == marketCount - 1 && done) {
                  this.listener.onResult(results);
               }
            }
         } else if (this.mode == 2) {
            ItemList<ListItem> results = new ItemList<>();
            marketCount = this.marketIds.size();

            for(int i = 0; i < marketCount; ++i) {
               int marketId = (Integer)this.marketIds.get(i);
               // Steps day by day over from and to (compact false), matching the per-day period
               // keys, and appends to the same results.
               this.manager.forEachMonth(this.from, this.to, false,
                     new MonthlyResultCollector(this, rules, marketId, results));
               if (i == marketCount - 1) {
                  this.listener.onResult(results);
               }
            }
         }
      }

   }
}
