package unnamed;

/**
 * Lifecycle provider whose registry is created lazily, either by
 * {@link #ensureRegistry()} or on the first call to {@link #getLifecycle()}.
 */
public class LifecycleOwnerHolder
    implements LifecycleProvider {

    public androidx.lifecycle.e lifecycleRegistry = null;

    public void addObserver(androidx.lifecycle.c.a observer) {
        // This does not create the registry, so call ensureRegistry() or getLifecycle() first or
        // the null field throws.
        lifecycleRegistry.i(observer);
    }

    public void ensureRegistry() {
        // Creates the registry at most once; later calls keep the existing one.
        if (lifecycleRegistry == null)
            lifecycleRegistry = new androidx.lifecycle.e(this);
    }

    public boolean hasRegistry() {
        return lifecycleRegistry != null;
    }

    @Override
    public androidx.lifecycle.c getLifecycle() {
        ensureRegistry();
        return lifecycleRegistry;
    }
}
