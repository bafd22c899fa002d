/*
 * Adds no members of its own, so all of its behavior comes from IndexTracker.
 */
package unnamed;

public class PlaceholderResponseHandler extends IndexTracker {
}
