package unnamed;

/**
 * One parameter as ParamEncoder writes it: its number, name, description, category, whether it
 * is switched on, and its value.
 */
public class ParamRecord {
    public int number;
    public String name;
    public String description;
    public String category;
    public boolean enabled;
    public double value;
}
