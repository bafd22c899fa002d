/*
 * Holds HTTP request settings such as proxy, redirects, authentication schemes and timeouts in
 * public final fields. Instances come from the nested Builder, which starts with defaults, lets
 * callers change fields through chained setters and copies them all into the constructor on build.
 * DEFAULT is one such instance with every default untouched. Collections are stored by reference,
 * so a config, its clones and the builder that made it share them.
 */
package unnamed;

import java.net.InetAddress;
import java.util.Collection;

import org.apache.http.HttpHost;

public class RequestConfig implements Cloneable {

    /**
     * Built at class load with builder defaults: redirects and authentication on, maxRedirects 50,
     * and all three timeouts -1.
     */
    public static final RequestConfig DEFAULT = new Builder().build();
    public final boolean expectContinueEnabled;
    /**
     * Null unless set on the builder.
     */
    public final HttpHost proxy;
    public final InetAddress localAddress;
    public final boolean staleConnectionCheckEnabled;
    public final String cookieSpec;
    public final boolean redirectsEnabled;
    public final boolean relativeRedirectsAllowed;
    public final boolean circularRedirectsAllowed;
    public final int maxRedirects;
    public final boolean authenticationEnabled;
    public final Collection<String> targetPreferredAuthSchemes;
    public final Collection<String> proxyPreferredAuthSchemes;
    public final int connectionRequestTimeout;
    public final int connectTimeout;
    public final int socketTimeout;

    /**
     * Parameters are positional and many adjacent ones share a type, so swapping two booleans or
     * two timeouts still compiles; going through Builder avoids that.
     */
    public RequestConfig(boolean expectContinueEnabled, HttpHost proxy, InetAddress localAddress, boolean staleConnectionCheckEnabled, String cookieSpec, boolean redirectsEnabled, boolean relativeRedirectsAllowed, boolean circularRedirectsAllowed, int maxRedirects, boolean authenticationEnabled, Collection<String> targetPreferredAuthSchemes, Collection<String> proxyPreferredAuthSchemes, int connectionRequestTimeout, int connectTimeout, int socketTimeout) {

        this.expectContinueEnabled = expectContinueEnabled;
        this.proxy = proxy;
        this.localAddress = localAddress;
        this.staleConnectionCheckEnabled = staleConnectionCheckEnabled;
        this.cookieSpec = cookieSpec;
        this.redirectsEnabled = redirectsEnabled;
        this.relativeRedirectsAllowed = relativeRedirectsAllowed;
        this.circularRedirectsAllowed = circularRedirectsAllowed;
        this.maxRedirects = maxRedirects;
        this.authenticationEnabled = authenticationEnabled;
        this.targetPreferredAuthSchemes = targetPreferredAuthSchemes;
        this.proxyPreferredAuthSchemes = proxyPreferredAuthSchemes;
        this.connectionRequestTimeout = connectionRequestTimeout;
        this.connectTimeout = connectTimeout;
        this.socketTimeout = socketTimeout;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public RequestConfig clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy; because the class is Cloneable the declared exception
        // is not thrown, and both copies share the same collections and host objects.
        return (RequestConfig) super.clone();
    }

    /**
     * Only some fields have getters; the rest are read directly.
     */
    public String getCookieSpec() {
        return this.cookieSpec;
    }

    public Collection<String> getProxyPreferredAuthSchemes() {
        return this.proxyPreferredAuthSchemes;
    }

    public Collection<String> getTargetPreferredAuthSchemes() {
        return this.targetPreferredAuthSchemes;
    }

    public boolean isCircularRedirectsAllowed() {
        return this.circularRedirectsAllowed;
    }

    public boolean isRelativeRedirectsAllowed() {
        return this.relativeRedirectsAllowed;
    }

    @Override
    public String toString() {
        // Lists every field as name=value pairs in a fixed order for logging.
        StringBuilder builder = new StringBuilder();
        return builder.append(", expectContinueEnabled=").append(this.expectContinueEnabled).append(", proxy=").append(this.proxy).append(", localAddress=").append(this.localAddress).append(", staleConnectionCheckEnabled=").append(this.staleConnectionCheckEnabled).append(", cookieSpec=").append(this.cookieSpec).append(", redirectsEnabled=").append(this.redirectsEnabled).append(", relativeRedirectsAllowed=").append(this.relativeRedirectsAllowed).append(", maxRedirects=").append(this.maxRedirects).append(", circularRedirectsAllowed=").append(this.circularRedirectsAllowed).append(", authenticationEnabled=").append(this.authenticationEnabled).append(", targetPreferredAuthSchemes=").append(this.targetPreferredAuthSchemes).append(", proxyPreferredAuthSchemes=").append(this.proxyPreferredAuthSchemes).append(", connectionRequestTimeout=").append(this.connectionRequestTimeout).append(", connectTimeout=").append(this.connectTimeout).append(", socketTimeout=").append(this.socketTimeout).append("]").toString();
    }

    /**
     * Mutable, chainable collector of settings; its fields are public and can also be assigned
     * directly without setters.
     */
    public static class Builder {
        public boolean expectContinueEnabled;
        public HttpHost proxy;
        public InetAddress localAddress;
        /**
         * Fields without an initializer start at Java defaults: false for the booleans and null
         * for the references.
         */
        public boolean staleConnectionCheckEnabled = true;
        public String cookieSpec;
        public boolean redirectsEnabled = true;
        public boolean relativeRedirectsAllowed = true;
        public boolean circularRedirectsAllowed;
        public int maxRedirects = 50;
        public boolean authenticationEnabled = true;
        public Collection<String> targetPreferredAuthSchemes;
        public Collection<String> proxyPreferredAuthSchemes;
        /**
         * The three timeouts default to -1 and are passed through unchanged; nothing here checks
         * their range.
         */
        public int connectionRequestTimeout = -1;
        public int connectTimeout = -1;
        public int socketTimeout = -1;


        /**
         * Each call creates a new config from the current fields, so one builder can produce
         * several; later setter calls leave earlier configs alone, but collections set on the
         * builder stay shared. Example:
         * builder().setConnectTimeout(5000).setMaxRedirects(3).build() gives connectTimeout 5000
         * and maxRedirects 3, with socketTimeout -1 and redirectsEnabled true from the defaults.
         */
        public RequestConfig build() {
            return new RequestConfig(this.expectContinueEnabled, this.proxy, this.localAddress, this.staleConnectionCheckEnabled, this.cookieSpec, this.redirectsEnabled, this.relativeRedirectsAllowed, this.circularRedirectsAllowed, this.maxRedirects, this.authenticationEnabled, this.targetPreferredAuthSchemes, this.proxyPreferredAuthSchemes, this.connectionRequestTimeout, this.connectTimeout, this.socketTimeout);
        }

        /**
         * Every setter assigns one field and returns this builder so calls can chain; none
         * validates its input.
         */
        public Builder setAuthenticationEnabled(boolean authenticationEnabled) {
            this.authenticationEnabled = authenticationEnabled;
            return this;
        }

        public Builder setCircularRedirectsAllowed(boolean circularRedirectsAllowed) {
            this.circularRedirectsAllowed = circularRedirectsAllowed;
            return this;
        }

        public Builder setConnectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Builder setConnectionRequestTimeout(int connectionRequestTimeout) {
            this.connectionRequestTimeout = connectionRequestTimeout;
            return this;
        }

        public Builder setCookieSpec(String cookieSpec) {
            this.cookieSpec = cookieSpec;
            return this;
        }

        public Builder setExpectContinueEnabled(boolean expectContinueEnabled) {
            this.expectContinueEnabled = expectContinueEnabled;
            return this;
        }

        public Builder setLocalAddress(InetAddress localAddress) {
            this.localAddress = localAddress;
            return this;
        }

        /**
         * There is no range check, so 0 or a negative count is stored as given.
         */
        public Builder setMaxRedirects(int maxRedirects) {
            this.maxRedirects = maxRedirects;
            return this;
        }

        public Builder setProxy(HttpHost proxy) {
            this.proxy = proxy;
            return this;
        }

        /**
         * The collection is kept, not copied, so later changes to it show up in configs built from
         * it.
         */
        public Builder setProxyPreferredAuthSchemes(Collection<String> proxyPreferredAuthSchemes) {
            this.proxyPreferredAuthSchemes = proxyPreferredAuthSchemes;
            return this;
        }

        public Builder setRedirectsEnabled(boolean redirectsEnabled) {
            this.redirectsEnabled = redirectsEnabled;
            return this;
        }

        public Builder setRelativeRedirectsAllowed(boolean relativeRedirectsAllowed) {
            this.relativeRedirectsAllowed = relativeRedirectsAllowed;
            return this;
        }

        public Builder setSocketTimeout(int socketTimeout) {
            this.socketTimeout = socketTimeout;
            return this;
        }

        public Builder setStaleConnectionCheckEnabled(boolean staleConnectionCheckEnabled) {
            this.staleConnectionCheckEnabled = staleConnectionCheckEnabled;
            return this;
        }

        public Builder setTargetPreferredAuthSchemes(Collection<String> targetPreferredAuthSchemes) {
            this.targetPreferredAuthSchemes = targetPreferredAuthSchemes;
            return this;
        }
    }
}
