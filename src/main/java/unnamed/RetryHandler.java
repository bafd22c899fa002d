/*
 * Decides whether Apache HttpClient should retry a request after an IOException. A retry is
 * refused when the execution count exceeds the limit, when the exception is or extends a listed
 * type, or when the request is aborted. Otherwise idempotent requests are retried, and other
 * requests are retried only if they were not yet sent or if sent-request retry is enabled.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.net.ssl.SSLException;

import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.Args;

public class RetryHandler implements HttpRequestRetryHandler
{
    public final int retryCount;
    public final boolean requestSentRetryEnabled;
    public final Set<Class<? extends IOException>> nonRetriableExceptions;

    static {
        new RetryHandler();
    }

    public RetryHandler(final int retryCount, final boolean requestSentRetryEnabled, final Collection<Class<? extends IOException>> collection) {
        this.retryCount = retryCount;
        this.requestSentRetryEnabled = requestSentRetryEnabled;
        this.nonRetriableExceptions = new HashSet<Class<? extends IOException>>();
        for (final Class<? extends IOException> clazz : collection) {
            this.nonRetriableExceptions.add(clazz);
        }
    }
    
    public RetryHandler(final int n, final boolean b) {
        // Default non-retriable types are interrupted I/O (which also covers socket timeouts),
        // unknown host, refused connection and SSL failures.
        this(n, b, Arrays.asList(InterruptedIOException.class, UnknownHostException.class, ConnectException.class, SSLException.class));
    }
    
    public RetryHandler() {
        // Defaults allow up to three retries and never retry a non-idempotent request that was
        // already sent.
        this(3, false);
    }
    
    @Override
    public boolean retryRequest(final IOException ex, final int n, final HttpContext httpContext) {
        Args.notNull(ex, "Exception parameter");
        Args.notNull(httpContext, "HTTP context");
        // With retryCount 3, execution counts 1 to 3 may retry, and count 4 is refused.
        if (n > this.retryCount) {
            return false;
        }
        if (this.nonRetriableExceptions.contains(ex.getClass())) {
            return false;
        }
        // The exact-class lookup above is a quick path; this loop also refuses subclasses of any
        // listed type.
        for (final Class<? extends IOException> clazz : this.nonRetriableExceptions) {
            if (clazz.isInstance(ex)) {
                return false;
            }
        }

        final ExecutionContext execContext = ClientContextAdapter.adapt(httpContext);
        FnHolder request = execContext.getRequest();
        return !this.isAbortedRequest(request) && (this.isIdempotent(request) || (!execContext.isRequestSent() || this.requestSentRetryEnabled));
    }
    
    public boolean isIdempotent(final FnHolder fnHolder) {
        // Any request that is not a NonRepeatableRequest counts as idempotent.
        return !(fnHolder instanceof NonRepeatableRequest);
    }
    
    @Deprecated
    public boolean isAbortedRequest(FnHolder fnHolder) {
        if (fnHolder instanceof EncoderStream) {
            fnHolder = ((EncoderStream)fnHolder).getOriginal();
        }
        // A wrapping EncoderStream is unwrapped first; the request counts as aborted only if it is
        // a LinkTarget whose isEnabled returns true.
        return fnHolder instanceof LinkTarget && ((LinkTarget)fnHolder).isEnabled();
    }
}
