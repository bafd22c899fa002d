// Stand-in for firebase-components' Event: only the members this project calls.
package unnamed;

public interface ResultSink<T> {

    /** The type under which subscribers of this event are registered. */
    Class<T> getEventType();
}
