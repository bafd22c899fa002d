// Stand-in for the static method that DelegatingRunnable (an R8 lambda class) forwards to: only the members this project calls.
package unnamed;

public final class Dispatcher {

    /** Hands the argument to the target, on the calling thread. */
    public static void dispatch(Receiver target, Payload argument) {
        target.receive(argument);
    }
}
