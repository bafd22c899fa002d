/*
 * Keeps a process-wide registry of trading rules keyed by integer id: a fixed set registered
 * during class initialization, plus more parsed from '#'-separated text records. The static blocks
 * call createRule and addTrainerRule, which update rulesById, idSet and maxId, and then size
 * loaded from maxId. loadRules clears the per-load state, seeds activeRules with the defaults and
 * hands each '|'-separated record to parseRule. parseRule fills the candlestick lists, extra-id
 * map and flags, then creates the rule and passes it to registerRule, the only path that also
 * files rules under groups and keys. Group expand states travel separately through
 * loadGroupSettings and saveGroupState, and all state is static and shared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class RuleRegistry {

    /**
     * Starts at 1500, the same bound newRule uses to decide whether to call checkGroup.
     * registerRule raises it by one, not to id + 1, whenever an id at or above it is registered.
     * For example, registering id 1600 while it is 1500 leaves it at 1501.
     */
    public static int nextId = 1500;
    /**
     * Maps each registered id to itself. newRule and addTrainerRule add an entry only when
     * rulesById has no rule for that id yet, while registerRule always writes one.
     */
    public static final HashMap<Integer, Integer> idSet = new HashMap<Integer, Integer>();
    /**
     * Holds the latest Rule for each id; a later put for the same id replaces the earlier one.
     * newRule and addTrainerRule treat it as a ConcurrentHashMap.
     */
    public static final KeyedRegistry<Integer, Rule> rulesById = new KeyedRegistry<Integer, Rule>();

    static {
        new HashMap<Object, Object>();
        // Runs while every field declared below this block still has its default value (null, 0 or
        // false), because Java runs static initializers in textual order. Only nextId, idSet and
        // rulesById are set up at this point.
        Bootstrap.init();
    }

    /**
     * Largest id passed to newRule or addTrainerRule. registerRule does not update it, and
     * negative ids never raise it above 0.
     */
    public static int maxId = 0;
    /**
     * One slot per product type id, written by saveGroupState. The size 3888 matches the bound
     * parseRule enforces on group ids.
     */
    public static String[] ruleStrings = new String[3888];
    /**
     * Shared scratch buffer that saveGroupState resets before each use.
     */
    public static StringBuilder builder = new StringBuilder();
    /**
     * Rule lists indexed by group id, filled only by registerRule. Rules created only through
     * createRule or addTrainerRule never appear here, so getRulesByGroup returns them only if they
     * were also loaded from records.
     */
    public static List<Rule>[] groups = new ArrayList[3888];
    /**
     * One buildKey record is appended per successful registerRule call; repeats of the same rule
     * are not filtered out. clearRules empties it.
     */
    public static final ArrayList<String> keys;
    /**
     * Eleven flags indexed by a rule's flag index. parseRule sets a flag for each flag index it
     * sees, and resetGroupFlags leaves only index 2 set.
     */
    public static boolean[] groupEnabled;
    /**
     * Rules of the HOT_STOCKS group. Each load puts the defaults first, followed by the parsed
     * HOT_STOCKS rules in record order.
     */
    public static final ArrayList<Rule> activeRules;
    public static final ArrayList<Rule> defaultRules;
    /**
     * Lets parseRule empty one group's existing list only once per load; loadRules sets it back to
     * true.
     */
    public static boolean firstLoad = true;
    /**
     * keyList and idList collect entries only for records in the CANDLESTICKS group, and
     * clearRules empties both.
     */
    public static final ObjectList<RuleKey> keyList = new ObjectList<RuleKey>();
    public static final ObjectList<Integer> idList = new ObjectList<Integer>();
    /**
     * Lists of extra ids from records, keyed by "groupId_ruleId" strings built in putExtraIds.
     */
    public static HashMap<String, ArrayList<Integer>> extraIds = new HashMap<String, ArrayList<Integer>>();
    /**
     * The static block below reads this after its initializer has already run. The daily rules are
     * therefore added only if something changed the flag in between.
     */
    public static boolean enableDailyRules = false;
    public static final boolean[] loaded;
    /**
     * Assigned only at the end of the last static block. It is null until class initialization
     * finishes, and notifyListeners would fail before then.
     */
    public static ArrayList<RefreshListener> listeners;

    static {
        keys = new ArrayList<String>();
        // groupEnabled must be allocated before resetGroupFlags runs, because that method fills it
        // and writes index 2.
        groupEnabled = new boolean[11];
        resetGroupFlags();
        activeRules = new ObjectList<Rule>();
        // defaultRules must exist before the next static block calls addDefaultRules, which clears
        // and fills it.
        defaultRules = new ObjectList<Rule>();
    }

    static {

        Bootstrap.init();
        // Negative ids go through addTrainerRule, which accepts them. registerRule would reject
        // them and log an error instead.
        if (enableDailyRules) {
            addTrainerRule(-3, "Entry Price (Daily)", true, 2, -1, IntEnum.VALUE_3);
            addTrainerRule(-4, "Profit Target (Daily)", true, 2, -1, IntEnum.VALUE_3);
            addTrainerRule(-5, "Stop Loss (Daily)", false, 2, -1, IntEnum.VALUE_3);
        }
        // For createRule, the fourth argument reaches only checkGroup, and only for ids below
        // 1500. The fifth argument is passed to the Rule constructor in the slot where
        // registerRule puts the group id. This entry raises maxId to 1999 straight away, so the
        // lower ids that follow leave it unchanged.
        createRule(1999, "Eater Cache Test (EOD)", true, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(1, "Test Rule (hrly)", true, 0, -1, IntEnum.VALUE_2, 9, false);
        // addTrainerRule uses the five-argument Rule constructor, so these rules get no alias,
        // flag index, inverted flag or priority. Because checkGroup returns true, every call
        // registers its rule.
        addTrainerRule(2, "Support Broken", false, 1, -1, IntEnum.VALUE_1);
        addTrainerRule(3, "Resistance Breakout", true, 1, -1, IntEnum.VALUE_1);
        addTrainerRule(5, "Volume Increase", true, 4, -1, IntEnum.VALUE_1);
        // Ids are registered out of numeric order here and elsewhere. Lookups and maxId depend
        // only on the id values, not on call order.
        addTrainerRule(4, "Price Near Support", true, 4, -1, IntEnum.VALUE_1);
        addTrainerRule(6, "Price Near Resistance", false, 4, -1, IntEnum.VALUE_1);
        addTrainerRule(22, "Price Break Below Support With High Volume", false, 4, -1, IntEnum.VALUE_1);
        addTrainerRule(21, "Price Break Above Resistance With High Volume", true, 4, -1, IntEnum.VALUE_1);
        // Labels come from LabelStrings at class-load time, so the text is fixed when the class is
        // initialized.
        addTrainerRule(24, LabelStrings.instance.ruleLabel24(), false, 40, ProductType.PRODUCT_13.id, IntEnum.VALUE_0);
        addTrainerRule(23, LabelStrings.instance.ruleLabel23(), true, 40, ProductType.PRODUCT_13.id, IntEnum.VALUE_0);
        addTrainerRule(26, LabelStrings.instance.ruleLabel26(), true, 40, ProductType.PRODUCT_13.id, IntEnum.VALUE_0);
        addTrainerRule(25, LabelStrings.instance.ruleLabel25(), false, 40, ProductType.PRODUCT_13.id, IntEnum.VALUE_0);
        addTrainerRule(7, "At Support (ESP Live)", true, 1, 0x15f, IntEnum.VALUE_1);
        addTrainerRule(8, "Support Broken (ESP Live)", false, 1, 0x15f, IntEnum.VALUE_1);
        addTrainerRule(15, "At Resistance (ESP Live)", false, 1, 0x15f, IntEnum.VALUE_1);
        addTrainerRule(20, "Resistance Breakout (ESP Live)", true, 1, 0x15f, IntEnum.VALUE_1);
        addTrainerRule(1000, "Gainers", true, 1, -1, IntEnum.VALUE_1);
        addTrainerRule(1001, "Losers", false, 1, -1, IntEnum.VALUE_1);
        addTrainerRule(10, "Price Break Above Resistance", true, 1, -1, IntEnum.VALUE_1);
        addTrainerRule(11, "Price Break Below Support", false, 1, -1, IntEnum.VALUE_1);
        addTrainerRule(12, "52-weeks High", true, 1, -1, IntEnum.VALUE_1);
        addTrainerRule(13, "52-weeks Low", false, 1, -1, IntEnum.VALUE_1);
        // The final boolean is passed to the Rule constructor in the slot that parseRule fills
        // from the 'p'/'c' field. Every rule in this run passes true.
        createRule(30, "CMF Above Zero", true, 0, -1, IntEnum.VALUE_0, 0x02, true);
        createRule(31, "GMMA Short Term Above Long Term", true, 0, -1, IntEnum.VALUE_0, 0x02, true);
        createRule(32, "Limtan_MACD_line_above_1_bullish", true, 0, -1, IntEnum.VALUE_0, 0x02, true);
        createRule(34, "Limtan_Price_abv_20D_EMA", true, 0, -1, IntEnum.VALUE_0, 0x02, true);
        createRule(38, "limtan_signal_+Di_above_-Di", true, 0, -1, IntEnum.VALUE_0, 0x02, true);
        createRule(35, "CMF Below Zero", false, 0, -1, IntEnum.VALUE_0, 0x02, true);
        createRule(36, "GMMA Short Term Below Long Term", false, 0, -1, IntEnum.VALUE_0, 0x02, true);
        createRule(33, "LImtan_MACD_line_below_0_bearish", false, 0, -1, IntEnum.VALUE_0, 0x02, true);
        createRule(37, "Limtan_Price_below_20D_EMA", false, 0, -1, IntEnum.VALUE_0, 0x02, true);
        createRule(39, "limtan_signal_+Di_below_-Di", false, 0, -1, IntEnum.VALUE_0, 0x02, true);
        createRule(40, "CMF Above Zero Week (long)", true, 0, -1, IntEnum.VALUE_0, 0x02, true);
        createRule(41, "GMMA Short Term Above Long Term Week", true, 0, -1, IntEnum.VALUE_0, 0x02, true);
        createRule(42, "Limtan_MACD_line_above_1_bullish_week", true, 0, -1, IntEnum.VALUE_0, 0x02, true);
        createRule(44, "Limtan_Price_abv_20D_EMA_week", true, 0, -1, IntEnum.VALUE_0, 0x02, true);
        createRule(48, "limtan_signal_+Di_above_-Di_week", true, 0, -1, IntEnum.VALUE_0, 0x02, true);
        createRule(45, "CMF Below Zero Week", false, 0, -1, IntEnum.VALUE_0, 0x02, true);
        createRule(46, "GMMA Short Term Below Long Term Week", false, 0, -1, IntEnum.VALUE_0, 0x02, true);
        createRule(43, "LImtan_MACD_line_below_0_bearish_week", false, 0, -1, IntEnum.VALUE_0, 0x02, true);
        createRule(47, "Limtan_Price_below_20D_EMA_week", false, 0, -1, IntEnum.VALUE_0, 0x02, true);
        createRule(49, "limtan_signal_+Di_below_-Di_week", false, 0, -1, IntEnum.VALUE_0, 0x02, true);

        // From here the enum argument varies between VALUE_1 and VALUE_2 rather than staying at
        // VALUE_0.
        createRule(50, "signal_rating_Stochastic_OS", true, 0, -1, IntEnum.VALUE_2, 0x02, true);
        createRule(51, "signal_rating_Stochastic_OB", false, 0, -1, IntEnum.VALUE_2, 0x02, true);
        createRule(52, "signal_rating_volume_increase_30 (long)", true, 0, -1, IntEnum.VALUE_1, 0x02, true);
        createRule(53, "signal_rating_volume_increase_30 (short)", false, 0, -1, IntEnum.VALUE_1, 0x02, true);
        createRule(54, "signal_rating_+Di_above_-Di", true, 0, -1, IntEnum.VALUE_2, 0x02, true);
        createRule(55, "signal_rating_+Di_below_-Di", false, 0, -1, IntEnum.VALUE_2, 0x02, true);
        createRule(56, LabelStrings.instance.ruleLabel56(), true, 2, -1, IntEnum.VALUE_1, 0x02, true);
        createRule(57, LabelStrings.instance.ruleLabel57(), false, 2, -1, IntEnum.VALUE_1, 0x02, true);
        createRule(58, LabelStrings.instance.ruleLabel58(), true, 2, -1, IntEnum.VALUE_1, 0x02, true);
        createRule(59, LabelStrings.instance.ruleLabel59(), true, 2, -1, IntEnum.VALUE_1, 0x02, true);
        createRule(60, LabelStrings.instance.ruleLabel60(), false, 2, -1, IntEnum.VALUE_1, 0x02, true);
        createRule(61, LabelStrings.instance.ruleLabel61(), true, 2, -1, IntEnum.VALUE_1, 0x02, true);
        createRule(62, LabelStrings.instance.ruleLabel62(), false, 2, -1, IntEnum.VALUE_1, 0x02, true);
        createRule(549, "52-Week High", true, 2, -1, IntEnum.VALUE_1, 0x02, true);
        createRule(550, "52-Week Low", false, 2, -1, IntEnum.VALUE_1, 0x02, true);
        createRule(70, "Resistance - Bearish Reversal", false, 0, -1, IntEnum.VALUE_2, 0x02, true);
        createRule(72, "Overbought Bearish Reversal Pattern", false, 0, -1, IntEnum.VALUE_2, 0x02, true);
        createRule(73, "Support - Bullish Reversal", true, 0, -1, IntEnum.VALUE_2, 0x02, true);
        createRule(74, "Oversold Bullish Reversal Pattern", true, 0, -1, IntEnum.VALUE_2, 0x02, true);
        createRule(75, LabelStrings.instance.ruleLabel75(), true, 2, -1, IntEnum.VALUE_1, 0x02, true);
        createRule(76, LabelStrings.instance.ruleLabel76(), false, 2, -1, IntEnum.VALUE_1, 0x02, true);
        createRule(77, LabelStrings.instance.ruleLabel77(), true, 2, -1, IntEnum.VALUE_1, 0x02, true);
        createRule(78, LabelStrings.instance.ruleLabel78(), false, 2, -1, IntEnum.VALUE_1, 0x02, true);
        createRule(79, "Bullish ADX Crossover", true, 2, -1, IntEnum.VALUE_2, 0x02, true);
        createRule(80, "Bearish ADX Crossover", false, 2, -1, IntEnum.VALUE_2, 0x02, true);
        createRule(81, LabelStrings.instance.ruleLabel81(), true, 2, -1, IntEnum.VALUE_1, 0x02, true);
        createRule(82, LabelStrings.instance.ruleLabel82(), false, 2, -1, IntEnum.VALUE_1, 0x02, true);
        createRule(83, "Bullish Candlestick reversal with Stochastic oversold", true, 2, -1, IntEnum.VALUE_2, 0x02, true);
        createRule(84, "Bearish Candlestick reversal with Stochastic overbought", false, 2, -1, IntEnum.VALUE_2, 0x02, true);
        // hourly
        createRule(90, "Bullish MACD Centerline Crossover(hrly)", true, 0, -1, IntEnum.VALUE_2, 0x09, true);
        // This hourly run passes 9 (written 0x09 or 9) as the flag-index argument instead of 2.
        createRule(91, "Bearish MACD Centerline Crossover(hrly)", false, 0, -1, IntEnum.VALUE_2, 0x09, true);
        createRule(92, "Bullish MACD Crossover(hrly)", true, 0, -1, IntEnum.VALUE_2, 0x09, true);
        createRule(93, "Bearish MACD Crossover(hrly)", false, 0, -1, IntEnum.VALUE_2, 0x09, true);
        createRule(94, "Bullish ADX Crossover(hrly)", true, 0, -1, IntEnum.VALUE_2, 0x09, true);
        createRule(95, "Bearish ADX Crossocer(hrly)", false, 0, -1, IntEnum.VALUE_2, 0x09, true);
        createRule(96, "Resistance - Breakout with High Volume(hrly)", true, 0, -1, IntEnum.VALUE_2, 9, true);
        createRule(97, "Support - Broken with High Volume(hrly)", false, 0, -1, IntEnum.VALUE_2, 9, true);
        createRule(98, "Resistance - Breakout(hrly)", true, 0, -1, IntEnum.VALUE_2, 9, true);
        createRule(99, "Support - Broken(hrly)", false, 0, -1, IntEnum.VALUE_2, 9, true);
        // The rules from here until the defaults are added pass false in the inverted slot.
        createRule(101, "Break Peak", true, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(102, "Break Trough", false, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(103, "Break Peak within 6 Percent", true, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(104, "Break Trough within 6 Percent", false, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(105, "3 Percent Below Peak", true, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(106, "3 Percent Above Trough", false, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(107, "High K-Line", false, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(108, "Low K-Line", true, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(109, "S1 3-Month High", true, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(110, "S1 6-Month High", true, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(111, "S1 9-Month High", true, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(112, "S1 1-Year High", true, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(113, "S1 2-Year High", true, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(114, "S1 3-Year High", true, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(115, "S2 1-Month Low", false, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(116, "S2 2-Month Low", false, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(117, "S2 3-Month Low", false, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(118, "S2 6-Month Low", false, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(119, "S2 9-Month Low", false, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(120, "S3 1-Month Low", true, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(121, "S3 2-Month Low", true, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(122, "S3 3-Month Low", true, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(123, "S3 6-Month Low", true, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(124, "RBO Up", true, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(125, "RBO Down", false, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(126, "User Alert", true, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(127, "Break Peak & 1 Year High", true, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(128, "Break Peak & 2 Year High", true, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(129, "Break Peak & 3 Year High", true, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(130, "Break Trough & 6 Month Low", false, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(131, "Break Trough & 9 Month Low", false, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(132, "Break Trough & 1 Year Low", false, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(133, "Break Peak & Top Performer", true, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(134, "User Alert Bullish Breakout", true, 0, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(135, "User Alert Bearish Breakout", false, 0, -1, IntEnum.VALUE_0, 0x02, false);

        // This run passes 363 as the fifth argument, which becomes the Rule's group slot, while
        // the fourth argument is 8.
        createRule(136, "$PT Stage 2 - Strong Up", true, 8, 363, IntEnum.VALUE_0, 0x02, false);
        createRule(137, "$PT Stage 4 - Strong Down", false, 8, 363, IntEnum.VALUE_0, 0x02, false);
        createRule(138, "$PT Stage 1 - Turn Up", true, 8, 363, IntEnum.VALUE_0, 0x02, false);
        createRule(139, "$PT Stage 3 - Turn Down", false, 8, 363, IntEnum.VALUE_0, 0x02, false);
        createRule(140, "$PT First Blue Arrow - Mid Term", true, 8, 363, IntEnum.VALUE_0, 0x02, false);
        createRule(141, "$PT First Red Arrow - Mid Term", false, 8, 363, IntEnum.VALUE_0, 0x02, false);
        createRule(144, "$PT Short Term Blue Arrow", true, 8, 363, IntEnum.VALUE_0, 0x02, false);
        createRule(145, "$PT Short Term Red Arrow", false, 8, 363, IntEnum.VALUE_0, 0x02, false);
        createRule(148, "$$Ultimate Bull", true, 8, 363, IntEnum.VALUE_0, 0x02, false);
        createRule(149, "$$Ultimate Bear", false, 8, 363, IntEnum.VALUE_0, 0x02, false);
        createRule(150, "Short Term Strong Stock", true, 8, 363, IntEnum.VALUE_0, 0x02, false);
        createRule(151, "Short Term Weak Stock", false, 8, 363, IntEnum.VALUE_0, 0x02, false);
        createRule(154, "Black Horse Up - Price Vol Surge", true, 8, 363, IntEnum.VALUE_0, 0x02, false);
        createRule(155, "$SuperTrend Mid Term Bullish", true, 8, 363, IntEnum.VALUE_0, 0x02, false);
        createRule(156, "$SuperTrend Short Term Bullish Swing", true, 8, 363, IntEnum.VALUE_0, 0x02, false);
        createRule(157, "$SuperTrend Mid Term Bearish", false, 8, 363, IntEnum.VALUE_0, 0x02, false);
        createRule(158, "$SuperTrend Short Term Bearish Swing", false, 8, 363, IntEnum.VALUE_0, 0x02, false);
        createRule(159, "Bottom Master", true, 8, 363, IntEnum.VALUE_0, 0x02, false);
        createRule(160, "Historical High", true, 8, 363, IntEnum.VALUE_0, 0x02, false);
        createRule(161, "The Big Mover", true, 8, 363, IntEnum.VALUE_0, 0x02, false);

        createRule(166, "TradersGPS - Buy Signal", true, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(167, "TradersGPS - Sell Signal", false, 8, -1, IntEnum.VALUE_0, 0x02, false);


        createRule(530, "Swing Buy 10 MA", true, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(531, "Swing Buy 20 MA", true, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(532, "Swing Sell 10 MA", false, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(533, "Swing Sell 20 MA", false, 8, -1, IntEnum.VALUE_0, 0x02, false);

        // These pass a ProductType id as the fifth argument instead of a literal.
        createRule(546, "Bullish Setup", true, 8, ProductType.PRECISION.id, IntEnum.VALUE_0, 0x02, false);
        createRule(547, "Bearish Setup", false, 8, ProductType.PRECISION.id, IntEnum.VALUE_0, 0x02, false);
        createRule(548, "Washout", true, 8, ProductType.PRECISION.id, IntEnum.VALUE_0, 0x02, false);

        // Ids 1002 to 1013 are still below 1500, so newRule calls checkGroup for them.
        createRule(1002, "UpTrend", true, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(1003, "Price is near Support", true, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(1004, "Bullish Reversal Patterns", true, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(1005, "CT1 Long", true, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(1006, "CNX_Up", true, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(1012, "Price breaks above Resistance", true, 8, -1, IntEnum.VALUE_0, 0x02, false);

        createRule(1007, "DownTrend", false, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(1008, "Price is near Resistance", false, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(1009, "Bearish Reversal Patterns", false, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(1010, "CT1 Short", false, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(1011, "CNX_Down", false, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(1013, "Price breaks below Support", false, 8, -1, IntEnum.VALUE_0, 0x02, false);

        createRule(171, "Bearish Reversal", false, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(172, "Bullish Reversal", true, 8, -1, IntEnum.VALUE_0, 0x02, false);

        createRule(181, "Trading Plan - Buy", true, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(182, "Trading Plan - Hold", true, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(183, "Trading Plan - Watch", true, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(184, "Trading Plan - Sell", true, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(186, "Big Wave - Above 3 Months Average", true, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(189, "Abnormal Movement", true, 8, -1, IntEnum.VALUE_0, 0x02, false);

        // Registers the default rules 301 to 303 at this point in the sequence and refills
        // defaultRules. loadRules later copies that list into activeRules.
        addDefaultRules();


        // Scanner rules
        createRule(450, "MACD Histogram Signal", true, 8, -1, IntEnum.VALUE_0, 0x02, false);
        // The scanner ids are not contiguous (450, 451, 477–488, 454). Each is still registered
        // once under its own id.
        createRule(451, "Parabolic SAR Signal", true, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(477, "RSI Bullish Cross Above 50", true, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(478, "RSI Active Cross Above 70", true, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(479, "Chaikin Money Flow", true, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(480, "GMMA Uptrend Crossover", true, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(481, "Bollinger Upper Band Breakout", true, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(482, "Bollinger Lower Band Rebound", true, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(483, "Price Channel 10 Days Breakout", true, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(454, "ADX Bullish Directional", true, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(484, "Stochastic Signal", true, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(485, "Bullish Engulfing", true, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(486, "Hammer/Inverted Hammer", true, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(487, "Bullish Harami", true, 8, -1, IntEnum.VALUE_0, 0x02, false);
        createRule(488, "Piercing Pattern", true, 8, -1, IntEnum.VALUE_0, 0x02, false);

        // Passing the literal 2 here gives the same flag index as the 0x02 used above.
        createRule(465, "BTS Very Short Term 1-2 Weeks", true, 8, -1, IntEnum.VALUE_0, 2, false);
        createRule(466, "BTS Short Term 2-4 Weeks", true, 8, -1, IntEnum.VALUE_0, 2, false);
        createRule(467, "BTS Mid Term 1-3 Months", true, 8, -1, IntEnum.VALUE_0, 2, false);

        //MasterMind Scanner Rules
        createRule(500, "MMT Bullish Entry", true, 8, ProductType.MASTERMIND.id, IntEnum.VALUE_0, 2, false);
        // Entries 500 to 507 are tied to the MASTERMIND product id. The exit rules 502 and 503 use
        // VALUE_3, and their bullish and bearish booleans are swapped relative to the entry rules.
        createRule(501, "MMT Bearish Entry", false, 8, ProductType.MASTERMIND.id, IntEnum.VALUE_0, 2, false);
        createRule(502, "MMT Bullish Exit", false, 8, ProductType.MASTERMIND.id, IntEnum.VALUE_3, 2, false);
        createRule(503, "MMT Bearish Exit", true, 8, ProductType.MASTERMIND.id, IntEnum.VALUE_3, 2, false);
        createRule(504, "MMT Swing Long", true, 8, ProductType.MASTERMIND.id, IntEnum.VALUE_0, 2, false);
        createRule(505, "MMT Swing Short", false, 8, ProductType.MASTERMIND.id, IntEnum.VALUE_0, 2, false);
        createRule(506, "MMT Semi Swing Long", true, 8, ProductType.MASTERMIND.id, IntEnum.VALUE_0, 2, false);
        createRule(507, "MMT Semi Swing Short", false, 8, ProductType.MASTERMIND.id, IntEnum.VALUE_0, 2, false);

        createRule(520, "Short Term Breakout", true, 8, -1, IntEnum.VALUE_0, 2, false);

        createRule(521, "Strategy T3", true, 8, -1, IntEnum.VALUE_0, 2, false);
        createRule(522, "Strategy T4", true, 8, -1, IntEnum.VALUE_0, 2, false);

        // The same display name is already used by id 3. Names are not unique, so rules must be
        // looked up by id.
        createRule(523, "Resistance Breakout", true, 8, -1, IntEnum.VALUE_0, 2, false);

        // Sized from maxId after all static registrations. With the rules above it holds 2000
        // entries (ids 0 to 1999). Ids added later that exceed maxId do not resize it.
        loaded = new boolean[maxId + 1];
        for (int i = 0; i < loaded.length; ++i) loaded[i] = true;
        listeners = new ArrayList<RefreshListener>();
    }

    /**
     * Files a rule under its group so getRulesByGroup can find it, records its buildKey string in
     * keys, and stores it in rulesById. Here n is the group id, and the new Rule always gets
     * IntEnum.VALUE_2. The Rule built here replaces any rule newRule stored under the same id just
     * before.
     */
    public static void registerRule(int id, String s, String s2, boolean b, int n, int flagIndex, boolean b2, Priority newCandleType, String extra) {
        // Negative ids are rejected before anything is recorded, so they reach neither idSet nor
        // keys.
        if (id < 0){
            DebugLog.e("unexpected "+id);
            return;
        }
        // With no alias, the name is used in both the alias slot and the key.
        if (s2 == null) s2 = s;
        idSet.put(id, id);
        Rule rule = new Rule(id, s, s2, b, n, IntEnum.VALUE_2, flagIndex, b2, newCandleType);
        String key = buildKey(id, s, s2, b, n, flagIndex, b2, newCandleType, extra);
        keys.add(key);
        // A group index of 3888 or more would overflow groups; parseRule filters those out before
        // calling here. A negative group is only logged: the rule's key is still added, but the
        // rule is not stored in rulesById.
        if (n >= 0) {
            List group = groups[n];
            if (group == null) {
                group = new ArrayList<Rule>();
            }
            // Duplicate detection depends on Rule equality. Repeated loads with equal rules leave
            // one copy per group.
            if (!group.contains(rule)) {
                group.add(rule);
            }
            groups[n] = group;
            rulesById.put(id, rule);
        } else {
            DebugLog.e("not trainer group id : "+n);
        }

        // Raises nextId by one step only, however far above it the id lies.
        if (nextId <= id) {
            ++nextId;
        }
    }

    // '#'-separated record in the field order that parseRule reads back
    public static final String buildKey(final int n, final String s, final String s2, final boolean b, final int n2, final int n3, final boolean b2, final Priority priority, final String array) {
        StringBuilder sb = new StringBuilder();
        sb.append(Integer.toString(n));
        sb.append('#');
        sb.append(s);
        sb.append('#');
        sb.append(s2);
        sb.append('#');
        sb.append(b?"1":"0");
        sb.append('#');
        sb.append(Integer.toString(n2));
        sb.append('#');
        sb.append(Integer.toString(n3));
        sb.append('#');
        // 'p' marks the inverted flag, and parseRule tests that field for "p".
        sb.append(b2?"p":"c");
        sb.append('#');
        sb.append(priority.code);
        sb.append('#');
        sb.append(array==null?"":array);
        sb.append('#');
        return sb.toString();
    }

    /**
     * Resets the state that a load rebuilds. It leaves groups, rulesById, idSet, maxId,
     * ruleStrings and defaultRules untouched, so rules from earlier loads stay reachable by id.
     */
    public static final void clearRules() {
        if (activeRules != null) activeRules.clear();
        keyList.clear();
        idList.clear();
        resetGroupFlags();
        keys.clear();
        extraIds.clear();
    }

    /**
     * Stores the entry as "typeId#expand,". For example, type id 40 with expand 1 becomes "40#1,",
     * the same form as one entry that loadGroupSettings reads.
     */
    public static void saveGroupState(ProductType type, int expand) {
        builder.setLength(0);
        builder.append(type.id).append('#').append(expand).append(",");
        ruleStrings[type.id] = builder.toString();
    }

    /**
     * Records with fewer than six '#'-separated fields are skipped without a log. Any parse or
     * index error inside the main try logs the whole input and drops the record, keeping changes
     * made before the failure.
     */
    public static final void parseRule(String input) {
        final int maxLength = 12;
        String[] sections = new String[maxLength];

        int arrayLength = StringSplitter.splitIntoArray(input, '#', sections);
        if (arrayLength >= 6) {
            int id = 0;
            String name = null;
            String alias = null;
            boolean enabledAtStart = false;
            try {
                id = Integer.parseInt(sections[0]);
                name = sections[1];
                alias = sections[2];
                enabledAtStart = sections[3].equals("1");
                int groupId = Integer.parseInt(sections[4]);
                // these rule ids are ignored
                if (id == 43035 || id == 43036 || id == 43037 || id == 43038 || id == 43039 || id == 43040
                        || id == 43041 || id == 43042 || id == 43043 || id == 43044 || id == 43045
                        || id == 43046 || id == 43047 || id == 43048) {
                    return;
                }
                // Keeps the groups index in bounds. Negative group ids are not filtered here: they
                // throw on the groups lookup if this is the first record of a load, and otherwise
                // reach registerRule, which logs them.
                if (groupId >= 3888) {
                    return;
                }
                // Only the group of the first accepted record in a load is emptied; lists of other
                // groups keep their earlier rules. The flag is cleared only after the ignore and
                // bounds checks pass, so a skipped record does not use it up.
                if (firstLoad) {
                    if (groups[groupId] != null) {
                        groups[groupId] = new ArrayList<Rule>();
                    }
                    firstLoad = false;
                }
                final int flagIndex = Integer.parseInt(sections[5]);
                final RuleKey ruleKey = new RuleKey(id, flagIndex, enabledAtStart);
                final ObjectList<RuleKey> objectList = keyList;
                // Only CANDLESTICKS records are tracked in keyList and idList. contains skips
                // entries that the list already holds.
                if (!objectList.contains(ruleKey) && groupId == ProductType.CANDLESTICKS.id) {
                    objectList.add(ruleKey);
                }
                final ObjectList<Integer> objectList2 = idList;
                if (!objectList2.contains(id) && groupId == ProductType.CANDLESTICKS.id) {
                    objectList2.add(Integer.valueOf(id));
                }
                boolean inverted = false;
                // An explicit 'p'/'c' field takes precedence. Older six-field records fall back to
                // treating the PRODUCT_7 and PRODUCT_10 groups as inverted.
                if (arrayLength >= 7) {
                    inverted = sections[6].equals("p");
                } else if (groupId == ProductType.PRODUCT_7.id || groupId == ProductType.PRODUCT_10.id) {
                    inverted = true;
                }
                Priority priority = Priority.DEFAULT;
                if (arrayLength >= 8 && sections[7].length() > 0) {
                    int temp = 0;
                    try {
                        temp = Integer.parseInt(sections[7]);
                        // The parsed number is narrowed to a byte first, so 300 becomes 44. A
                        // non-numeric field is logged and leaves the priority at DEFAULT.
                        priority = Priority.fromCode((byte) temp);

                    } catch (Exception e) {
                        DebugLog.e("C1 Exception\n" + e.getMessage());
                    }

                }
                // Extra ids are read from the ninth field only when the record has at least ten
                // fields.
                if( arrayLength >=10 ) {
                    String extraIdsText = sections[8];
                    if( extraIdsText.length() > 0 ) {
                        final String[] split = extraIdsText.split(",");
                        if( split != null && split.length > 0 ) {
                            final ArrayList<Integer> tmpList = new ArrayList<Integer>();
                            // Ids that fail to parse are printed and skipped. If every id fails,
                            // an empty list is still stored for the key.
                            for (int i = 0; i < split.length; i++) {
                                try {
                                    tmpList.add(Integer.parseInt(split[i]));
                                } catch ( Exception e ) {
                                    e.printStackTrace();
                                }
                            }
                            putExtraIds(groupId, id, tmpList);
                        }
                    }
                }
                // groupEnabled has 11 slots, so a flag index of 11 or more throws and drops the
                // record. By then the candlestick lists and extra ids may already have been
                // updated.
                if (flagIndex >= 0) {
                    groupEnabled[flagIndex] = true;
                }
                // Creates and stores the rule with newRule, which also raises maxId. registerRule
                // then builds a second Rule with the same arguments and replaces it in rulesById,
                // so the instance added to activeRules is not the one stored by id.
                final Rule rule = newRule(id, name, alias, enabledAtStart, 0, groupId, IntEnum.VALUE_2, flagIndex, inverted, priority);
                registerRule(id, name, alias, enabledAtStart, groupId, flagIndex, inverted, priority, null);
                if (groupId == ProductType.HOT_STOCKS.id) {
                    activeRules.add(rule);
                }

            } catch (Exception e) {
                e.printStackTrace();
                DebugLog.e("C2 Exception\n"+input+"\n"+e.getMessage());
                return;
            }
        }
    }

    /**
     * clearRules already empties activeRules; the explicit clear keeps the defaults-first order
     * even so. Example: "7#A#A#1#4#-1|8#B#B#0#4#-1" yields two records, each parsed in turn.
     */
    public static final void loadRules(String rules) {
        clearRules();
        activeRules.clear();
        for (int n = defaultRules.size(), i = 0; i < n; ++i) {
            activeRules.add(defaultRules.get(i));
        }
        // Re-arms the one-time group reset in parseRule for this load.
        firstLoad = true;
        StringSplitter.splitToSink(rules, '|', new StringSplitter.StringSink() {

            @Override
            public void accept(final String s) {
                // Empty pieces, such as one after a trailing '|', are skipped.
                if (s.length() > 0) {
                    RuleRegistry.parseRule(s);
                }
            }
        });
    }


    /**
     * Parses comma-separated "productId#state" pairs. For example, "40#1,2#0" applies state 1 to
     * product 40 and state 0 to product 2. Each pair is stored through saveGroupState and applied
     * through RuleSync. Entries with fewer than two fields are skipped, and entries that throw are
     * printed and skipped without stopping the rest.
     */
    public static void loadGroupSettings(final String s) {
        final String[] split = s.trim().split(",");
        final String[] array = new String[4];
        for (int i = 0; i < split.length; ++i) {
            if (StringSplitter.splitIntoArray(split[i], '#', array) >= 2) {
                try {
                    final int n = Integer.parseInt(array[0]);
                    final int n2 = Integer.parseInt(array[1]);
                    final ProductType byId = ProductType.byId(n);
                    saveGroupState(byId, n2);
                    RuleSync.applyGroupState(byId, n2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Default rules take the HOT_STOCKS product id in the group slot, flag index 2 and no
     * inversion. loadRules copies them into activeRules before parsing.
     */
    public static void addDefaultRule(final int n, final String s, final boolean b) {
        final Rule rule = createRule(n, s, b, 8, ProductType.HOT_STOCKS.id, IntEnum.VALUE_0, 0x02, false);
        if (rule != null) {
            defaultRules.add(rule);
        }
    }

    public static void putExtraIds( final int n, final int n2, final ArrayList<Integer> list) {
        // Example key: group 40 and rule 23 give "40_23". A repeated pair replaces the earlier
        // list.
        final String s = n + "_" + n2;
        extraIds.put(s, list);
    }

    /**
     * Shorthand for newRule with no alias and DEFAULT priority.
     */
    public static Rule createRule(final int n, final String s, final boolean b, final int n2, int n3, final IntEnum intEnum, final int n4, final boolean b2) {
        return newRule(n, s, null, b, n2, n3, intEnum, n4, b2, Priority.DEFAULT);
    }

    public static Rule newRule(final Integer n, final String s, final String s2, final boolean b, final int n2, final int n3, final IntEnum intEnum, final int n4, final boolean b2, final Priority priority) {
        // For ids below 1500, n2 is used only for this call, and its result is ignored. n3, not
        // n2, goes into the Rule.
        if (n < 1500) {
            checkGroup(n2);
        }
        String s3 = s;
        if (s2 != null) {
            s3 = s2;
        }
        final Rule rule = new Rule(n, s, s3, b, n3, intEnum, n4, b2, priority);
        final ConcurrentHashMap<Integer, Rule> registry = rulesById;
        // idSet gains an entry only the first time an id is seen; later calls replace the Rule but
        // not the idSet entry.
        if (registry.get(n) == null) {
            idSet.put(n, n);
        }
        registry.put(n, rule);
        if (RuleRegistry.maxId < n) {
            RuleRegistry.maxId = n;
        }
        return rule;
    }
    /**
     * Registers only when checkGroup allows it, which is always as shown. The rest mirrors
     * newRule's bookkeeping using the simpler Rule constructor.
     */
    public static void addTrainerRule(final int n, final String s, final boolean b, final int n2, final int n3, final IntEnum intEnum) {
        if (checkGroup(n2)) {
            final Rule rule = new Rule(n, s, b, n3, intEnum);
            final ConcurrentHashMap<Integer, Rule> registry = rulesById;
            if (registry.get(n) == null) {
                idSet.put(n, n);
            }
            registry.put(n, rule);
            if (maxId < n) {
                maxId = n;
            }
        }
    }


    public static void notifyListeners() {
        // The size is re-read on every pass, so a listener added during refresh is also called in
        // the same round.
        for (int i = 0; i < listeners.size(); ++i) {
            listeners.get(i).refresh();
        }
    }

    /**
     * Returns an iterator over the live list, not a copy, so it reflects later loads.
     */
    public static final Iterator<Rule> iterateActive() {
        return activeRules.iterator();
    }

    public static Rule getRule(final int n) {
        return rulesById.get(n);
    }

    /**
     * Returns a new list each call, so callers can change it without touching the registry.
     * HOT_STOCKS is served from activeRules, skipping nulls. Other ids read groups and throw when
     * outside 0 to 3887.
     */
    public static ArrayList<Rule> getRulesByGroup(final int n) {
        final ArrayList<Rule> list = new ArrayList<Rule>();
        if (n == ProductType.HOT_STOCKS.id) {
            for (int i = 0; i < activeRules.size(); ++i) {
                final Rule e = activeRules.get(i);
                if (e != null) {
                    list.add(e);
                }
            }
            return list;
        }
        final List<Rule> group = groups[n];
        if (group != null && group.size() > 0) {
            for (Rule rule : (List<Rule>) (List) group) {
                list.add(rule);
            }
        }
        return list;
    }

    /**
     * Clearing first means repeated calls leave exactly the three defaults in the list. The rules
     * in rulesById are overwritten each time.
     */
    public static void addDefaultRules() {
        defaultRules.clear();
        addDefaultRule(301, LabelStrings.instance.ruleLabel301(), true);
        addDefaultRule(302, LabelStrings.instance.ruleLabel302(), true);
        addDefaultRule(303, LabelStrings.instance.ruleLabel303(), true);
    }

    public static void resetGroupFlags() {
        Arrays.fill(groupEnabled, 0, groupEnabled.length, false);
        // Index 2 stays set after every reset. It is the flag index most static rules use.
        groupEnabled[2] = true;
    }

    public static boolean checkGroup(final int n) {
        // Accepts every group, so callers' checks always pass.
        return true;
    }

    public static class RuleKey {
        /**
         * Stores none of its arguments.
         */
        public RuleKey(final int i, final int b, final boolean b2) {
        }
    }

    /**
     * Callback invoked by notifyListeners for every registered listener.
     */
    public interface RefreshListener {
        void refresh();
    }
}
