package unnamed;

/**
 * Kind of a message read from the server's JSON. Each kind is one shared instance, compared
 * with ==.
 */
public final class MessageType {
    public static final MessageType ATTRIBUTES = new MessageType("ca");
    public static final MessageType WARRANT_LIST = new MessageType("warr");

    /** The key the kind's data sits under in the message. */
    public final String key;

    private MessageType(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
