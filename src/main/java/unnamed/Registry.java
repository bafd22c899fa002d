/*
 * Observer registry contract: register, unregister and fetch the current observer.
 */
package unnamed;

public interface Registry<T> {
    /**
     * 注册
     */
    <E extends T> void register(E observer);

    /**
     * 注销
     */
    <E extends T> void unregister(E observer);

    T getCurrent();
}
