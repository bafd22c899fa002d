package unnamed;

/**
 * A static listener list shared by the whole process. Repeated adds of the same listener are
 * ignored, and listeners are notified in insertion order. An instance holds weakly referenced
 * handlers of type T.
 */
public class ListenerRegistry<T> {
    public final java.util.ArrayList<WeakRef<T>> refs = new java.util.ArrayList<WeakRef<T>>();

    public synchronized void add(T handler) {
        refs.add(new WeakRef<T>(handler));
    }

    /** A copy of the references, newest last; removing from it leaves the registry as it is. */
    public synchronized java.util.ArrayList<WeakRef<T>> snapshot() {
        return new java.util.ArrayList<WeakRef<T>>(refs);
    }

    public static ItemList<StateListener> listeners = new ItemList<>();

    public static void notifyListeners(int address, boolean add) {
        // The size is read once, so a listener added during notification is not called in this
        // pass.
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            StateListener listener = listeners.get(i);
            listener.onStateChanged(address, add);
        }
    }

    public static void addListener(StateListener listener) {
        if (listeners.contains(listener)) return;
        listeners.add(listener);
    }

}
