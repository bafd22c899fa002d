package unnamed;

/**
 * Represent a null value in json
 *
 */
public class NullValue extends ParsedResponse {

    /**
     * One shared instance stands for every JSON null.
     */
    public static final NullValue INSTANCE = new NullValue();

    public static NullValue getInstance() {
        return INSTANCE;
    }

    @Override
    public String toString() {
        return "null";
    }
}
