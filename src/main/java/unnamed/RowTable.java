/*
 * Table block of type 10 holding ordered rows that it loads from and saves to a JSON array under
 * "rows". load replaces the current rows with the entries that parse as TableRow and logs the
 * rest. save pads every row to _mCols cells before writing, so saving also changes the rows in
 * memory. getText joins the rows' text with newlines.
 */
package unnamed;

import java.util.ArrayList;

public class RowTable extends Block {
    public static final int TYPE = 10;
    public final ArrayList<TableRow> rows = new ArrayList<TableRow>();
    /**
     * Target cell count used by padRows; at 0 no row is padded.
     */
    public int _mCols = 0;

    @Override
    public void load(JsonNode node) {
        final JsonArray map = JsonUtils.getArray(node, "rows");
        // Clearing first means a load replaces the rows rather than adding to them.
        rows.clear();
        if (map != null) {
            for (int i = 0, s = map.size(); i < s; i++) {
                final JsonArray rowMap = map.get(i).asArray();
                // A null entry is logged, with the message ending in "null", and skipped.
                if (rowMap == null) {
                    Logger2.e("unexpected type : " + rowMap);
                    continue;
                }
                Block cell = Block.fromArray(rowMap);
                if (cell instanceof TableRow) {
                    rows.add((TableRow) cell);
                } else {
                    Logger2.e("unexpected type : " + cell.getClass().getName());
                }
            }
        }
    }

    @Override
    public int getType() {
        return TYPE;
    }

    @Override
    public JsonNode save() {
        final JsonNode node = new JsonNode();
        padRows();
        final int rowCount = rows.size();
        // With no rows the "rows" key is left out, so the saved node is empty.
        if (rowCount > 0) {
            final JsonArray rows_a = new JsonArray();
            for (int i = 0; i < rowCount; i++) {
                TableRow row = rows.get(i);
                final JsonArray rowNode = row.toArray();
                // Setting at the current size appends, so rows keep their order.
                rows_a.set(rows_a.size(), rowNode);
            }
            node.put("rows", rows_a);
        }
        return node;
    }

    @Override
    public String getText() {
        final StringBuilder buf = new StringBuilder();
        for (int i = 0, size = rows.size(); i < size; i++) {
            final Block cell = rows.get(i);
            if (cell != null) {
                // The newline goes only between non-null rows, so the text has no leading or
                // trailing newline.
                if (buf.length() > 0)
                    buf.append("\n");
                buf.append(cell.getText());
            }
        }
        return buf.toString();
    }

    // Pads every row with empty cells up to the column count.
    public final void padRows() {
        for (int i = 0, size = rows.size(); i < size; i++) {
            TableRow row = rows.get(i);
            // Only shorter rows grow: with _mCols 3, a row of 1 cell gains 2 Cell.EMPTY; rows
            // already at or above 3 cells stay as they are.
            for (int col = row.getCellCount(), len = _mCols; col < len; col++) {
                row.addCell(Cell.EMPTY);
            }
        }
    }

}
