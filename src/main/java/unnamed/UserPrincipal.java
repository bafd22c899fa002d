/*
 * Serializable Principal with no fields whose getName returns null.
 */
package unnamed;

import java.io.Serializable;
import java.security.Principal;

public class UserPrincipal implements Principal, Serializable {

	/**
	 * Serial version no.
	 */
	private static final long serialVersionUID = -6870169797924406894L;

	@Override
	public String getName() {
		return null;
	}
}
