package unnamed;

/**
 * Holds the environment in use.
 */
public final class Environments {
    public static Environment current = new Environment();

    private Environments() {
    }
}
