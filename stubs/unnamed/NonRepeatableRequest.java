// Stand-in for Apache HttpCore's HttpEntityEnclosingRequest: only the members this project calls.
package unnamed;

public interface NonRepeatableRequest {
    boolean expectContinue();

    ContentEntity getEntity();
}
