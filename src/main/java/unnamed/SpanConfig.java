package unnamed;

/**
 * Bounds for a span: how few and how many units it may cover.
 */
public abstract class SpanConfig {
    public abstract int getMaxSpan();

    public abstract int getMinSpan();
}
