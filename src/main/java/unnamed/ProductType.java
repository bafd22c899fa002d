/*
 * A fixed catalog of product kinds, each registered by id in a shared instances table as it is
 * built, so byId can find any of them later. Static fields and static blocks run in textual order,
 * creating entries for ids 2 to 42, 88, 98 and 99; only some get a named constant. The constructor
 * overloads all end in the seven-argument one, filling in defaults for exchange id, label, payload
 * and alias.
 */
package unnamed;

public class ProductType {

    /**
     * Ids index this array directly, so an id must lie between 0 and 3887; slots never registered
     * stay null.
     */
    public static ProductType[] instances = new ProductType[3888];
    /**
     * Declared before any static block so it is already set when a constructor receives a null
     * payload. Below them it would still be null, and those instances would store null.
     */
    public final static byte[] EMPTY_BYTES = "".getBytes();

    static {
        new ProductType(2, "", null);
        new ProductType(3, "MATRIX", null);
        new ProductType(4, "", "B2 Trader", null);
        new ProductType(5, "MOBILE_APP", null);
        new ProductType(6, "", "G2 Trader", 355, null);
    }

    public final static ProductType PRODUCT_7 = new ProductType(7, "", -1, "".getBytes());
    public final static ProductType HIGH_PROBABILITY = new ProductType(8, "", "High Probability Trading", 362, "".getBytes(), true);
    public final static ProductType MASTERMIND = new ProductType(9, "", "MasterMind Trader", 367, "".getBytes(), true);
    public final static ProductType PRODUCT_10 = new ProductType(10, "", -1, "".getBytes());
    public final static ProductType PRODUCT_11 = new ProductType(11, "", "", 363, null, true);
    public final static ProductType TRADERS_GPS = new ProductType(12, "", "TradersGPS", 360, null, true);
    public final static ProductType PRODUCT_13 = new ProductType(13, "", -1, "".getBytes(), true);
    public final static ProductType OTB_STOCKS = new ProductType(14, "", "", 368, "".getBytes(), false, "OTBStocks88");

    static {
        new ProductType(15, "", null);
        new ProductType(16, "NCapital", "North Capital", null);
        new ProductType(17, "AMorgan", "Alex Morgan", null);
    }

    public final static ProductType BULL_TRACKER = new ProductType(18, "", "Bull Tracker", null);

    static {
        new ProductType(19, "SYNAPSE", null);
    }

    public final static ProductType SUPPORT_RESISTANCE = new ProductType(20, "", "Supports & Resistances", 2999, "".getBytes(), true, "Support & Resistance");
    public final static ProductType CANDLESTICKS = new ProductType(21, "CANDS", "Candlesticks", 370, "".getBytes(), true, "Candlesticks");
    public final static ProductType HOT_STOCKS = new ProductType(22, "HOTS", "Hot Stocks", -1, "".getBytes(), true, "Hot Stocks");

    static {
        new ProductType(23, "", null);
        new ProductType(24, "", "", null);
    }

    public final static ProductType CNX_TRADERS_CLUB = new ProductType(25, "", "CNX Traders Club", null);
    public final static ProductType MASTERMIND_TRADER = new ProductType(26, "", "MasterMind Trader", null);

    static {
        new ProductType(27, "", "SharesXPert", null);
        // With null in third place and a String in fourth, overload resolution picks the (id,
        // code, payload, label) constructor. The fourth argument becomes alias, and label repeats
        // code.
        new ProductType(28, "Quinn", null, "Magic Income");
    }

    public final static ProductType PRECISION = new ProductType(29, "Precision", null, "Precision Stock Trading Smart Scanner");

    static {
        new ProductType(30, "", "FA Fundamental", 375, "".getBytes());
    }

    public final static ProductType PRODUCT_31 = new ProductType(31, "", 355, "".getBytes());
    public final static ProductType PRODUCT_32 = new ProductType(32, "", 355, "".getBytes());
    public final static ProductType PRODUCT_33 = new ProductType(33, "", 355, "".getBytes());
    public final static ProductType THAMES = new ProductType(34, "Thames", null, "Thames Enrich");

    static {
        new ProductType(35, "", null, "");
    }

    public final static ProductType JETS = new ProductType(36, "Jets", null, "");

    static {
        new ProductType(37, "", null, "Market Strength Index");
        new ProductType(38, "CG_PREMIUM", null, "CG PREMIUM");
        new ProductType(39, "DIVA", null, "DivA");
        new ProductType(41, "CNXLiveCGPlus", null);
    }

    public final static ProductType CSI_SWING = new ProductType(40, "CSI_Swing", null, "CSI Swing");
    public final static ProductType PRODUCT_42 = new ProductType(42, "", null);

    static {
        new ProductType(88, "", "", 363, null, true);
        new ProductType(98, "CNXTradersClub", null, "CNX Traders Club");
    }

    public final static ProductType PRODUCT_99 = new ProductType(99, "", null, "");


    public final int id;
    public final String code;
    public final String label;
    public final int exchangeId;
    public final byte[] payload;
    public final String alias;

    public static ProductType byId(int productId) {
        // Returns null for ids with no registered type and throws ArrayIndexOutOfBoundsException
        // for ids outside the array.
        return instances[productId];
    }

    public ProductType(int id, String code, byte[] payload) {
        // No label is given, so the chain passes code as the label; exchangeId defaults to -1.
        this(id, code, -1, payload, false);
    }

    public String getLabel() {
        return label;
    }

    @SuppressWarnings("WeakerAccess")
    public ProductType(int id, String code, String label, byte[] payload) {
        this(id, code, label, -1, payload, false);
    }

    public ProductType(int id, String code, byte[] payload, String label) {
        // Here the trailing String becomes alias, not label; label is taken from code.
        this(id, code, code, -1, payload, false, label);
    }

    public ProductType(int id, String code, int exchangeId, byte[] payload) {
        this(id, code, exchangeId, payload, false);
    }

    public ProductType(int id, String code, String label, int exchangeId, byte[] payload) {
        this(id, code, label, exchangeId, payload, false);
    }

    public ProductType(int id, String code, String label, int exchangeId, byte[] payload, boolean indicator) {
        this(id, code, label, exchangeId, payload, indicator, null);
    }

    public ProductType(int id, String code, int exchangeId, byte[] payload, boolean indicator) {
        this(id, code, code, exchangeId, payload, indicator, null);
    }

    public ProductType(int id, String code, String label, int exchangeId, byte[] payload, boolean indicator, String alias) {
        this.id = id;
        this.code = code;
        this.label = label;
        this.exchangeId = exchangeId;
        // A null payload becomes the shared EMPTY_BYTES array; a non-null one is kept by
        // reference.
        this.payload = (payload == null ? EMPTY_BYTES : payload);
        this.alias = alias;
        // Registering last means a second type with the same id replaces the first in the table.
        instances[id] = this;
    }

    public boolean hasSameId(ProductType other) {
        // Throws NullPointerException when other is null; equals avoids that through its
        // instanceof test.
        return (id == other.id);
    }

    public int getId() {
        return id;
    }

    public boolean equals(Object object) {
        // Equality rests on id alone, matching hashCode, so two objects with the same id are equal
        // even if their codes differ.
        return (object instanceof ProductType) && (hasSameId((ProductType) object));

    }

    public int hashCode() {
        return id;
    }

    public String toString() {
        return Integer.toString(id) + " " + code;
    }

}
