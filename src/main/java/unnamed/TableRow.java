package unnamed;

import java.util.ArrayList;

/**
 * One row of a RowTable: its cells, left to right. Saved as a node whose "cells" array holds each
 * cell's node.
 */
public class TableRow extends Block {
    public static final int TYPE = 11;

    public final ArrayList<Cell> cells = new ArrayList<>();

    public int getCellCount() {
        return cells.size();
    }

    public void addCell(Cell cell) {
        cells.add(cell);
    }

    @Override
    public int getType() {
        return TYPE;
    }

    @Override
    public void load(JsonNode node) {
        cells.clear();
        JsonArray array = JsonUtils.getArray(node, "cells");
        for (int i = 0, size = array == null ? 0 : array.size(); i < size; i++) {
            Cell cell = new Cell();
            JsonNode cellNode = JsonUtils.getObjectAt(array, i);
            if (cellNode != null) {
                cell.load(cellNode);
            }
            cells.add(cell);
        }
    }

    @Override
    public JsonNode save() {
        JsonArray array = DefaultFactory.INSTANCE.create();
        for (int i = 0, size = cells.size(); i < size; i++) {
            JsonNode cellNode = cells.get(i).save();
            array.add(cellNode != null ? cellNode : new JsonNode());
        }
        JsonNode node = new JsonNode();
        node.put("cells", array);
        return node;
    }

    /** The cells' texts separated by tabs; an empty cell adds nothing between its tabs. */
    @Override
    public String getText() {
        StringBuilder text = new StringBuilder();
        for (int i = 0, size = cells.size(); i < size; i++) {
            if (i > 0) {
                text.append('\t');
            }
            String cellText = cells.get(i).getText();
            if (cellText != null) {
                text.append(cellText);
            }
        }
        return text.toString();
    }
}
