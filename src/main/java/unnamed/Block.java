package unnamed;

/**
 * A block of rich content (text, table, table row, ...). A block is stored as the array
 * [type, node]: its type code and the node its save() writes; fromArray reads that form back.
 */
public abstract class Block {

    public abstract int getType();

    /** Reads the block's fields from the node. */
    public abstract void load(JsonNode node);

    /** The block's fields as a node, or null when there is nothing to keep. */
    public abstract JsonNode save();

    /** The block's plain text. */
    public abstract String getText();

    /** The block as [type, node]. */
    public JsonArray toArray() {
        JsonArray array = DefaultFactory.INSTANCE.create();
        array.add(new IntValue(getType()));
        JsonNode node = save();
        array.add(node != null ? node : new JsonNode());
        return array;
    }

    /**
     * Makes the block an array of toArray() stands for. A type this reader does not know gives
     * an UnsavableState holding the node's text, so it can be shown but is never written back.
     */
    public static Block fromArray(JsonArray array) {
        Block block = create(JsonUtils.getIntAtOr(array, 0, -1));
        JsonNode node = JsonUtils.getObjectAt(array, 1);
        block.load(node != null ? node : new JsonNode());
        return block;
    }

    public static Block create(int type) {
        switch (type) {
            case 1:
                return new StyledText();
            case RowTable.TYPE:
                return new RowTable();
            case TableRow.TYPE:
                return new TableRow();
            default:
                return new UnsavableState();
        }
    }
}
