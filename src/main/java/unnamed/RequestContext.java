package unnamed;

/**
 * What a response handler knows about the request it answers.
 */
public class RequestContext {
}
