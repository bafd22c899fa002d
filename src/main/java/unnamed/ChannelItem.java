/*
 * Wraps a parsed JSON node for a channel entry and reads its fields by short keys. The "ius" array
 * is fetched once at construction and then shared by getFirstImage and getItemAt, while
 * getUpperCaseHost is a static helper that uses none of this state.
 */
package unnamed;

public class ChannelItem {

  public final JsonArray items;
  public final JsonNode json;

  public ChannelItem(final JsonNode json) {
    this.json = json;
    this.items = JsonUtils.getArray(json, "ius");
  }

  // Upper-cased host part of a URL; starts three characters past the "://" position (or 0 if absent).
  public static String getUpperCaseHost(final String url) {
    int start = url.indexOf("://");
    if (start == -1) {
      start = -3;
    }
    final int end = url.indexOf('/', start + 4);
    String host;
    if (end == -1) {
      start += 3;
      host = url.substring(start).toUpperCase();
    }
    else {
      start += 3;
      host = url.substring(start, end).toUpperCase();
    }
    return host;
  }

  public String getDescription() {
    final StringValue v = (StringValue)json.g("desc");
    return v == null ? null : v.h();
  }

  public String getDomain() {
    return JsonUtils.getString(json, "dom");
  }

  public String getFirstImage() {
    if (items == null || items.size() == 0) {
      return null;
    }
    return getItemAt(0);
  }

  public String getIcon() {
    return JsonUtils.getString(json, "ico");
  }

  public String getItemAt(int index) {
    return JsonUtils.getStringAt(items, index);
  }

  public String getTitle() {
    return JsonUtils.getString(json, "ttl");
  }

  public String getUrl() {
    final StringValue v = (StringValue)json.g("url");
    return v == null ? null : v.h();
  }

  @Override
  public String toString() {
    return json.toString();
  }
}
