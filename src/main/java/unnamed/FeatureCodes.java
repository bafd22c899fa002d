/*
 * Static lookup tables of integer codes and exchange names, plus two range tests on codes.
 * exchangeIndexes is filled at class load with the decimal string of each position in
 * exchangeNames, so the two arrays run in parallel.
 */
package unnamed;

public class FeatureCodes extends BaseFeature {

    public static final int[] categoryThreeRef = {3, 4, 5};
    /**
     * An alias shares one array object with its source, so writing an element through either name
     * changes both.
     */
    public static final int[] categoryThree = categoryThreeRef;
    public static final int[] singleCategory = {23};
    public static final int[] categoryA = {12, 16, 25};
    public static final int[] categoryAAlias = categoryA;
    public static final int[] categoryB = {17, 18};
    public static final int[] categoryC = {31, 34, 33};
    public static final int[] categoryD = {35, 36};

    public static class CategoryEntry {
        public int id;
        public String label;
        public int[] categories;
        public int priority;

        /**
         * Arguments arrive as id, categories, priority, label; the array is kept by reference.
         */
        public CategoryEntry(int i, int[] ints, int r, String name) {
            id = i;
            categories = ints;
            priority = r;
            label = name;
        }
    }

    public static final String[] exchangeNames = {"SGX", "HKEx", "KLSE", "NASDAQ", "NYSE", "AMEX", "OTC", "USPINK", "OOTC", "NYSEARCA", "USINDEX", "WORLDINX", "BSE", "FOREX", "JSX", "HKSE", "NSE", "SSE", "SZSE", "SET", "PSE", "HOSE", "MDEX", "TWSE", "TWOTC", "NSEFNO", "ASX", "DSE", "CSE", "MCX", "MUSEM", "JPNSE", "JPJASD", "JPTSE", "JPOSE", "KRKSE", "KRKSDQ", "CACNQ", "CATSE", "CHBSE", "GBLSE", "LKCSE", "ZAJSE", "FXCM", "FXBW"};
    public static final int exchangeCount = exchangeNames.length;
    public static final String[] exchangeIndexes = new String[exchangeCount];

    static {
        for (int index = 0; index < exchangeCount; ++index) {
            // Index 3, for example, maps to "3".
            exchangeIndexes[index] = Integer.toString(index);
        }
    }

    public static boolean isLargeCode(int id) {
        return id >= 10000;
    }

    public static boolean isSmallCode(int id) {
        // Bounds are inclusive: 3 and 10 pass, 11 does not.
        return id >= 3 && id <= 10;
    }

}
