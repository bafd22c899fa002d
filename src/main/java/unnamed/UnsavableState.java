/*
 * Refuses serialization: save logs an error and returns null.
 */
package unnamed;

public class UnsavableState extends StyledText {
    @Override
    public JsonNode save() {
        Logger2.error("unexpected saving");
        return null;
    }
}
