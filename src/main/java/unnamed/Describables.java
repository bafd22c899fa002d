package unnamed;

/**
 * Turns a describable into its text, as a StringValue (read with getValue()).
 */
public class Describables {

    public static StringValue describe(AbstractDescribable describable) {
        return new StringValue(describable.describe());
    }
}
