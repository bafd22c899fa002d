package unnamed;

/**
 * Holds one int per exchange (FeatureCodes.exchangeCount slots), all 0 at first.
 */
public class IntArrayHolder {
    public final int[] values;

    public IntArrayHolder() {
        this(FeatureCodes.exchangeCount);
    }

    public IntArrayHolder(int size) {
        this.values = new int[size];
    }
}
