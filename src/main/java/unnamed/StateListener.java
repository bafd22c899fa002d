package unnamed;

/** Told by ListenerRegistry when the state at an address is switched on or off. */
public interface StateListener {
    void onStateChanged(int address, boolean on);
}
