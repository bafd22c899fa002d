/*
 * Text block with an integer style that loads from and saves to a JSON node under the keys txt and
 * sty, and reports block type 1.
 */
package unnamed;

public class StyledText extends Block {
    public int style = 0;
    public String text;

    @Override
    public void load(JsonNode jsonNode) {
        this.text = JsonUtils.getString(jsonNode, "txt");
        this.style = JsonUtils.getInt(jsonNode, "sty", 0);
    }

    @Override
    public JsonNode save() {
        // Saves nothing when both fields hold defaults, and leaves out each default field; a
        // missing sty loads back as 0.
        if (this.text == null && this.style == 0) {
            return null;
        }
        JsonNode jsonNode = new JsonNode();
        if (this.text != null) {
            jsonNode.put("txt", new StringValue(this.text));
        }
        if (this.style != 0) {
            jsonNode.put("sty", new IntValue(this.style));
        }
        return jsonNode;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public int getType() {
        return 1;
    }
}
