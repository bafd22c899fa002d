/*
 * Shared singleton factory that hands out a new, empty JsonArray on each create() call.
 */
package unnamed;

public class DefaultFactory {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    public JsonArray create() {
        return new JsonArray();
    }
}
