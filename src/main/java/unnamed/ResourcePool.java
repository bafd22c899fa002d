/*
 * Declares creating an ActionModeHost from a callback, and releasing or discarding one.
 */
package unnamed;

public interface ResourcePool {
    ActionModeHost create(ActionModeHost.Callback callback);

    void release(ActionModeHost mode);

    void discard(ActionModeHost mode);
}
