package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JsonParserTest {

    @Test
    public void parsesAnObjectIntoAJsonNode() {
        JsonNode node = JsonParser.parse("{\"name\":\"abc\",\"count\":3}").asObject();
        assertEquals("abc", JsonUtils.getString(node, "name"));
        assertEquals(3, JsonUtils.getInt(node, "count", -1));
        assertNull(node.get("missing"));
    }

    @Test
    public void parsesAnArrayInOrderWithNestedValues() {
        JsonArray array = JsonParser.parse("[1, \"two\", [3], {\"k\": true}]").asArray();
        assertEquals(4, array.size());
        assertEquals(1, JsonUtils.getIntAt(array, 0));
        assertEquals("two", JsonUtils.getStringAt(array, 1));
        assertEquals(3, JsonUtils.getIntAt(JsonUtils.getArrayAt(array, 2), 0));
        assertTrue(JsonUtils.getBoolean(JsonUtils.getObjectAt(array, 3), "k", false));
    }

    @Test
    public void readsNumbersAsIntLongOrDouble() {
        assertEquals(new IntValue(42), JsonParser.parse("42"));
        assertTrue(JsonParser.parse("-7") instanceof IntValue);
        assertEquals(3000000000L, ((LongValue) JsonParser.parse("3000000000")).value);
        assertEquals(1.5, JsonParser.parse("1.5").asDouble().doubleValue(), 0);
        assertEquals(-2000.0, JsonParser.parse("-2e3").asDouble().doubleValue(), 0);
    }

    @Test
    public void decodesStringEscapes() {
        assertEquals("a\"b\n\u00e9/", JsonParser.parse("\"a\\\"b\\n\\u00e9\\/\"").asString().stringValue());
    }

    @Test
    public void nullIsTheSharedNullValueAndDiffersFromAMissingKey() {
        assertSame(NullValue.INSTANCE, JsonParser.parse("null"));
        JsonNode node = JsonParser.parse("{\"k\":null}").asObject();
        assertSame(NullValue.INSTANCE, node.get("k"));
        assertNull(JsonUtils.getString(node, "k"));
    }

    @Test
    public void badInputGivesNull() {
        assertNull(JsonParser.parse(null));
        assertNull(JsonParser.parse(""));
        assertNull(JsonParser.parse("{\"a\":1"));
        assertNull(JsonParser.parse("[1,2"));
        assertNull(JsonParser.parse("{\"a\":1} extra"));
        assertNull(JsonParser.parse("\"unterminated"));
    }

    @Test
    public void objectTextParsesBackToAnEqualObject() {
        JsonNode node = new JsonNode();
        node.put("s", new StringValue("quote \" and \\"));
        node.put("n", new IntValue(5));
        node.put("b", BoolValue.of(true));
        assertEquals(node, JsonParser.parse(node.toString()));
    }
}
