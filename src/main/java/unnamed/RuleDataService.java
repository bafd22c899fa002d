package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Rule data by product and market for the older list path (StockListModel.useNewEngine false):
 * each request fetches one product's alerts for one market from the screening server and keeps
 * them in the product's slots, one slot per market. Also holds the minimum volume a rule's alerts
 * need per market and period (none unless set).
 */
public class RuleDataService {
    public static RuleDataService instance;
    /** Set once a registration with the screening server succeeded. */
    public static boolean registered;

    public final HashMap<Integer, SlotRegistry> slots = new HashMap<>();
    public final HashSet<String> pending = new HashSet<>();
    public final HashSet<Integer> loaded = new HashSet<>();
    public final HashMap<String, Long> volumeThresholds = new HashMap<>();
    /** Made at the first request: a new AlertManager empties the trading days other lists are reading. */
    public AlertManager manager;

    public static synchronized RuleDataService getInstance() {
        if (instance == null) {
            instance = new RuleDataService();
        }
        return instance;
    }

    /**
     * Calls the listener once the service can serve requests: at once when registered, else after
     * the screening server answered with the rule definitions (onRequestComplete) or failed
     * (onServerUnavailable).
     */
    public static void whenReady(Object owner, final RegistrationListener listener) {
        if (registered) {
            listener.onRequestComplete();
            return;
        }
        AlertManager.initMap(ProductType.HOT_STOCKS.id, new AlertManager.InitCallback() {
            @Override
            public void onReady() {
                registered = true;
                listener.onRequestComplete();
            }

            @Override
            public void onError() {
                listener.onServerUnavailable();
            }
        });
    }

    public synchronized boolean isPending(int productId) {
        String prefix = productId + "_";
        for (String key : pending) {
            if (key.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    public synchronized boolean isLoaded(int productId) {
        return loaded.contains(productId);
    }

    public synchronized SlotRegistry getSlots(ProductType product, boolean create) {
        SlotRegistry registry = slots.get(product.id);
        if (registry == null && create) {
            registry = new SlotRegistry();
            slots.put(product.id, registry);
        }
        return registry;
    }

    public synchronized void setVolumeThreshold(ProductType product, int market, int period, long volume) {
        volumeThresholds.put(product.id + "_" + market + "_" + period, volume);
    }

    /** The minimum volume of the product's alerts in the market for the period; 0 when none is set. */
    public synchronized long getVolumeThreshold(ProductType product, int market, int period) {
        Long v = volumeThresholds.get(product.id + "_" + market + "_" + period);
        return v == null ? 0L : v;
    }

    /**
     * Fetches the product's alerts in the market (over the longest alert period) into its slot for
     * the market, then reports the slot (onServerRegistered) or the failure (onRequestFailed).
     */
    public void request(final int productId, final int market, final DataListener listener) {
        final String key = productId + "_" + market;
        synchronized (this) {
            pending.add(key);
        }
        ArrayList<Integer> markets = new ArrayList<>();
        markets.add(market);
        int period = AlertManager.periods[AlertManager.periods.length - 1];
        if (manager == null) manager = new AlertManager();
        manager.fetchRecords(productId, markets, period, new AlertManager.ResultListener() {
            @Override
            public void onResult(ItemList<ListItem> results) {
                IndexedEntry entry;
                synchronized (RuleDataService.this) {
                    pending.remove(key);
                    ProductType product = ProductType.byId(productId);
                    entry = getSlots(product, true).getOrCreate(market, true);
                    entry.clear();
                    entry.addAll(results);
                    loaded.add(productId);
                }
                listener.onServerRegistered(productId, market, entry);
            }

            @Override
            public void onError(String message) {
                synchronized (RuleDataService.this) {
                    pending.remove(key);
                }
                listener.onRequestFailed();
            }
        });
    }

    public interface RegistrationListener {
        void onServerUnavailable();

        void onRequestComplete();
    }

    public interface DataListener {
        void onServerRegistered(int productId, int market, IndexedEntry entry);

        void onRequestFailed();
    }
}
