/*
 * Holds one order as read from a JSON node with short keys, and writes it back to a node under the
 * same keys through toRecord. Missing integer fields default to -1, and the three margin fields
 * stay null when their keys are absent, so a round trip keeps them absent. A static table maps
 * integer codes 1 to 11 to lists of OrderAction values, and the nested enum maps each action to a
 * short token and back. Records sort by creation time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderRecord implements Comparable<OrderRecord> {

   public static final Map<Integer, List<OrderAction>> typesByCode = new HashMap();
   public String symbol;
   public int quantity;
   public double lastPrice;
   public double entryPrice;
   public int account;
   public int status;
   public int positionMode;
   public int expiryEpoch;
   public int positionType;
   public int time;
   public int lastUpdated;
   public int messageId;
   public double stopLoss;
   public int holidayType;
   public double takeProfit;
   public int createdTime;
   public int fillEnd;
   public String description;
   public Integer marginNoticeCount;
   public Double marginNoticePercent;
   public Long marginCallExpiry;

   /**
    * The pfd string from the node wins over the description argument, which is used only when
    * getString returns null.
    */
   public OrderRecord(String symbol, String url, String description, JsonNode rd) {
      this.lastUpdated = -1;
      String v = JsonUtils.getString(rd, "pfd");
      this.description = v != null ? v : description;
      this.time = JsonUtils.getInt(rd, "tm", -1);
      this.messageId = JsonUtils.getInt(rd, "mid", -1);
      this.symbol = JsonUtils.getString(rd, "symb");
      this.entryPrice = JsonUtils.getDouble(rd, "entry", 0.0D);
      this.quantity = JsonUtils.getInt(rd, "qty", -1);
      this.takeProfit = JsonUtils.getDouble(rd, "tp", 0.0D);
      this.stopLoss = JsonUtils.getDouble(rd, "sl", 0.0D);
      this.positionMode = JsonUtils.getInt(rd, "pm", -1);
      this.positionType = JsonUtils.getInt(rd, "pt", -1);
      this.account = JsonUtils.getInt(rd, "ac", -1);
      this.expiryEpoch = JsonUtils.getInt(rd, "ee", -1);
      this.fillEnd = JsonUtils.getInt(rd, "fe", -1);
      this.createdTime = JsonUtils.getInt(rd, "crt", -1);
      this.status = JsonUtils.getInt(rd, "sts", -1);
      // lastPrice defaults to -1.0, so a missing lpr reads differently from entry, tp and sl,
      // which read as 0.0 when absent.
      this.lastPrice = JsonUtils.getDouble(rd, "lpr", -1.0D);
      this.holidayType = JsonUtils.getInt(rd, "hdy", -1);
      this.lastUpdated = JsonUtils.getInt(rd, "lud", -1);
      // The margin fields are boxed and set only when the key exists, so null means the node had
      // no such key.
      if (rd.get("mnc") != null) {
         this.marginNoticeCount = JsonUtils.getInt(rd, "mnc", -1);
      }

      if (rd.get("mncp") != null) {
         this.marginNoticePercent = JsonUtils.getDouble(rd, "mncp", -1.0D);
      }

      if (rd.get("mce") != null) {
         this.marginCallExpiry = JsonUtils.getLong(rd, "mce", -1L);
      }

   }

   @Override
   public int compareTo(OrderRecord another) {
      // Orders by createdTime ascending; records without crt hold -1 and sort before any record
      // with a non-negative time.
      return this.createdTime > another.createdTime ? 1 : (this.createdTime < another.createdTime ? -1 : 0);
   }

   /**
    * Writes every primitive field under the key the constructor reads it from; the margin keys are
    * written only when their fields are non-null.
    */
   public JsonNode toRecord() {
      JsonNode rd = new JsonNode();
      rd.put("tm", new IntValue(this.time));
      rd.put("mid", new IntValue(this.messageId));
      rd.put("symb", new StringValue(this.symbol));
      rd.put("entry", new DoubleValue(this.entryPrice));
      rd.put("qty", new IntValue(this.quantity));
      rd.put("tp", new DoubleValue(this.takeProfit));
      rd.put("sl", new DoubleValue(this.stopLoss));
      rd.put("pm", new IntValue(this.positionMode));
      rd.put("pt", new IntValue(this.positionType));
      rd.put("ac", new IntValue(this.account));
      rd.put("ee", new IntValue(this.expiryEpoch));
      rd.put("fe", new IntValue(this.fillEnd));
      rd.put("crt", new IntValue(this.createdTime));
      rd.put("sts", new IntValue(this.status));
      rd.put("lpr", new DoubleValue(this.lastPrice));
      rd.put("hdy", new IntValue(this.holidayType));
      rd.put("lud", new IntValue(this.lastUpdated));
      rd.put("pfd", new StringValue(this.description));
      if (this.marginNoticeCount != null) {
         rd.put("mnc", new IntValue(this.marginNoticeCount.intValue()));
      }

      if (this.marginNoticePercent != null) {
         rd.put("mncp", new DoubleValue(this.marginNoticePercent.doubleValue()));
      }

      if (this.marginCallExpiry != null) {
         rd.put("mce", new LongValue(this.marginCallExpiry.longValue()));
      }

      return rd;
   }

   static {
      // Codes 1, 2, 4, 8 and 9 get non-empty lists, codes 3, 5, 6, 7, 10 and 11 get empty lists,
      // and any other code has no entry, so get returns null for it.
      List<OrderAction> list = new ArrayList();
      list.add(OrderRecord.OrderAction.ALL);
      typesByCode.put(1, list);
      list = new ArrayList();
      list.add(OrderRecord.OrderAction.TP);
      list.add(OrderRecord.OrderAction.SL);
      list.add(OrderRecord.OrderAction.PERIOD);
      list.add(OrderRecord.OrderAction.TIME_STOP);
      list.add(OrderRecord.OrderAction.MANUAL_CLOSE);
      typesByCode.put(2, list);
      list = new ArrayList();
      typesByCode.put(3, list);
      list = new ArrayList();
      list.add(OrderRecord.OrderAction.DELETE);
      typesByCode.put(4, list);
      list = new ArrayList();
      typesByCode.put(5, list);
      list = new ArrayList();
      typesByCode.put(6, list);
      list = new ArrayList();
      typesByCode.put(7, list);
      list = new ArrayList();
      list.add(OrderRecord.OrderAction.EDIT);
      typesByCode.put(8, list);
      // Code 9 matches code 2 except that its last action is CANCEL_MANUAL_CLOSE instead of
      // MANUAL_CLOSE.
      list = new ArrayList();
      list.add(OrderRecord.OrderAction.TP);
      list.add(OrderRecord.OrderAction.SL);
      list.add(OrderRecord.OrderAction.PERIOD);
      list.add(OrderRecord.OrderAction.TIME_STOP);
      list.add(OrderRecord.OrderAction.CANCEL_MANUAL_CLOSE);
      typesByCode.put(9, list);
      list = new ArrayList();
      typesByCode.put(10, list);
      list = new ArrayList();
      typesByCode.put(11, list);
   }

   /**
    * Each constant carries a short token used by toString and lookup; PERIOD, for example, prints
    * as prd, and lookup("prd") returns PERIOD.
    */
   public static enum OrderAction {

      ALL("all"),
      EDIT("edt"),
      TP("tp"),
      SL("sl"),
      PERIOD("prd"),
      TIME_STOP("ts"),
      MANUAL_CLOSE("mc"),
      CANCEL_MANUAL_CLOSE("cmc"),
      DELETE("del");

      private String token;

      private OrderAction(String token) {
         this.token = token;
         // Registration happens as each constant is built, so byToken is complete once the enum
         // class is initialized; the nine tokens are distinct, so no entry is overwritten.
         OrderRecord.OrderAction.ActionRegistry.byToken.put(token, this);
      }

      /**
       * Returns null for any token no constant registered, including null.
       */
      public static OrderRecord.OrderAction lookup(String token) {
         return (OrderRecord.OrderAction)OrderRecord.OrderAction.ActionRegistry.byToken.get(token);
      }

      public String toString() {
         return this.token;
      }

      // Holds the token map outside the enum so the constructors can register into it.
      public static class ActionRegistry {

         public static final Map<String, OrderRecord.OrderAction> byToken = new HashMap();
      }
   }
}
