// Stand-in for Apache HttpClient's HttpRequestBase (with AbstractHttpMessage's headers and params): the members this project calls, and those of LinkTarget.
package unnamed;

import java.net.URI;

import org.apache.http.HttpVersion;
import org.apache.http.ProtocolVersion;
import org.apache.http.RequestLine;
import org.apache.http.message.BasicHeader;

public abstract class MessageBase implements LinkTarget, Cloneable {
    public HeaderList headers = new HeaderList();
    public TypedBundle params;
    public Backend store;
    public URI uri;
    public boolean aborted;

    @Override
    public URI getUri() {
        return uri;
    }

    /** True once the request is aborted. */
    @Override
    public boolean isEnabled() {
        return aborted;
    }

    /** The request line: the method (getLabel()), the URI and HTTP/1.1. */
    @Override
    public RequestLine getFn() {
        final String uriText = uri != null ? uri.toASCIIString() : "/";
        return new RequestLine() {
            @Override
            public String getMethod() {
                return getLabel();
            }

            @Override
            public ProtocolVersion getProtocolVersion() {
                return HttpVersion.HTTP_1_1;
            }

            @Override
            public String getUri() {
                return uriText;
            }
        };
    }

    @Override
    public Backend getStore() {
        return store;
    }

    @Override
    public TypedBundle getLegacyStore() {
        if (params == null) {
            params = new BasicTypedBundle();
        }
        return params;
    }

    @Override
    public void setLegacyStore(TypedBundle bundle) {
        params = bundle;
    }

    @Override
    public void add(BasicHeader header) {
        headers.add(header);
    }

    @Override
    public void put(String name, String value) {
        headers.add(new BasicHeader(name, value));
    }

    @Override
    public void set(String name, String value) {
        headers.setHeader(new BasicHeader(name, value));
    }

    @Override
    public void setAll(BasicHeader[] all) {
        headers.setAll(all);
    }

    @Override
    public void remove(String name) {
        headers.headers.removeIf(header -> header.getName().equalsIgnoreCase(name));
    }

    @Override
    public boolean contains(String name) {
        return headers.contains(name);
    }

    @Override
    public BasicHeader get(String name) {
        return headers.getHeader(name);
    }

    @Override
    public BasicHeader[] getAll() {
        return headers.toArray();
    }

    @Override
    public BasicHeader[] getAllByName(String name) {
        return headers.getHeaders(name);
    }

    @Override
    public StoreEntry find(String name) {
        return headers.iteratorByName(name);
    }

    @Override
    public StoreEntry getEditor() {
        return headers.iterator();
    }

    /** The clone has its own copy of the header list. */
    @Override
    public Object clone() throws CloneNotSupportedException {
        MessageBase clone = (MessageBase) super.clone();
        clone.headers = new HeaderList();
        clone.headers.setAll(headers.toArray());
        return clone;
    }
}
