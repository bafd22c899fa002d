/*
 * Reads a describable's text once, passes it through TextTransformer, and returns a describable
 * that keeps giving that captured text even if the source later changes.
 */
package unnamed;

public class SnapshotFactory {
    public static AbstractDescribable snapshot(AbstractDescribable describable) {
        final String text = TextTransformer.transform(describable.describe());
        return new AbstractDescribable() {
            @Override
            public String describe() {
                return text;
            }
        };
    }
}
