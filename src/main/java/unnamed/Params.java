package unnamed;

/**
 * Settings a store is (re)loaded with; see CacheBase.
 */
public class Params {
}
