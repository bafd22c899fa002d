package unnamed;

/** A channel in the communicator's spinner. */
public class CommunicatorItem extends TrainerOption {
    public final int id;

    public CommunicatorItem(int id, String name) {
        super(name);
        this.id = id;
    }
}
