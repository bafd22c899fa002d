package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Base of the app configuration (AppConfig): the signed-in user's state, feature switches, and
 * the stores that are reloaded on reset.
 */
public abstract class BaseConfig extends MarketDataSet {

    /** The configuration built last (the app builds one, AppConfig.INSTANCE). */
    public static BaseConfig instance;
    /** The configuration of the signed-in session; the same object as instance. */
    public static BaseConfig userSession;
    /** The user's markets; null until they are known. */
    public static MarketSettings current;
    /** Search suggestions offered to the user. */
    public static final Suggestions suggestions = new Suggestions();

    public final FileManager fileManager = new FileManager();
    public final StoreRegistry storeRegistry = new StoreRegistry();
    public final LevelTracker levelTracker = new LevelTracker();

    public int level = -1;
    public boolean isReady;
    public String userId = "";
    public String appName;
    public String appVersion;
    public String token;

    /** Feature flags granted to the user (by number). */
    public final HashSet<Integer> flags = new HashSet<>();
    public boolean product11Enabled;
    public boolean tradersGpsEnabled;
    public boolean candlesticksEnabled;
    public boolean highProbabilityEnabled;
    public boolean jetsEnabled;
    public boolean mastermindTraderEnabled;
    public boolean otbStocksEnabled;
    public boolean precisionEnabled;
    public boolean thamesEnabled;
    public boolean bullTrackerEnabled;

    public BaseConfig() {
        instance = this;
        userSession = this;
    }

    /** A market the user's subscriptions open joins the user's markets; a grouped market as its group (MarketCodes). */
    @Override
    public void onIndexChanged(int index) {
        if (current == null) current = new MarketSettings();
        index = MarketCodes.toMarketId(index);
        if (!current.markets.contains(index)) current.markets.add(index);
    }

    public abstract int getLevel();

    public abstract boolean isReady();

    public boolean hasFlag(int flag) {
        return flags.contains(flag);
    }

    public void setFlag(int flag, boolean set) {
        if (set) {
            flags.add(flag);
        } else {
            flags.remove(flag);
        }
    }

    /** Forgets the user's flags, feature switches and markets. */
    public void clearState() {
        current = null;
        flags.clear();
        product11Enabled = false;
        tradersGpsEnabled = false;
        candlesticksEnabled = false;
        highProbabilityEnabled = false;
        jetsEnabled = false;
        mastermindTraderEnabled = false;
        otbStocksEnabled = false;
        precisionEnabled = false;
        thamesEnabled = false;
        bullTrackerEnabled = false;
    }

    /** Hooks run once after each store is registered; they do nothing unless overridden. */
    public void prepareCacheStore() {
    }

    public void finishCacheStoreSetup() {
    }

    public void prepareBannerStore() {
    }

    public void prepareSessionTask() {
    }

    public void prepareSyncStore() {
    }

    /** The registered stores, in registration order. */
    public static class StoreRegistry {
        public final ArrayList<ClearableCache<?>> stores = new ArrayList<>();

        public void register(ClearableCache<?> store) {
            stores.add(store);
        }

        /** Clears every store and loads it again with params. */
        public void reloadAll(Params params) {
            for (ClearableCache<?> store : stores) {
                store.clearAndInit(params);
            }
        }
    }

    /** The user's level as last reported; -1 when unknown. */
    public static class LevelTracker {
        public int level = -1;

        public void setLevel(int level) {
            this.level = level;
        }

        public int getLevel() {
            return level;
        }

        public void clear() {
            level = -1;
        }
    }

    /** The markets the user follows and the one shown first. */
    public static class MarketSettings {
        public final ArrayList<Integer> markets = new ArrayList<>();
        public int defaultMarket = -1;

        public ArrayList<Integer> getMarkets() {
            return markets;
        }

        public int getDefaultMarket() {
            return defaultMarket;
        }
    }

    /**
     * A list of suggestions. getItem is generic so each caller reads the items as the type it
     * stored.
     */
    public static class Suggestions {
        public final ArrayList<Object> items = new ArrayList<>();

        public int getCount() {
            return items.size();
        }

        @SuppressWarnings("unchecked")
        public <T> T getItem(int index) {
            return (T) items.get(index);
        }

        public void setItems(List<?> newItems) {
            items.clear();
            items.addAll(newItems);
        }
    }
}
