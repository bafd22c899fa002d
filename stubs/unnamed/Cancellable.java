// Stand-in for androidx.activity's package-private Cancellable: only the members this project calls.
package unnamed;

public interface Cancellable {
    void cancel();
}
