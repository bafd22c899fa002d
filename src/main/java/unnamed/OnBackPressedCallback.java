/*
 * Back-press handler with an enabled flag and a list of Cancellable objects. cancelAll calls
 * cancel on each one registered through addCancellable.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    /**
     * A copy-on-write list makes cancelAll iterate over a snapshot. A cancel call that adds or
     * removes entries therefore does not disturb the loop.
     */
    public CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList();
    public boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void cancelAll() {
        for (Cancellable cancellable : this.cancellables) {
            cancellable.cancel();
        }

    }

    public void addCancellable(Cancellable cancellable) {
        this.cancellables.add(cancellable);
    }

    public void removeCancellable(Cancellable cancellable) {
        this.cancellables.remove(cancellable);
    }
}
