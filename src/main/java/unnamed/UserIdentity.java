package unnamed;

import java.security.Principal;

/**
 * Gives access to the user's principal and name.
 */
public interface UserIdentity {
    Principal getPrincipal();
    String getName();
}
