/*
 * Parses one text line of the form "header: SYM SYM ..." into a named row of TrackRecord items.
 * The header, without an optional numeric prefix before a comma, becomes the name. When it starts
 * with one of four known phrases, a localized label replaces the displayed text. Symbols after the
 * colon are looked up by key, their record names collected, and each name looked up again to fill
 * items.
 */
package unnamed;

import java.util.Vector;

public class TickerRow {

  public static final InstanceCounter sentinel = new InstanceCounter();

  static {
    new InstanceCounter();
  }

  public static class Category {
    public static final Category NONE = new Category();
    public static final Category TOP_MOVER = new Category();
    public static final Category GAINER = new Category();
    public static final Category LOSER = new Category();
  }

  public String name = null;
  public String label = null;
  public final ItemList<TrackRecord> items = new ItemList();

  public TickerRow() {
    final Category category = Category.NONE;
  }

  @Override
  public String toString() {
    return label;
  }

  /**
   * Returns null when the input has no colon. With backtrace true, repeated names are kept only
   * once; otherwise every match is added, so a record can appear several times. Unknown symbols
   * and names are skipped.
   */
  public static TickerRow parse(String input, AbstractIndex trackIndex, boolean backtrace) {
    final int offset = input.indexOf(":");
    if (offset == -1) {
      return null;
    }

    final TickerRow row = new TickerRow();
    String header = input.substring(0, offset).trim();
    final int comma = header.indexOf(",");
    if (comma > 0) {
      // the part before the comma has to be a number
      Long.parseLong(header.substring(0, comma));
      header = header.substring(comma + 1);
    }
    row.name = header;
    row.label = header;
    // abbreviate the labels:
    String x = "";
    // Any suffix from " (" on is appended to the label: for "Top Movers (Daily)" the label becomes
    // the localized top-mover text plus " (Daily)".
    int marker = row.name.indexOf(" (");
    if (marker > 0) {
      x = row.name.substring(marker);
    }
    final String lc = row.name.toLowerCase();
    final Labels labels = Localizer.labels;
    if (lc.startsWith("top mover")) {
      final Category category = Category.TOP_MOVER;
      row.label = labels.topMoverLabel() + x;
    } else if (lc.startsWith("% gain")) {
      final Category category = Category.GAINER;
      row.label = labels.gainerLabel() + x;
    } else if (lc.startsWith("% los")) {
      final Category category = Category.LOSER;
      row.label = labels.loserLabel() + x;
    } else if (lc.startsWith("last screener")) {
      row.label = labels.lastScreenerLabel() + x;
    }

    // resolve the symbols listed after the colon
    final String l = input.substring(1 + offset);
    final ItemList<String> tokens = new ItemList<>();
    StringSplitter.splitInto(l, " ", tokens);
    Vector<String> itemNames = new Vector<String>();
    final int count = tokens.size();
    for (int j = 0; j < count; j++) {
      final String symbol = tokens.get(j);
      final TrackRecord track = trackIndex.findByKey(symbol);
      if (track != null) {
        if (backtrace) {
          VectorUtils.addIfAbsent(itemNames, track.name);
        } else {
          itemNames.addElement(track.name);
        }
      }
    }

    final int resultCount = itemNames.size();
    for (int k = 0; k < resultCount; k++) {
      final String symbol = itemNames.elementAt(k);
      final TrackRecord instance = trackIndex.findByName(symbol);
      if (instance != null) {
        row.items.add(instance);
      }
    }
    return row;
  }

  /**
   * Counts constructions across the process; the sentinel field and the static block each add one
   * when TickerRow loads.
   */
  public static class InstanceCounter {
    public static int instances = 0;
    public InstanceCounter() {
      instances++;
    }
  }
}
