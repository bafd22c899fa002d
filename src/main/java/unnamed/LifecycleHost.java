/*
 * LifecycleOwner whose getLifecycle is narrowed to return a LifecycleRegistry.
 */
package unnamed;

/**
 * 提供androidx.lifecycle.e的接口.
 *
 * @deprecated don't use.
 */
@Deprecated
public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {

    androidx.lifecycle.LifecycleRegistry getLifecycle();
}
