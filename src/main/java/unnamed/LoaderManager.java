/*
 * Abstract manager with a stale-marking hook and a diagnostic dump. The static factory builds a
 * LoaderManagerImpl from an owner that is both a LifecycleOwner and a ViewModelStoreOwner, passing
 * the owner and its view model store.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class LoaderManager {
    public abstract void markStale();

    @Deprecated
    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    public static <T extends LifecycleOwner & ViewModelStoreOwner> LoaderManager of(T owner) {
        return new LoaderManagerImpl((LifecycleOwner)owner, owner.getViewModelStore());
    }
}
