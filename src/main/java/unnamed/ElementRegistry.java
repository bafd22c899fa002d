package unnamed;

/**
 * The process-wide registry of the XML model. XmlElement reads INSTANCE in its static block so
 * that the registry is set up before the first element exists.
 */
public final class ElementRegistry {
    public static final ElementRegistry INSTANCE = new ElementRegistry();

    private ElementRegistry() {
    }
}
