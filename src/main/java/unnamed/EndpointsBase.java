package unnamed;

/**
 * Base of the server endpoint sets (ServerEndpoints).
 */
public abstract class EndpointsBase {
}
