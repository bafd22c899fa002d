/*
 * Single-method contract that hands a result of type T to a ResultSink passed in by the caller.
 */
package unnamed;

public interface Callback<T> {

    void deliver(ResultSink<T> sink);

}
