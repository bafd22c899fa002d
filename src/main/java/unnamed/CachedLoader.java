package unnamed;

/**
 * Holds a map that is either supplied by a subclass or created empty,
 * depending on the options.
 */
public abstract class CachedLoader<T> {

  /**
   * Returns the options that decide where the map comes from
   *
   * @return the options
   */
  public abstract FolderType getOptions();

  /**
   * Create the map used when the options are hidden
   *
   * @note subclasses with hidden options must override this method
   * @return the map to use
   */
  public ClearableMap<CacheKey,T> createLoader() {
    throw new UnsupportedOperationException("must be overriden");
  }

  public final ClearableMap<CacheKey,T> loader;

  public CachedLoader() {
    // This runs from the constructor, so getOptions() and createLoader() execute before subclass
    // fields are initialised.
    this.loader = getLoader();
  }

  public final ClearableMap<CacheKey,T> getLoader() {
    // With hidden options and no override of createLoader, construction throws
    // UnsupportedOperationException.
    if (getOptions().hidden) {
      // the subclass supplies the map
      return createLoader();
    }

    final ClearableMap<CacheKey,T> loader = new SortedKeyMap<CacheKey,T>() {
    };
    return loader;
  }
}
