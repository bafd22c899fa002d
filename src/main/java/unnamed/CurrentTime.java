package unnamed;

/**
 * A calendar value fixed at the moment it is created.
 */
public class CurrentTime extends Buffer {
    public CurrentTime() {
        super(System.currentTimeMillis());
    }
}
