package unnamed;

/**
 * A set of helper functions to help get json elements properly.
 */
public class JsonUtils extends JsonConverter {

    /**
     * A missing key yields fallback. Otherwise the value is read as a number and converted by
     * toInt with the same fallback.
     */
    public static int getInt(final JsonNode node, final String key, final int fallback) {
        final ParsedResponse value = node.get(key);
        if (value == null) {
            return fallback;
        }

        return toInt(value.asDouble(), fallback);
    }

    public static long getLong(final JsonNode node, final String key, final long fallback) {
        final ParsedResponse value = node.get(key);
        if (value == null) {
            return fallback;
        }

        return toLong(value.asDouble(), fallback);
    }

    public static boolean getBoolean(final JsonNode node, final String key, final boolean fallback) {
        final ParsedResponse value = node.get(key);
        if (value == null) {
            return fallback;
        }

        // JSON booleans are read directly; any other value is read as a number.
        if (value instanceof BoolValue) {
            return ((BoolValue) value).booleanValue();
        }

        // Otherwise read it as a number, where 1 means true
        // 否则按数字读取，1 表示 true
        int numeric = getInt(node, key, fallback ? 1 : 0);
        // The fallback is passed as 1 or 0, so when getInt returns it the result matches the
        // original fallback. Only exactly 1 is true, so 2 gives false.
        return numeric == 1;
    }

    /**
     * Turn an element at the given index into a double value, or fallback if the
     * element does not exist.
     * 在给定索引处将元素转为double值，如果元素不存在则返回默认值
     * @param fallback the fallback value in case element not exits
     * @return the fallback in case of element is not found or the element is not a double value
     */
    public static double getDoubleAt(final JsonArray node, final int index, final double fallback) {
        final ParsedResponse value = node.get(index);
        if (value == null) {
            return fallback;
        }
        // A non-numeric element yields fallback as well.
        final DoubleValue valueNode = value.asDouble();
        if (valueNode == null) {
            return fallback;
        }
        return valueNode.doubleValue();
    }

    public static double getDouble(final JsonNode node, final String key, final double fallback) {
        final ParsedResponse value = node.get(key);
        if (value == null) {
            return fallback;
        }

        final DoubleValue doubleNode = value.asDouble();
        if (doubleNode == null) {
            return fallback;
        }

        return doubleNode.doubleValue();
    }

    /**
     * Missing elements read as 0.
     */
    public static int getIntAt(final JsonArray node, final int index) {
        return getIntAtOr(node, index, 0);
    }

    public static int getIntAtOr(final JsonArray node, final int index, final int fallback) {
        // An index with no element yields fallback.
        final ParsedResponse value = node.get(index);
        if (value == null) {
            return fallback;
        }

        return toInt(value.asDouble(), fallback);
    }

    /**
     * Missing elements read as 0.
     */
    public static long getLongAt(final JsonArray frame, final int index) {
        return getLongAtOr(frame, index, 0);
    }

    public static long getLongAtOr(final JsonArray frame, final int index, final long fallback) {
        ParsedResponse value = frame.get(index);
        if (value == null) {
            return fallback;
        }

        DoubleValue valueNode = value.asDouble();
        if (valueNode == null) {
            return fallback;
        }

        // The cast truncates toward zero: 2.9 becomes 2 and -2.9 becomes -2.
        return (long) valueNode.doubleValue();
    }

    /**
     * Try to get the string at the given index, logging when the element is missing.
     * 在给定索引处获取字符串，元素缺失时记录日志。
     * Returns null if the element is missing or not a string value.
     * 如果元素缺失或不是字符串值，则返回null。
     *
     * @param frame The array of elements
     * @param index The index of element
     * @return null if not found at the given index otherwise the retrieved string value
     */
    public static String getStringAt(final JsonArray frame, final int index) {
        return getStringAtLogged(frame, index, true);
    }

    /**
     * Only a missing element is logged. A present non-string element returns null without logging.
     */
    public static String getStringAtLogged(final JsonArray frame, final int index, final boolean logMissing) {
        final ParsedResponse value = frame.get(index);

        if (value == null) {
            if (logMissing) {
                DebugLog.e("expected string: " + index);
            }
            return null;
        }
        final StringValue stringNode = value.asString();
        if (stringNode == null) {
            return null;
        }
        return stringNode.stringValue();
    }
    /**
     * Try to get the string of given key.
     * 尝试获取给定键的字符串。
     * this method will return null if there is no element under the given key or it is not a
     * string.
     * 如果给定的键下没有元素或不是字符串，则此方法将返回null。
     * @param frame The json object
     * @param key   The name of key
     * @return string if found otherwise null
     */
    public static String getString(final JsonNode frame, final String key) {
        final ParsedResponse value = frame.get(key);
        if (value == null) {
            return null;
        }

        final StringValue stringNode = value.asString();
        if (stringNode == null) {
            return null;
        }

        return stringNode.stringValue();
    }

    /**
     * Returns null for a missing key, otherwise the result of asArray.
     */
    public static JsonArray getArray(final JsonNode frame, final String key) {
        final ParsedResponse value = frame.get(key);
        return value == null ? null : value.asArray();
    }

    /**
     * Turn a json element at the given index of the given array into json array, if
     * possible.
     * 尽可能将给定数组中给定索引处的json元素转换为json数组。
     *
     * @param content The json array to get element from
     * @param key     the index of element
     * @return The json array if this is a valid array, null if element is not found or not an array.
     */
    public static JsonArray getArrayAt(final JsonArray content, final int key) {
        final ParsedResponse part = content.get(key);
        if (part == null) {
            return null;
        }

        final JsonArray array = part.asArray();
        if (array == null) {
            return null;
        }

        return array;
    }

    /**
     * Turn a given element under the given content frame into json object, if possible.
     * 尽可能将给定内容框架下的给定元素转换为json对象。
     *
     * @param content The json array to get element from
     * @param index   the index of element
     * @return The json node if this is an object, null if element is not found or not an object.
     */
    public static JsonNode getObjectAt(final JsonArray content, final int index) {
        final ParsedResponse element = content.get(index);
        if (element == null) {
            return null;
        }

        final JsonNode object = element.asObject();
        if (object == null) {
            return null;
        }

        return object;
    }

    /**
     * Return the json element under the given key as json object.
     * @param frame The json object
     * @param key   the key of element.
     * @return null if key is not found, or the element as json object otherwise.
     */
    public static JsonNode getObject(final JsonNode frame, final String key) {
        final ParsedResponse nodeAtKey = frame.get(key);
        if (nodeAtKey == null) {
            return null;
        }

        return nodeAtKey.asObject();
    }
}
