package unnamed;

/**
 * A product as a subscription row names it: its code, its name and its numeric id.
 */
public class ProductRef {
    public final String code;
    public final String name;
    public final int id;

    public ProductRef(String code, String name, int id) {
        this.code = code;
        this.name = name;
        this.id = id;
    }
}
