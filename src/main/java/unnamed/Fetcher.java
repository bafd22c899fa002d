/*
 * Declares one operation that resolves a Route from a host, a parameter holder and an HTTP
 * context, or throws HttpException.
 */
package unnamed;

import org.apache.http.HttpException;
import org.apache.http.HttpHost;
import org.apache.http.protocol.HttpContext;

public interface Fetcher {
  Route fetch(HttpHost httpHost, FnHolder fetcherParams, HttpContext httpContext) throws HttpException;
}
