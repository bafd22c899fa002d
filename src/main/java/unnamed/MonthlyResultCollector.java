/*
 * Visitor that, for each date forEachMonth passes, appends to one shared output list every cached
 * record of each rule for the task's product and this market.
 */
package unnamed;

import java.util.ArrayList;

public class MonthlyResultCollector implements AlertManager.MonthVisitor {

   public final RequestTask task;
   public final ArrayList rules;
   public final int marketId;
   public final ItemList out;

   public MonthlyResultCollector(RequestTask task, ArrayList rules, int marketId, ItemList out) {
      this.task = task;
      this.rules = rules;
      this.marketId = marketId;
      this.out = out;
   }

   @Override
   public void onMonth(int day, int month, int year) {
      // Rebuilds the yyyyMMdd text, e.g. day 5, month 3, year 2024 give '20240305', matching the
      // period parseResponse keyed the records by.
      String key = year + "" + (month < 10 ? "0" + month : month) + "" + (day < 10 ? "0" + day : day);

      for(int i = 0; i < this.rules.size(); ++i) {
         Rule rule = (Rule)this.rules.get(i);
         if (rule != null) {
            String cacheKey = this.task.manager.buildRuleKey(this.task.productId, rule.code, this.marketId, key);
            ItemList<ListItem> items = AlertManager.resultCache.get(cacheKey) == null ?
                    new ItemList<>() : AlertManager.resultCache.get(cacheKey);

            for(int j = 0; j < items.size(); ++j) {
               ListItem item = items.get(j);
               this.out.add(item);
            }
         }
      }

   }
}
