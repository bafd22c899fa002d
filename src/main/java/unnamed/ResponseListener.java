/*
 * Listener contract extending ChangeListener with a text-message callback and a result callback
 * taking MessageManager and Channel.
 */
package unnamed;

public interface ResponseListener extends ChangeListener {
    void onMessage(final String message);
    
    void onResult(MessageManager result, Channel status);
}
