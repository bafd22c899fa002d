package unnamed;

/** Told when a record was synced with the server, or changed there. */
public interface ChangeListener {
    void onUpdate(Channel channel, boolean success);
}
