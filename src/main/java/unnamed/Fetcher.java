package unnamed;

public interface Fetcher {
  /**
   * Implementations signal a failed fetch by throwing FetchException.
   */
  FetchResult fetch(HttpHost httpHost, FnHolder fetcherParams, HttpContext httpContext) throws FetchException;
}
