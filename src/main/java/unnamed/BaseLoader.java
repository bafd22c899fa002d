/*
 * Fetches symbol data for one market kind over HTTP and passes the stream to read. A static flag
 * table keyed by kind, shared by all instances, keeps two loads of the same kind from overlapping,
 * while loadingState tracks this instance's own request. A response that is not full marks the
 * kind so later requests use POST, and a fallback stream is read at once. Listeners are told per
 * kind whether the load succeeded.
 */
package unnamed;

public abstract class BaseLoader extends SymbolRegistry {

  /**
   * Static, so a non-null baseUrl given to any constructor replaces the value for every loader.
   */
  public static String baseUrl;
  public static KeyedMap<Integer, BooleanFlag> loadingFlags = new KeyedMap<>();
  public String responseText;
  public boolean scrResults = false;
  public final BooleanFlag loadingState = new BooleanFlag(false);
  /**
   * Indexed by kind; true means the last load for that kind came back short, so the next request
   * is sent as POST.
   */
  public boolean[] fallbackUsed = new boolean[FeatureCodes.exchangeCount];

  public BaseLoader(int kind, String baseUrl, boolean initial, boolean load, boolean scrResults) {
    super(kind);
    if (baseUrl != null) {
      this.baseUrl = baseUrl;
    }
    this.scrResults = scrResults;
    // A load starts only when no loader of the same kind is already running.
    if (load && !isLoading(kind)) {
      load(initial);
    }
  }

  /**
   * For example, initial=true and base 3 give "...?version=1&full_name=1&<market
   * key>=3&market_for_summary=<name>&datafile_info=1&gz=1", with scr_results and jsonready added
   * when those flags are set.
   */
  public static String buildUrl(String baseUrl, boolean initial, int base, boolean scrResults,
      boolean jsonP) {
    StringBuilder urlBuilder = new StringBuilder();
    urlBuilder.append(UrlHelper.buildUrl(baseUrl));
    urlBuilder.append("?version=1");
    urlBuilder.append("&full_name=");
    urlBuilder.append(initial ? "1" : "0");
    urlBuilder.append("&");
    urlBuilder.append(Localizer.instance.getMarketKey());
    urlBuilder.append("=");
    urlBuilder.append(Integer.toString(base));
    urlBuilder.append("&market_for_summary=");
    String marketName = MarketCodes.getLocalizedName(base);
    urlBuilder.append(marketName);
    if (initial) {
      urlBuilder.append("&datafile_info=1");
    }
    urlBuilder.append("&gz=1");
    if (scrResults) {
      urlBuilder.append("&scr_results=1");
    }

    if (jsonP) {
      urlBuilder.append("&jsonready=1");
    }
    return urlBuilder.toString();
  }

  public static boolean isLoading(int base) {
    BooleanFlag loadingMarket = loadingFlags.get(base);
    if (loadingMarket == null) {
      return false;
    }
    return loadingMarket.get();
  }

  /**
   * Creates the flag on first use and otherwise writes it only when the value changes, so repeated
   * calls are harmless.
   */
  public static void setLoadingFlag(int base, boolean isLoading) {
    BooleanFlag flag = loadingFlags.get(base);
    if (flag == null) {
      BooleanFlag newFlag = new BooleanFlag(isLoading);
      loadingFlags.put(base, newFlag);
    } else if (flag.get() != isLoading) {
      flag.set(isLoading);
    }
  }

  public boolean isLoadingNow() {
    return this.loadingState.get();
  }

  public void load(boolean initial) {
    // A second load while the kind is flagged is logged and dropped.
    boolean loading = isLoading(kind);
    if (loading) {
      Logger2.error("unexpected " + kind);
      return;
    }
    setLoadingFlag(kind, true);
    String url = buildUrl(baseUrl, initial, kind, scrResults, false);
    loadingState.set(true);
    HttpMethod method;
    // The bounds check keeps kinds beyond the array on GET.
    if (kind < fallbackUsed.length && fallbackUsed[kind]) {
      method = HttpMethod.POST;
    } else {
      method = HttpMethod.GET;
    }
    final WebRequest request = new WebRequest(method, url, TaskExecutors.IO_EXECUTOR);
    request.postForm(null, new ResponseCallback() {
      @Override
      public void onFailure(Throwable t) {
        Logger2.report(t);
        resetLoading();
      }

      @Override
      public void onResponse(final HttpResponse response) {
        LineReaderStream stream = null;
        try {
          // A non-200 status or a missing stream ends the load as failed; the outer finally still
          // clears the shared flag.
          if (200 != response.getStatusCode()) {
            resetLoading();
            return;
          }
          stream = response.getStream();
          if (stream == null) {
            resetLoading();
            return;
          }
          responseText = response.getBody();
          read(stream);
          // Kinds outside the known range are read but not registered.
          if (kind >= FeatureCodes.exchangeCount) {
            return;
          }
          if (isFull()) {
            fallbackUsed[kind] = false;
            loadingState.set(false);
            // The cast requires the full loader to be a SymbolLoader; it becomes the registered
            // instance for its kind before listeners are told.
            SymbolLoader.instances[kind] = (SymbolLoader) BaseLoader.this;
            ListenerRegistry.notifyListeners(kind, true);
            NameTable.rebind(kind);
            // Further handling of the response runs on the worker executor, so the callback
            // returns without waiting for it.
            new BackgroundTask(TaskExecutors.WORKER_EXECUTOR) {
              @Override
              public Object doInBackground() {
                handleResponse(response);
                return null;
              }
            }.execute();
            return;
          }
          Logger2.debug("unexpected few " + MarketCodes.getDisplayName(kind));
          // Too little data; the next request switches method, and the fallback stream is tried now.
          fallbackUsed[kind] = true;
          try {
            LineReaderStream serverStream = openFallbackStream();
            if (serverStream != null) {
              try {
                read(serverStream);
              } finally {
                serverStream.close();
              }
              if (isFull()) {
                loadingState.set(false);
                Logger2.debug("Loaded " + MarketCodes.getDisplayName(kind));
                ListenerRegistry.notifyListeners(kind, true);
                return;
              }
              // Still short after the fallback: names are rebound and listeners get a failure
              // below.
              NameTable.rebind(kind);
            }
          } catch (Exception e) {
            Logger2.report(e);
          }
          ListenerRegistry.notifyListeners(kind, false);
        } catch (Exception ex) {
          ex.printStackTrace();
          ListenerRegistry.notifyListeners(kind, false);
        } finally {
          setLoadingFlag(kind, false);
        }
      }

      // Shared failure path: clears the instance state, reports failure and releases the kind's
      // flag.
      public void resetLoading() {
        loadingState.set(false);
        ListenerRegistry.notifyListeners(kind, false);
        setLoadingFlag(kind, false);
      }
    });
  }

  public boolean isExtended() {
    return false;
  }
}
