package unnamed;

import java.lang.ref.WeakReference;

/**
 * A weak reference: get() returns null once the referent has been collected.
 */
public class WeakRef<T> extends WeakReference<T> {

    public WeakRef(T referent) {
        super(referent);
    }
}
