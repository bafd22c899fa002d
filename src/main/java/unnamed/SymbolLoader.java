package unnamed;

/**
 * Loads one market's symbol file from the data server; once read in full it becomes the market's
 * index (instances[market], see SymbolRegistry.indexFor).
 */
public class SymbolLoader extends BaseLoader {
    public static final SymbolLoader[] instances = new SymbolLoader[FeatureCodes.exchangeCount];

    public static String defaultUrl() {
        return ServerConfig.baseUrl() + "/CSI/datafile";
    }

    public SymbolLoader(int kind) {
        super(kind, baseUrl == null ? defaultUrl() : null, true, true, false);
    }
}
