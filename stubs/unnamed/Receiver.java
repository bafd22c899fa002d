// Stand-in for the library object whose method DelegatingRunnable (an R8 lambda class) calls later: only the members this project calls.
package unnamed;

public interface Receiver {

    void receive(Payload payload);
}
