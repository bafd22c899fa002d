/*
 * Callback contract with hooks for a reset and for request and response events.
 */
package unnamed;

public interface CallbackListener
{
    void onReset();

    void onRequest(final RequestEvent p0);

    void onResponse(final ResponseEvent p0);
}
