/*
 * Both factory methods ignore their argument and return a new DefaultScheme on every call.
 */
package unnamed;

import org.apache.http.protocol.HttpContext;

public class DefaultRouteFactory implements SchemeFactory, SchemeProvider {

  @Override
  public Scheme create(HttpContext context) {
    return new DefaultScheme();
  }

  @Override
  public Scheme newInstance(TypedBundle params) {
    return new DefaultScheme();
  }

}
