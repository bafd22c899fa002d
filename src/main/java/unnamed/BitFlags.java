/*
 * Marks a fixed set of codes as enabled in a boolean table when the class loads, so isFlagSet
 * becomes a bounds-checked array lookup.
 */
package unnamed;

public class BitFlags
{
    /**
     * This array is sized by FeatureCodes.exchangeCount, which must exceed 23, the largest entry
     * in flagIndices, or the static block fails with an index error.
     */
    public static final boolean[] flags = new boolean[FeatureCodes.exchangeCount];
    public static final int[] flagIndices = {
        5,
        3,
        4,
        12,
        16,
        15,
        14,
        2,
        20,
        19,
        0,
        17,
        18,
        23,
        11
    };

    /**
     * This holds 15, the number of listed codes; none of them repeats.
     */
    public static int count = flagIndices.length;

    static
    {
        for (int i = 0; i < flagIndices.length; i++)
        {
            flags[flagIndices[i]] = true;
        }
    }

    /**
     * Codes that are negative or at least exchangeCount return false instead of throwing.
     */
    public static boolean isFlagSet(int flagCode)
    {
        if (flagCode >= 0 && flagCode < FeatureCodes.exchangeCount)
        {
            return flags[flagCode];
        }

        return false;
    }
}
