package unnamed;

public abstract class AbstractResponseHandler {
    public RequestContext requestContext;

    public abstract void onResponse(HttpResponse result);
    public abstract void onError(Throwable exn);

    public RequestContext getRequestContext() {
        return requestContext;
    }

    /**
     * Reports to the logger instead of throwing, so processing continues.
     */
    public void logTodo(String msg) {
        Throwable exn = new Throwable("TODO : " + msg);
        Logger2.report(exn);
    }

    /**
     * The separate prefix tells redirect cases apart in reports.
     */
    public void logTodo302(String msg) {
        Throwable exn = new Throwable("TODO 302: " + msg);
        Logger2.report(exn);
    }
}
