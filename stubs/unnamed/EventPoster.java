// Stand-in for firebase-components' Publisher: only the members this project calls.
package unnamed;

public interface EventPoster {

    void post(ResultSink<?> event);
}
