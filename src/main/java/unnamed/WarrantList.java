/*
 * Message view over a JSON node whose "warr" array lists warrants; when the key is absent, the
 * constructor stores a new empty array in the node, so warrants is never null.
 */
package unnamed;

public class WarrantList
  extends Message {
  public static final MessageType TYPE = MessageType.WARRANT_LIST;
  public final JsonArray warrants;

  public WarrantList(JsonNode _r) {
    super(_r);
    JsonArray array = (JsonArray) _r.get("warr");
    if (array == null) {
      array = new JsonArray();
      _r.put("warr", array);
    }
    warrants = array;
  }

  @Override
  public MessageType getType() {
    return TYPE;
  }

  public RecordReader getWarrant(int _idx) {
    // The entry is cast to JsonArray, so an entry of another type throws ClassCastException.
    JsonArray item = (JsonArray) warrants.get(_idx);
    return new RecordReader(item);
  }

  public int getWarrantCount() {
    return warrants.size();
  }
}
