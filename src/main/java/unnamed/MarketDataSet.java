/*
 * Holds a set of dated products and works out what they enable. loadEntries, reached directly or
 * through parseAndLoad's id|start|end text, first resets all derived state. It then turns each row
 * into a display Item, records its dates in currentPrices or previousPrices, and, by the numeric
 * range of the product id, sets per-market flag arrays, counters, show flags or FlagRegistry
 * entries. Market activations go through addIndex and update, which report each touched market to
 * the subclass hook onIndexChanged. The expiry checks read the date maps from the last load and
 * measure against the static today.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

public abstract class MarketDataSet {
    public static HashSet<Integer> specialIds;

    /**
     * Number of markets, taken from FeatureCodes.exchangeNames; every per-market boolean array has
     * this length, so market indexes written into them must be below it.
     */
    public static final int TYPE_COUNT;
    /**
     * Shared by all instances; queueUpdate notifies it and logs an error when it is null.
     */
    public static Callback listener;
    /**
     * Reference time for every expiry calculation, built once when the class is loaded; nothing in
     * this class replaces it.
     */
    public static Buffer today;

    static {
        new ObjectList<>();
        TYPE_COUNT = FeatureCodes.exchangeNames.length;
        specialIds = new HashSet<>();
        specialIds.add(0);
        specialIds.add(2);
        specialIds.add(14);
        specialIds.add(15);
        specialIds.add(12);
        specialIds.add(16);
        specialIds.add(20);
        specialIds.add(19);
        today = new Buffer();
    }

    /**
     * Display items from the last load in row order; a row for a product that ends later can
     * remove earlier items with the same label.
     */
    public final Vector<Item> entries;
    /**
     * For rows in the grouped product ranges, pairs the market id of the first listed market with
     * its Item.
     */
    public final Vector<ResultHolder> acEntries;
    public boolean ready;
    public String sourceName;
    public String sourceLabel;
    public String prefix;
    public String suffix;
    public String header;
    
    public boolean showA;
    public boolean showB;
    public boolean showC;
    public boolean showD;
    public boolean showE;
    public boolean showF;
    public boolean showG;
    public boolean showH;
    public boolean showI;
    public boolean showJ;
    public boolean showK;
    
    /**
     * End and start dates of products whose start is not after today, keyed by product id; null
     * until the first loadEntries.
     */
    public HashMap<Integer, ParsedDate> currentPrices;
    /**
     * Same as currentPrices but for products that start after today; getExpiry looks here first.
     */
    public HashMap<Integer, ParsedDate> previousPrices;

    /**
     * Per-market flags indexed by market number, all cleared and rebuilt on every load.
     */
    public boolean[] activeMarkets;
    public boolean[] categoryMarkets;
    public boolean[] extraMarkets;
    public String code;
    public boolean[] specialFlags;
    public int category;
    public long timestamp;
    /**
     * Market numbers activated through addIndex, each stored once.
     */
    public final Vector<Integer> indexes;
    public int bonusCount;
    public int freeCount;
    public ArrayList<Item> items;
    /**
     * Bitwise OR of (id - 500) for active products 501 to 563; any expired one in that range
     * resets it to 0.
     */
    public int categoryFlags;
    public final ItemStore store;
    /**
     * One flag per ProductType id, so ids must lie in 0 to 3887; a set flag is never cleared in
     * this class, so each type is queued at most once per instance.
     */
    public final boolean[] seenFlags;
    public final ArrayList<ProductType> pendingUpdates;
    public final SeenIdTracker cache;

    public MarketDataSet() {
        new HashMap<>();
        new Vector<>();
        cache = new SeenIdTracker();
        // Initial capacity 5, growing by 5 elements at a time.
        entries = new Vector(5, 5);
        acEntries = new Vector(5, 5);
        currentPrices = null;
        previousPrices = null;
        categoryFlags = 0;
        indexes = new Vector();
        ready = false;
        // Until update runs, category and timestamp stay at -1.
        code = "00";
        category = -1;
        timestamp = -1L;
        bonusCount = 0;
        freeCount = 0;
        items = new ArrayList();
        sourceName = "";
        sourceLabel = "";
        prefix = "";
        suffix = "";
        header = "";
        showA = false;
        showB = false;
        showC = false;
        showD = false;
        showE = false;
        showF = false;
        showG = false;
        showH = false;
        showI = false;
        showJ = false;
        showK = false;
        activeMarkets = new boolean[TYPE_COUNT];
        categoryMarkets = new boolean[TYPE_COUNT];
        extraMarkets = new boolean[TYPE_COUNT];
        specialFlags = new boolean[TYPE_COUNT];
        store = new ItemStore();
        seenFlags = new boolean[3888];
        pendingUpdates = new ArrayList();
    }

    /**
     * Notifies onIndexChanged for market 11 and for the given market, and records the market once
     * in indexes. For any market other than 11 it then repeats this for 11 when
     * MarketRules.isAllowed(11, weight) holds; the call with 11 skips that step, so the recursion
     * ends. Example: addIndex(3, w) with 11 allowed notifies 11, 3, 11, 11 and leaves both 3 and
     * 11 in indexes.
     */
    public void addIndex(int market, int weight) {
        MarketRules.isAllowed(market, weight);

        Integer boxed = new Integer(market);
        this.onIndexChanged(11);
        this.onIndexChanged(market);
        if (!this.indexes.contains(boxed)) {
            this.indexes.addElement(boxed);
        }

        if (market != 11 && MarketRules.isAllowed(11, weight)) {
            this.addIndex(11, weight);
        }

    }

    /**
     * Adds the type to pendingUpdates the first time its id is seen and tells the static listener;
     * listener failures are logged and swallowed, so the caller carries on.
     */
    public void queueUpdate(ProductType type) {
        if (!this.seenFlags[type.id]) {
            this.seenFlags[type.id] = true;
            this.pendingUpdates.add(type);

            try {
                if (listener != null) {
                    listener.onChanged();
                } else {
                    Logger2.error("unexpected");
                }
            } catch (Exception e) {
                Logger2.exception(e);
            }

        }
    }

    /**
     * Counts whole days from the reference to the stored expiry, inclusively: an expiry exactly 10
     * days ahead gives 864000000 / 86400000 + 1 = 11. A stored value of 0 or less gives 0.
     */
    public long daysRemaining(int productId, Buffer reference) {
        long expiry = this.getExpiry(productId);
        return expiry > 0L ? (expiry - reference.millis()) / 86400000L + 1L : 0L;
    }

    public ObjectList<Integer> getCache() {
        return this.cache.getSeen();
    }

    public String getCode() {
        return this.code;
    }

    /*
     *返回产品的有效期
     *
     */
    public long getExpiry(int pid) {
        // Before any load both maps are null and every product reports 0; loadEntries creates
        // both.
        if (this.currentPrices == null && this.previousPrices == null) {
            return 0L;
        } else {
            // Products starting after today take priority over running ones; a product found in
            // neither map gives 0.
            ParsedDate previous = this.previousPrices.get(pid);
            if (previous != null) {
                return previous.epochMillis;
            } else {
                ParsedDate current = this.currentPrices.get(pid);
                return current == null ? 0L : current.epochMillis;
            }
        }
    }

    public ArrayList<Item> getItems() {
        return this.items;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public int getCategory() {
        return this.category;
    }

    public int getCount() {
        return this.entries.size();
    }

    /**
     * Vector.elementAt throws ArrayIndexOutOfBoundsException outside 0 to getCount() - 1.
     */
    public Item getItem(int index) {
        return this.entries.elementAt(index);
    }

    public String getHeader() {
        return this.header;
    }

    /*
     * 判断产品的有效期
     * 
     */

    public boolean isExpired(int productId) {
        // Starts as expired, so a product without a positive day count, or one whose lookup
        // throws, counts as expired.
        boolean expired = true;

        try {
            if (this.daysRemaining(productId, today) > 0L) {
                expired = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return expired;
    }

    public final boolean loadEntries(List<PriceRow> rows) {
        // All show flags, lists, maps, arrays and counters are reset so the result reflects only
        // these rows; items is not reset and keeps earlier entries, which addItem replaces by key.
        this.showA = false;
        this.showB = false;
        this.showJ = false;
        this.showK = false;
        this.showC = false;
        this.showD = false;
        this.showE = false;
        this.showF = false;
        this.showG = false;
        this.showH = false;
        this.showI = false;
        this.indexes.removeAllElements();
        this.entries.removeAllElements();
        this.acEntries.removeAllElements();
        this.currentPrices = new HashMap<>();
        this.previousPrices = new HashMap<>();
        StringBuffer activeIds = new StringBuffer();
        int size = rows.size();

        for (int i = 0; i < TYPE_COUNT; ++i) {
            this.activeMarkets[i] = false;
            this.categoryMarkets[i] = false;
            this.extraMarkets[i] = false;
            this.specialFlags[i] = false;
        }

        this.categoryFlags = 0;
        this.bonusCount = 0;
        this.freeCount = 0;
        Date now = new Date();
        DateUtil.formatYmd(now.getYear() + 1900, now.getMonth() + 1, now.getDate(), "-");

        for (int row = 0; row < size; ++row) {
            PriceRow priceRow = rows.get(row);
            // Null rows and rows without a product are skipped and produce no Item.
            if (priceRow == null || priceRow.product == null) {
                continue;
            }

            // The product reference's id as text names the item and serves as the product id when
            // priceRow.productId is not positive.
            String key = "" + priceRow.product.id;
            String startDate = priceRow.startDate;
            String endDate = priceRow.endDate;
            int productId = priceRow.productId;
            // set when the product grants whole markets; such items are also listed per market
            boolean grouped = false;
            int groupedId = -1;
            Item item = new Item();
            item.key = key;
            // The label comes from ProductLookup; an unknown key is reported and shown as N.A.
            item.label = ProductLookup.labelOf(key);
            if (item.label == null) {
                (new Throwable("unexpected : " + key)).printStackTrace();
                item.label = "N.A";
            }

            item.getKey().equals("ALL US MARKETS Historical Data since 1995");

            // A zeroed start with a real end date marks the product as pending: no dates or flags
            // are recorded, but the item is still added to entries.
            if (startDate.equals("0000-00-00") && !endDate.equals("0000-00-00")) {
                item.startDate = "(pending)";
            } else {
                try {
                    // Any parse or lookup failure in this block ends the whole load with false,
                    // leaving the state reset and only partly rebuilt.
                    Buffer start = DateUtil.parseDate(startDate, '-');
                    // future means the product starts after today; its dates go to previousPrices
                    // and none of the range handling below runs for it.
                    boolean future = start.millis() > today.millis();

                    if (productId <= 0) {
                        // A non-numeric key throws NumberFormatException here, which ends the
                        // load.
                        productId = Integer.valueOf(key);
                    }
                    /*
                     * 记录有效期
                    */
                    item.startDate = startDate;
                    int[] markets = null;
                    long daysLeft;
                    // An open-ended product shows the unknown text and gets a large day count, so
                    // it counts as active.
                    if (endDate.equals("0000-00-00")) {
                        item.endDate = Localizer.messages.getUnknown();
                        item.remaining = Localizer.messages.getUnknown();
                        daysLeft = 9999999L;
                    } else {
                        Buffer end = DateUtil.parseDate(endDate, '-');
                        // For a running product already recorded by an earlier row, the end dates
                        // are compared as text, which matches date order for zero-padded
                        // year-month-day strings.
                        if (!future) {
                            ParsedDate known = this.currentPrices.get(productId);
                            String knownEnd;
                            if (known != null) {
                                knownEnd = known.dateText;
                            } else {
                                knownEnd = null;
                            }

                            if (knownEnd != null) {
                                // an entry for this product that runs longer is kept
                                if (knownEnd.equals("0000-00-00") || knownEnd.compareTo(endDate) > 0) {
                                    // This row is dropped entirely: no Item, no map entry and no
                                    // flags.
                                    continue;
                                }

                                // Otherwise earlier items with the same label are removed so that
                                // only the later-ending row remains; i steps back after each
                                // removal so the element shifted into that slot is still checked.
                                for (int i = 0; i < this.entries.size(); ++i) {
                                    String label = this.entries.elementAt(i).label;
                                    if (label != null && label.equals(item.label)) {
                                        this.entries.removeElementAt(i);
                                        --i;
                                    }
                                }
                            }
                        }

                        item.endDate = endDate;
                        // Days left, counted inclusively: an end exactly one day after today gives
                        // 86400000 / 86400000 + 1 = 2. A count of 0 or less shows Localizer's
                        // getNoExpiry text.
                        daysLeft = (end.millis() - today.millis()) / 86400000L + 1L;
                        if (daysLeft > 0L) {
                            item.remaining = Long.toString(daysLeft);
                        } else {
                            item.remaining = Localizer.messages.getNoExpiry();
                        }
                    }

                    ParsedDate parsed = new ParsedDate(endDate, startDate);
                    // A later row for the same product overwrites the map entry, so the last row
                    // kept wins.
                    if (future) {
                        this.previousPrices.put(productId, parsed);
                    } else {
                        this.currentPrices.put(productId, parsed);
                        activeIds.append("(");
                        activeIds.append(productId);
                        activeIds.append(")");
                        this.isExpired(productId);
                        // active is true for 0 or more days left; an open-ended product always has
                        // 9999999.
                        boolean active = daysLeft >= 0L;

                        // product ids are grouped by range
                        if (productId == 1999) {
                            // 1999 sets every FlagRegistry active flag; ids 1000 to 1998 set only
                            // the one at ProductLookup's index for the id.
                            FlagRegistry.setAllActive(active);
                        } else if (productId >= 1000 && productId <= 1998) {
                            FlagRegistry.setActiveFlag(ProductLookup.indexOf(productId), active);
                        } else if (productId == 375 || productId == 376) {
                            // nothing to record
                        } else if (productId >= 6000 && productId <= 6998) {
                            // Ids 6000 to 6998 only ever set extra-market flags, so an inactive
                            // product leaves its flag as reset.
                            if (active) {
                                int market = ProductLookup.indexOf(productId);
                                this.extraMarkets[market] = true;
                            }
                        } else if (productId >= 5000 && productId <= 5998) {
                            if (active) {
                                int market = ProductLookup.indexOf(productId);
                                // Ids 5000 to 5998: a market with sub-codes enables the category
                                // flag of each sub-market, otherwise its own flag; the Item also
                                // goes into items whether or not the product is active.
                                int[] subCodes = MarketCodes.getSubCodes(MarketCodes.toMarketId(market));
                                if (subCodes != null) {
                                    for (int i = 0; i < subCodes.length; ++i) {
                                        this.categoryMarkets[subCodes[i]] = true;
                                    }
                                } else {
                                    this.categoryMarkets[market] = true;
                                }
                            }

                            this.addItem(item);
                        } else if (productId == 2999) {
                            // 2999 sets every FlagRegistry flag; ids 2000 to 2998 set only the
                            // indexed one.
                            FlagRegistry.setAllFlags(active);
                        } else if (productId >= 2000 && productId <= 2998) {
                            FlagRegistry.setFlag(ProductLookup.indexOf(productId), active);
                        } else if (productId >= 10000 && productId <= 9999999) {
                            // Ids 10000 to 9999999: index 998 is replaced by getCategory() and
                            // expanded to its sub-codes; any other index is used alone.
                            int market = ProductLookup.indexOf(productId);
                            if (market == 998) {
                                market = this.getCategory();
                                markets = MarketCodes.getSubCodes(MarketCodes.toMarketId(market));
                            }

                            // Also covers a category without sub-codes, which falls back to the
                            // single index.
                            if (markets == null) {
                                markets = new int[]{market};
                            }

                            for (int i = 0; i < markets.length; ++i) {
                                int id = markets[i];
                                // Negative ids are skipped. Here expiry is judged from the date
                                // maps rather than from active, and an expired product resets that
                                // market's rules.
                                if (id >= 0) {
                                    if (this.isExpired(productId)) {
                                        this.activeMarkets[id] = false;
                                        MarketRules.reset(id, MarketRules.defaultState);
                                    } else {
                                        this.activeMarkets[id] = true;
                                        this.addIndex(id, ProductLookup.weight(productId));
                                    }
                                }
                            }

                            grouped = true;
                        } else if (productId >= 10010000 && productId <= 19999999) {
                            // Ids 10010000 to 19999999: a market that toMarketId maps to itself is
                            // used alone, otherwise its sub-codes are used; each sub-market
                            // activated adds one to freeCount.
                            int market = ProductLookup.indexOf(productId);
                            int marketId = MarketCodes.toMarketId(market);
                            int[] subCodes;
                            if (marketId == market) {
                                subCodes = new int[]{market};
                            } else {
                                subCodes = MarketCodes.getSubCodes(marketId);
                            }

                            for (int i = 0; i < subCodes.length; ++i) {
                                int id = subCodes[i];
                                if (id == 17) {
                                    Logger2.debug("free_market_id : " + id);
                                }

                                if (id >= 0 && !this.isExpired(productId) && active) {
                                    ++this.freeCount;
                                    this.activeMarkets[id] = true;
                                    this.addIndex(id, ProductLookup.weight(productId));
                                }
                            }

                            grouped = true;
                        } else if (productId >= 101 && productId <= 199) {
                            if (!this.isExpired(productId) && active) {
                                // Ids 101 to 199 add id - 100 to bonusCount, so id 105 adds 5.
                                this.bonusCount += productId - 101 + 1;
                            }
                        } else if (productId >= 20000000 && productId <= 29999999) {
                            // Ids 20000000 to 29999999 activate every market that ProductLookup
                            // lists for the id; a null list activates none.
                            int[] ids = ProductLookup.indexesOf(productId);
                            if (!this.isExpired(productId) && active && ids != null) {
                                for (int i = 0; i < ids.length; ++i) {
                                    int id = ids[i];
                                    this.activeMarkets[id] = true;
                                    this.addIndex(id, ProductLookup.weight(productId));
                                }
                            }

                            grouped = true;
                        } else if (productId > 500 && productId <= 563) {
                            if (this.isExpired(productId)) {
                                // An expired product in 501 to 563 clears every category bit,
                                // including bits set by earlier rows.
                                this.categoryFlags = 0;
                            } else if (active) {
                                // Subtraction binds tighter than |, so id 503 ORs in 3: flags of 4
                                // become 7.
                                this.categoryFlags = productId - 500 | this.categoryFlags;
                            }
                        } else if ((productId >= 300 && productId < 310) || productId == 600) {
                            // nothing to record
                        } else if (productId == 362) {
                            // Each id from here on drives one display flag; four of them also
                            // queue their ProductType when active.
                            this.showC = active;
                        } else if (productId == 370) {
                            this.showD = active;
                        } else if (productId == 360) {
                            this.showB = active;
                        } else if (productId == 383) {
                            this.showK = active;
                        } else if (productId == 366) {
                            this.showE = active;
                        } else if (productId == 367) {
                            this.showF = active;
                        } else if (productId == 368) {
                            this.showG = active;
                            if (active) {
                                this.queueUpdate(ProductType.OTB_STOCKS);
                            }
                        } else if (productId == 374) {
                            this.showH = active;
                            if (active) {
                                this.queueUpdate(ProductType.PRECISION);
                            }
                        } else if (productId == 389) {
                            this.showI = active;
                            if (active) {
                                this.queueUpdate(ProductType.PRODUCT_42);
                            }
                        } else if (productId == 378) {
                            this.showJ = active;
                            if (active) {
                                this.queueUpdate(ProductType.THAMES);
                            }
                        } else if (productId == 363) {
                            this.showA = active;
                        } else if (productId == 384) {
                            // Ids 384 to 388 set specialFlags at fixed market indexes, and 387
                            // sets two of them.
                            this.specialFlags[0] = active;
                        } else if (productId == 385) {
                            this.specialFlags[2] = active;
                        } else if (productId == 386) {
                            this.specialFlags[14] = active;
                        } else if (productId == 387) {
                            this.specialFlags[3] = active;
                            this.specialFlags[4] = active;
                        } else if (productId == 388) {
                            this.specialFlags[15] = active;
                        }
                    }

                    // Reached only when parsing succeeded; pending rows keep -1.
                    groupedId = productId;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }

            // Every row not skipped earlier ends up here, including pending and future ones.
            this.entries.addElement(item);
            // For grouped ranges, the first market ProductLookup lists for the id, with 998
            // replaced by the category, is converted to a market id and paired with the Item in
            // acEntries; when no markets are listed, nothing is paired.
            if (grouped) {
                ProductLookup.indexOf(groupedId);
                int[] ids = ProductLookup.indexesOf(groupedId);
                int count;
                if (ids == null) {
                    count = 0;
                } else {
                    count = ids.length;
                }

                if (count >= 1 && count > 0) {
                    int market = ids[0];
                    if (market == 998) {
                        market = this.getCategory();
                    }

                    int marketId = MarketCodes.toMarketId(market);
                    ResultHolder holder = new ResultHolder(marketId, item);
                    this.acEntries.addElement(holder);
                }
            }
        }

        return true;
    }

    public boolean parseEntries(String text, MarketDataSet.ParseListener parseListener) {
        // Expects comma-separated records id|name|size|value|flag, optionally followed by /#/ and
        // a header after sml=. Example: "7|Gold|3|abc|1,8|Silver|2|x|0/#/sml=H" gives
        // onHeader("H"), then onSized(7,3,"Gold"), onEntry(7,"abc",3,"Gold"),
        // onSized(8,2,"Silver"), onSkip(8).
        int marker = text.indexOf("/#/");
        String headerText = null;
        if (marker != -1) {
            String body = text.substring(0, marker);
            int headerStart = text.indexOf("sml=", marker);
            if (headerStart > 0) {
                headerText = text.substring(headerStart + 4);
            }
            text = body;
        }

        // Called once, before any record, with null when there is no header.
        parseListener.onHeader(headerText);
        Vector<String> parts = StringSplitter.splitToVector(text, ",");
        int count = parts.size();

        for (int i = 0; i < count; ++i) {
            String part = parts.elementAt(i).trim();
            if (part.length() > 0) {
                Vector<String> fields = StringSplitter.splitToVector(part, "|");
                // Records with fewer than five fields are reported and skipped, and records with
                // bad numbers are printed and skipped, so the method always returns true.
                if (fields.size() < 5) {
                    (new Throwable("invalid size(): " + part)).printStackTrace();
                } else {
                    try {
                        int id = Integer.parseInt(fields.elementAt(0));
                        String name = fields.elementAt(1);
                        int size = Integer.parseInt(fields.elementAt(2));
                        parseListener.onSized(id, size, name);
                        String value = fields.elementAt(3);
                        // onSized runs for every well-formed record; only a flag of exactly "1"
                        // delivers the entry.
                        if (fields.elementAt(4).equals("1")) {
                            parseListener.onEntry(id, value, size, name);
                        } else {
                            parseListener.onSkip(id);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return true;
    }

    public void parseSet(String text) {
        // The store is emptied even when text is null.
        this.store.clear();
        if (text != null) {
            // Computed once, so every value added in this call gets the same date string.
            final String date = DateUtil.formatFields(ObjectFactory.create(), "-");
            StringSplitter.splitToSink(text, ',', new StringSplitter.StringSink() {
                @Override
                public void accept(String value) {
                    MarketDataSet.this.store.add(value, date);
                }
            });
        }

    }

    public boolean parseAndLoad(String text) {
        StringBuffer accepted = new StringBuffer();
        Vector<String> fields = StringSplitter.splitToVector(text, "|");
        List<PriceRow> rows = new ArrayList<>();
        // Rounds down to whole id|start|end triples: 7 fields give 6, so two rows are built and
        // the trailing field is ignored.
        int end = fields.size() / 3 * 3;

        for (int i = 0; i < end; i += 3) {
            String id = fields.elementAt(i);
            String startDate = fields.elementAt(i + 1);
            String endDate = fields.elementAt(i + 2);
            PriceRow row = new PriceRow();
            row.startDate = startDate;
            row.endDate = endDate;

            try {
                // A non-numeric id throws here before the row is added, so that triple is dropped.
                row.product = new ProductRef("", "", Integer.parseInt(id));
                rows.add(row);
                accepted.append(id);
                accepted.append("|");
                accepted.append(startDate);
                accepted.append("|");
                accepted.append(endDate);
                accepted.append("|");
            } catch (Exception e) {
                // rows with an invalid id are skipped
            }
        }

        return this.loadEntries(rows);
    }

    public void addItem(Item newItem) {
        // Null items or keys are ignored; an item with an equal key is removed before the new one
        // is appended at the end.
        if (newItem != null && newItem.key != null) {
            for (int i = 0; i < this.items.size(); ++i) {
                Item existing = this.items.get(i);
                if (existing != null && existing.key != null && existing.key.equals(newItem.key)) {
                    this.items.remove(existing);
                }
            }

            this.getItems().add(newItem);
        }

    }

    public void setCode(String code) {
        this.code = code;
    }

    public void update(int category, long timestamp) {
        this.category = category;
        this.timestamp = timestamp;
        int[] markets = null;
        // A timestamp before CutoffTimes.cutoff first notifies a fixed list of 15 markets.
        if (CutoffTimes.cutoff > timestamp) {
            markets = new int[]{5, 3, 4, 10, 12, 16, 15, 21, 14, 2, 20, 19, 0, 17, 18};

            for (int i = 0; i < 15; ++i) {
                this.onIndexChanged(markets[i]);
            }
        }

        // Then the category itself is notified when toMarketId maps it to itself, otherwise each
        // of its sub-codes.
        int marketId = MarketCodes.toMarketId(this.category);
        if (marketId == this.category) {
            this.onIndexChanged(this.category);
        } else {
            markets = MarketCodes.getSubCodes(marketId);

            for (int i = 0; i < markets.length; ++i) {
                marketId = markets[i];
                this.onIndexChanged(marketId);
            }
        }

    }

    public void setHeader(String header) {
        this.header = header;
    }

    /**
     * Hook run for each market touched by addIndex or update; the same market can be reported
     * several times in one pass.
     */
    public abstract void onIndexChanged(int index);

    /**
     * Receives parseEntries results in order: onHeader once, then onSized for each record,
     * followed by onEntry or onSkip.
     */
    public interface ParseListener {
        void onEntry(int id, String value, int size, String name);

        void onHeader(String header);

        void onSized(int id, int size, String name);

        void onSkip(int id);
    }

    /**
     * Notified by queueUpdate each time a new ProductType is queued.
     */
    public interface Callback {
        void onChanged();
    }
}
