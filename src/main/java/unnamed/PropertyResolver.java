/*
 * A Cookie that can also look up string values by key and report whether a key is defined.
 */
package unnamed;

import org.apache.http.cookie.Cookie;

public interface PropertyResolver extends Cookie {
    boolean isDefined(String key);
    String resolve(String key);
}
