package unnamed;

import java.net.URI;

import org.apache.http.protocol.HttpContext;

/**
 * Builds the follow-up request from the location given by the delegate:
 * HEAD requests are followed with a HEAD request, all others with a
 * {@link RedirectRequest}.
 */
@Deprecated
public class MethodAwareRequestFactory
    implements RedirectPolicy {

  public LocationResolver delegate;

  @Override
  public LinkTarget createRequest(FnHolder request, ClientContext clientContext, HttpContext httpContext) {
    // The delegate field has no default, so it must be set before use or this throws
    // NullPointerException.
    URI uri = delegate.getLocation(clientContext, httpContext);
    // The method check ignores case, so any other method, including POST, is followed with a
    // RedirectRequest.
    if (request.getFn().getMethod().equalsIgnoreCase("HEAD")) {
      return new HeadRequest(uri);
    }
    return new RedirectRequest(uri);
  }

  @Override
  public boolean isAllowed(FnHolder request,
                            ClientContext clientContext,
                            HttpContext httpContext) {

    return delegate.shouldRedirect(clientContext, httpContext);
  }

  public LocationResolver getDelegate() {
    return delegate;
  }
}
