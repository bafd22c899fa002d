/*
 * Holds one int per slot, sized by FeatureCodes.exchangeCount and all zero when created.
 */
package unnamed;

public class SlotBuffer {
    public final int[] slots = new int[FeatureCodes.exchangeCount];
}
