package unnamed;

/**
 * A message read from the server's JSON: the node it came from and its kind.
 */
public abstract class Message {
    public final JsonNode data;

    public Message(JsonNode data) {
        this.data = data;
    }

    public abstract MessageType getType();

    @Override
    public String toString() {
        return data.toString();
    }
}
