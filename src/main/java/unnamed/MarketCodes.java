/*
 * Defines six market groups with ids 1000 to 1005 on top of the exchange codes inherited from
 * FeatureCodes. It maps codes to group ids, names and priorities. The static block counts
 * MarketEntry constructions into codeCount, then builds markets, where each entry's position
 * equals its id minus 1000. Lookups first search each group's category list, then treat the value
 * as a group id, and finally return the input or an "Unknown" label.
 */
package unnamed;

/**
 * 市场和合约属性代码定义.
 *
 */
public class MarketCodes extends FeatureCodes {

    /** Grouping User defined entry. */
    public static final CategoryEntry markets[];
    /** 市场分组数. */
    public static final int marketCount;

    /**
     * 代码总数.
     */
    public static final int codeCount;
    static {

        // Each construction increments MarketEntry's shared counter, so these must run before
        // codeCount is computed; the six here add 6.
        new MarketEntry(22,"SSFs/FKLI/OKLI");
        new MarketEntry(22,"FPOL");
        new MarketEntry(22,"FCPO/FUPO/OCPO");
        new MarketEntry(22,"FKB3/FMG3/FMG5");
        new MarketEntry(22, "FKB3/FMG3");
        new MarketEntry(22, "FGLD");

        // 统计市场用户定义组
        codeCount = exchangeCount + MarketEntry.getCounter().get();

        final int rangeStart[] = new int[codeCount];
        final int rangeEnd[] = new int[codeCount];
        final int rangeCfg[] = new int[codeCount];
        final int rangeMD[] = new int[codeCount];
        final int rangeFull[] = new int[codeCount];
        final int rangeQuotation[] = new int[codeCount];
        final int rangeDataHouse[] = new int[codeCount];
        final int rangeDefQuote[] = new int[codeCount];
        final int rangeCOrder[] = new int[codeCount];
        final int rangeMktLimit[] = new int[codeCount];
        final int rangeLK[] = new int[codeCount];
        final RangeEntry ranges[] = new RangeEntry[codeCount];
        final boolean rangeHv[] = new boolean[codeCount];
        {
            new CodeRange(0 ,359);
            new CodeRange(400,  759);
            new CodeRange(800,  1159);
            new CodeRange( 1200, 1559);
            new CodeRange(1600, 1959);
            new CodeRange(2000, 2359);
        }

        final ChartEntry charts[] = new ChartEntry[codeCount];
        {
            new Buffer(117, 10, 13);
        }

        // 市场分组
        markets = new CategoryEntry[]{
            new CategoryEntry(1000, categoryThreeRef, 3, Labels.messages.getLabelA()),
            new CategoryEntry(1001, singleCategory, 23, Labels.messages.getLabelZ()),
            new CategoryEntry(1002, categoryAAlias, 12, Labels.messages.getLabelY()),
            new CategoryEntry(1003, categoryB, 17, Labels.messages.getLabelX()),
            new CategoryEntry(1004, categoryC, 33, "ALL JAPAN MARKETS"),
            new CategoryEntry(1005, categoryD, 35, "ALL S. KOREA MARKETS")
        };
        // marketCount bounds every loop and index check below; it is 6 here.
        marketCount = markets.length;
    }

    /** 
     * 默认构造函数.
     */
    public MarketCodes() {
    }

    public static final int toMarketId(final int mkt) {
        // Returns the id of the first group, in array order, whose categories contain mkt; a code
        // found in no group is returned unchanged.
        for (int i = 0; i < marketCount; i++) {
            int[] m = markets[i].categories;
            for (int k = m.length - 1; k >= 0; k--)
                if (m[k] == mkt) {
                    return markets[i].id;
                }
        }
        return mkt;
    }

    public static final int [] getSubCodes(final int m) {
        // Subtracting 1000 gives the array position: 1003 gives markets[3], while 999 or 1006 give
        // null.
        final int i = m - 1000;
        return (i >= 0 && i < marketCount) ? markets[i].categories : null;
    }

    public static final String getMarketName(final int mi) {
        // Values below exchangeCount are exchange codes; any other value v is tried as a group id,
        // for example 1004 gives markets[4].label, and no match gives "Unknown: v".
        if (mi < exchangeCount) {
            return exchangeNames[mi];
        }
        final int x = mi - 1000;
        return (x >= 0 && x < marketCount) ? markets[x].label : "Unknown: " + mi;
    }

    public static final int getGroup(final int mi) {
        // A category match takes priority. Otherwise a group id returns its own priority, and any
        // other value is returned unchanged.
        for (int i = 0; i < marketCount; i++) {
            int[] m = markets[i].categories;
            for (int k = m.length - 1; k >= 0; k--)
                if (m[k] == mi)
                    return markets[i].priority;
        }

        final int x = mi - 1000;
        return (x >= 0 && x < marketCount) ?
                markets[x].priority : mi;
    }

    public static String getDisplayName(final int _mi) {
        if (_mi == -1)
            return Labels.messages.getDefaultLabel();
        else {
            int mi;
            // Ids of 10000 or more lose 10000 before naming, so 11002 is named as 1002.
            if (_mi >= 10000)
                mi = _mi - 10000;
            else
                mi = _mi;
            return getMarketName(mi);
        }
    }

    public static String getLocalizedName(final int id) {
        if (isLargeCode(id)) {
            return ExchangeCodeFormatter.getLocalizedName(id);
        }
        return getMarketName(id);
    }

    /** 
     * 是否是已知市场.
     *
     * @param mi 市场标识
     * @return 市场标识在应用中被定义. */
    public static boolean isKnownMarket(int mi) {
        return isMarket(mi);
    }

    public static final boolean isMarket(final int m) {
        // Inclusive range matching the six group ids built in the static block.
        return m >= 1000 && m <= 1005;
    }

    public static boolean isCommodityCode(final int cd) {
        return cd >= 43 && cd <= 73;
    }

    /**
     * Internal Market info internal class.
     */
    public static class MarketEntry {

        /** 市场代码计数器. */
        public static final java.util.concurrent.atomic.AtomicInteger counter;

        static {
            counter = new java.util.concurrent.atomic.AtomicInteger();
        }

        /**
         * Only increments the shared counter; neither argument is stored.
         */
        public MarketEntry(final int record_id, final String acctRegion) {
            final int base = exchangeCount;
            counter.getAndIncrement();
        }

        public static java.util.concurrent.atomic.AtomicInteger getCounter() {
            return counter;
        }
    }

    public static class CodeRange {
        public CodeRange (int start, int end) {
        }
    }
}
