/*
 * Holds ordered lists of request and response interceptors and runs each list in insertion order
 * with a shared context. Interceptors are appended through the add methods, which drop null, and
 * read back by index through bounds-checked getters. Cloning builds a fresh instance and copies
 * both lists into it, so the clone has its own lists but shares the interceptor objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpException;
import org.apache.http.protocol.HttpContext;

/**
 * 拦截器列表.
 *
 * @deprecated don't use.
 */
@Deprecated
public final class HttpInterceptorList implements HttpProcessor, Cloneable {

    public final List<RequestInterceptor> requestInterceptors;

    public final List<ResponseInterceptor> responseInterceptors;

    /**
     * Create a new HttpProcessor.
     */
    public HttpInterceptorList() {
        super();
        this.requestInterceptors = new ArrayList<>();
        this.responseInterceptors = new ArrayList<>();
    }

    @Override
    public void processRequest(final FnHolder request, final HttpContext context)
            throws HttpException {
        // An HttpException from any interceptor leaves the loop, so later interceptors do not run
        // for that request.
        for (final RequestInterceptor requestInterceptor : this.requestInterceptors) {
            requestInterceptor.process(request, context);
        }
    }

    @Override
    public void processResponse(final ClientContext response, final HttpContext context) {
        for (final ResponseInterceptor responseInterceptor : this.responseInterceptors) {
            responseInterceptor.process(response, context);
        }
    }

    /**
     * Null filtering happens in addRequestInterceptorInternal.
     */
    public final void addRequestInterceptor(final RequestInterceptor itcp) {
        addRequestInterceptorInternal(itcp);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone is not called; a new instance is built and filled by copyInterceptorsTo.
        final HttpInterceptorList clone = new HttpInterceptorList();
        copyInterceptorsTo(clone);
        return clone;
    }

    public final void addResponseInterceptor(final ResponseInterceptor itcp) {
        addResponseInterceptorInternal(itcp);
    }

    /**
     * Adds a request interceptor; {@code null} is ignored.
     *
     * @param itcp the interceptor.
     */
    public void addRequestInterceptorInternal(final RequestInterceptor itcp) {
        if (itcp == null) {
            return;
        }

        this.requestInterceptors.add(itcp);
    }

    /**
     * Adds a response interceptor; {@code null} is ignored.
     *
     * @param itcp the interceptor.
     */
    public void addResponseInterceptorInternal(final ResponseInterceptor itcp) {
        if (itcp == null) {
            return;
        }

        this.responseInterceptors.add(itcp);
    }

    /**
     * Copies the interceptor lists to the given clone.
     *
     * @param clone the clone to copy interceptors to.
     */
    public void copyInterceptorsTo(final HttpInterceptorList clone) {
        // Clearing first makes the target's lists replace, not extend, what they held.
        clone.requestInterceptors.clear();
        clone.requestInterceptors.addAll(this.requestInterceptors);
        clone.responseInterceptors.clear();
        clone.responseInterceptors.addAll(this.responseInterceptors);
    }

    public RequestInterceptor getRequestInterceptor(final int index) {
        // Negative or too-large indexes return null instead of throwing; with 2 interceptors,
        // index 2 gives null.
        if (index < 0 || index >= requestInterceptors.size()) {
            return null;
        }
        return requestInterceptors.get(index);
    }
    
    public int getRequestInterceptorCount() {
        return requestInterceptors.size();
    }
    
    public ResponseInterceptor getResponseInterceptor(final int index) {
        // Same bounds rule as getRequestInterceptor.
        if (index < 0 || index >= responseInterceptors.size()) {
            return null;
        }
        return responseInterceptors.get(index);
    }
    
    public int getResponseInterceptorCount() {
        return responseInterceptors.size();
    }
}
