/*
 * Request interceptor that copies default headers onto every outgoing request except CONNECT.
 * Headers stored in the request's parameters under "http.default-headers" take precedence. The
 * collection given at construction is used only when that parameter is absent.
 */
package unnamed;

import java.util.Collection;

import org.apache.http.Header;
import org.apache.http.HttpRequest;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.Args;

/**
 * Adds the default headers to every request except CONNECT.
 */
public class DefaultHeadersInterceptor implements RequestInterceptor {
  public final Collection<? extends Header> defaultHeaders;

  public DefaultHeadersInterceptor(final Collection<? extends Header> defaultHeaders) {
    this.defaultHeaders = defaultHeaders;
  }

  public DefaultHeadersInterceptor() {
    this(null);
  }

  @Override
  public void process(final HttpRequest request, final HttpContext context) {
    Args.notNull(request, "HTTP request");

    final String method = request.getRequestLine().getMethod();
    // The method name is matched case-insensitively, so "connect" also returns before any header
    // is added.
    if (method.equalsIgnoreCase("CONNECT")) {
      return;
    }

    @SuppressWarnings("unchecked")
    Collection<Header> defaultHeaders = (Collection<Header>) request.getParams().getParameter("http.default-headers");

    // If the no-argument constructor was used, which stores null, and no parameter is set, the
    // loop below is skipped and the request is left unchanged.
    if (defaultHeaders == null) {
      defaultHeaders = (Collection<Header>) this.defaultHeaders;
    }

    if (defaultHeaders != null) {
      for (Header defHeader : defaultHeaders) {
        // addHeader appends, so a header already on the request with the same name stays alongside
        // the default.
        request.addHeader(defHeader);
      }
    }

  }

}
