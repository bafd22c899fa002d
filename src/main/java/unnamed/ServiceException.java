/*
 * Authentication failure that carries only a message, built on the Apache HTTP
 * AuthenticationException.
 */
package unnamed;

import org.apache.http.auth.AuthenticationException;

public class ServiceException extends AuthenticationException {

    private static final long serialVersionUID = -4834003835215460648L;

    public ServiceException(String message) {
        super(message);
    }
}
