/*
 * Holds the app-wide settings singleton: the signed-in user, the session token, the app name and
 * version, the access level and which product features are switched on. The constructor builds
 * four stores on the inherited file manager. It registers each store with storeRegistry and runs
 * that store's prepare step, then calls reset so the instance starts signed out. The static
 * feature checks read fields or flags through INSTANCE, and getEnabledFeatures gathers them into
 * one list. Readiness depends on call order: setUsername must supply a non-empty id before
 * setReady(true) takes effect.
 */
package unnamed;

import java.util.ArrayList;

public class AppConfig extends BaseConfig {
    /**
     * Created during class initialisation. Every static is...Enabled check and getLevelStatic read
     * through this one instance, so another AppConfig built elsewhere never changes what they
     * report.
     */
    public static final AppConfig INSTANCE = new AppConfig();

    public AppConfig() {
        new BuildVersion(106, 11, 1);
        new ValueHolder<>();
        this.bannerStore = new BannerStore(this.fileManager);
        this.cacheStore = new CacheStore(this.fileManager);
        this.sessionTask = new SessionTask(this.fileManager);
        this.syncStore = new SyncStore(this.fileManager);

        // Each store is registered before its prepare call runs, and the cache store gets an extra
        // finishing step after it is prepared.
        storeRegistry.register(this.cacheStore);
        this.prepareCacheStore();
        this.finishCacheStoreSetup();
        storeRegistry.register(this.bannerStore);
        prepareBannerStore();
        storeRegistry.register(this.sessionTask);
        prepareSessionTask();
        storeRegistry.register(this.syncStore);
        prepareSyncStore();

        // reset runs last, so its reloadAll call covers the stores registered just above.
        reset();
    }

    public final BannerStore bannerStore;
    public final CacheStore cacheStore;
    public final SessionTask sessionTask;
    public final SyncStore syncStore;

    /**
     * Builds a new list on every call. SUPPORT_RESISTANCE is always present and always first, and
     * the rest follow in the fixed order of the checks. For example, with only precision and jets
     * switched on, the result is [SUPPORT_RESISTANCE, PRECISION, JETS].
     */
    public static ArrayList<ProductType> getEnabledFeatures() {
        ArrayList<ProductType> v = new ArrayList<ProductType>();
        v.add(ProductType.SUPPORT_RESISTANCE);
        if (isOtbStocksEnabled()) v.add(ProductType.OTB_STOCKS);
        if (isProduct11Enabled()) v.add(ProductType.PRODUCT_11);
        if (isTradersGpsEnabled()) v.add(ProductType.TRADERS_GPS);
        if (isHighProbabilityEnabled()) v.add(ProductType.HIGH_PROBABILITY);
        if (isBullTrackerEnabled()) v.add(ProductType.BULL_TRACKER);
        if (isCnxTradersClubEnabled()) v.add(ProductType.CNX_TRADERS_CLUB);
        if (isCandlesticksEnabled()) v.add(ProductType.CANDLESTICKS);
        if (isMastermindTraderEnabled()) v.add(ProductType.MASTERMIND_TRADER);
        if (isPrecisionEnabled()) v.add(ProductType.PRECISION);
        if (isThamesEnabled()) v.add(ProductType.THAMES);
        if (isJetsEnabled()) v.add(ProductType.JETS);
        return v;
    }

    /**
     * This is an inverted test: the feature counts as enabled only while hasFlag(351) is false.
     */
    public static boolean isCnxTradersClubEnabled() { return !AppConfig.INSTANCE.hasFlag(351); }

    public static boolean isProduct11Enabled() { return AppConfig.INSTANCE.product11Enabled; }

    public static boolean isTradersGpsEnabled() { return AppConfig.INSTANCE.tradersGpsEnabled; }

    public static boolean isCandlesticksEnabled() { return AppConfig.INSTANCE.candlesticksEnabled; }

    public static boolean isHighProbabilityEnabled() { return AppConfig.INSTANCE.highProbabilityEnabled; }

    public static boolean isJetsEnabled() { return AppConfig.INSTANCE.jetsEnabled; }

    public static boolean isMastermindTraderEnabled() { return AppConfig.INSTANCE.mastermindTraderEnabled; }

    public static boolean isOtbStocksEnabled() { return AppConfig.INSTANCE.otbStocksEnabled; }

    public static boolean isPrecisionEnabled() { return AppConfig.INSTANCE.precisionEnabled; }

    public static boolean isThamesEnabled() { return AppConfig.INSTANCE.thamesEnabled; }

    public static boolean isBullTrackerEnabled() { return AppConfig.INSTANCE.bullTrackerEnabled; }

    public static int getLevelStatic() {
        return INSTANCE.getLevel();
    }

    /**
     * Keeps the field and levelTracker in step. Assign the level through here so getLevel and the
     * tracker agree.
     */
    public void setLevel(int level) {
        this.level = level;
        levelTracker.setLevel(this.level);
    }

    public final String getAppName() {
        return this.appName;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getToken() {
        return this.token;
    }

    public int getLevel() {
        return level;
    }

    public final String getUserId() {
        return userId;
    }

    public boolean isReady() {
        return isReady;
    }

    public void onSessionUpdated(String sessionToken) {
    }

    /**
     * Delegates to setLevel, so the version argument becomes the level.
     */
    public void applyLevel(int version) {
        this.setLevel(version);
    }

    /**
     * Sets the first BitFlags.count entries of BitFlags.flagIndices to Flags.resetValue, clears
     * the tracker and readiness, and empties userId. The empty userId blocks setReady(true) until
     * setUsername runs again. The registered stores are then reloaded from the file manager before
     * the caches are cleared.
     */
    public void reset() {
        for (int i = 0; i < BitFlags.count; ++i) {
            Flags.set(BitFlags.flagIndices[i], Flags.resetValue);
        }
        levelTracker.clear();
        this.isReady = false;
        userId = "";
        clearState();
        if (storeRegistry != null) {
            storeRegistry.reloadAll(this.fileManager);
        }
        Caches.clear();
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Turning readiness on is refused while userId is null or empty: a stack trace is printed and
     * isReady keeps its old value. Turning it off always succeeds.
     */
    public void setReady(boolean ready, boolean firstTime) {
        if (ready) {
            if (userId == null || userId.length() == 0) {
                new Throwable().printStackTrace();
                return;
            }

        }
        this.isReady = ready;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /** The signed-in user's name, which is also the user id. */
    public String username, email, countryCode;
    /**
     * The start of membership, written by setMembership from its joined argument.
     */
    public long memberSince;

    /**
     * Also writes userId, the value setReady checks, so an empty name keeps setReady(true) from
     * taking effect.
     */
    public void setUsername(String username) {
        this.username = username;
        this.userId = username;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /** The user's default market, as the market group it lies in, and the time the membership started (update). */
    public void setMembership(int defaultMarket, long joined) {
        // current is created on first use and reused afterwards; only its defaultMarket is
        // overwritten here.
        if (current == null) current = new MarketSettings();
        current.defaultMarket = MarketCodes.toMarketId(defaultMarket);
        // update receives the raw market group value, not the id converted on the line above.
        update(defaultMarket, joined);
        memberSince = joined;
    }

}
