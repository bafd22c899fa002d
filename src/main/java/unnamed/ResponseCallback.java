package unnamed;

import java.io.IOException;

/**
 * Receives the outcome of a WebRequest. Override onResponse (or onSuccess) and onError (or
 * onFailure): onResponse passes to onSuccess and onError to onFailure unless overridden. A 403
 * and a 302 arrive at onForbidden and onRedirect, which report an IOException to onError unless
 * overridden.
 */
public abstract class ResponseCallback {

    /** Called just before the request waits for the response. */
    public void onStart() {
    }

    public void onResponse(HttpResponse response) {
        onSuccess(response);
    }

    public void onSuccess(HttpResponse response) {
    }

    public void onError(Throwable t) {
        onFailure(t);
    }

    public void onFailure(Throwable t) {
    }

    /** Status 403; url is the request's URL. */
    public void onForbidden(String url) {
        onError(new IOException("HTTP 403 forbidden: " + url));
    }

    /** Status 302; location is the Location header, or null. */
    public void onRedirect(String location) {
        onError(new IOException("HTTP 302 redirect to " + location));
    }
}
