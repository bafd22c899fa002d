package unnamed;

/**
 * A static listener list shared by the whole process. Repeated adds of the same listener are
 * ignored, and listeners are notified in insertion order.
 */
public class ListenerRegistry {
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
