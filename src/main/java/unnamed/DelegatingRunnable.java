/*
 * Wraps a receiver and one payload as a Runnable, so the pair can be handed to anything that runs
 * Runnables.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public final Receiver target;
    public final Payload argument;

    public DelegatingRunnable(Receiver target, Payload argument) {
        this.target = target;
        this.argument = argument;
    }

    public static Runnable create(Receiver target, Payload argument) {
        return new DelegatingRunnable(target, argument);
    }

    /**
     * Running hands the stored pair to Dispatcher.dispatch each time run is called.
     */
    @Override
    public void run() { Dispatcher.dispatch(target, argument); }
}
