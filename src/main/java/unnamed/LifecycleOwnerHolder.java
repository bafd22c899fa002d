package unnamed;

/**
 * Lifecycle provider whose registry is created lazily, either by
 * {@link #ensureRegistry()} or on the first call to {@link #getLifecycle()}.
 */
public class LifecycleOwnerHolder
    implements androidx.lifecycle.LifecycleOwner {

    public androidx.lifecycle.LifecycleRegistry lifecycleRegistry = null;

    public void addObserver(androidx.lifecycle.Lifecycle.Event observer) {
        // This does not create the registry, so call ensureRegistry() or getLifecycle() first or
        // the null field throws.
        lifecycleRegistry.handleLifecycleEvent(observer);
    }

    public void ensureRegistry() {
        // Creates the registry at most once; later calls keep the existing one.
        if (lifecycleRegistry == null)
            lifecycleRegistry = new androidx.lifecycle.LifecycleRegistry(this);
    }

    public boolean hasRegistry() {
        return lifecycleRegistry != null;
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        ensureRegistry();
        return lifecycleRegistry;
    }
}
