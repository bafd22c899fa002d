/*
 * Parses an HTTP authentication challenge into a map from lower-cased parameter names to values,
 * and keeps the charset used for credentials. processChallenge must run before getRealm or
 * getParameter can return anything, because the map starts empty and is refilled on each call.
 * Lookups lower-case the name with the English locale, so "Realm" and "realm" find the same entry.
 * getCredentialCharset prefers the request's "http.auth.credential-charset" parameter and falls
 * back to the stored charset.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.http.HeaderElement;
import org.apache.http.HttpRequest;
import org.apache.http.auth.MalformedChallengeException;
import org.apache.http.message.ParserCursor;
import org.apache.http.protocol.HTTP;

public abstract class ChallengeAuthScheme extends BaseAuthScheme {

    public final Map<String, String> params;
    public final Charset charset;

    public ChallengeAuthScheme(Charset charset) {
        super();
        this.params = new HashMap<String, String>();
        // A null charset falls back to HTTP.DEF_CONTENT_CHARSET, so charset is never null.
        this.charset = charset != null ? charset : HTTP.DEF_CONTENT_CHARSET;
    }

    @Override
    public String getRealm() {
        return getParameter("realm");
    }

    @Override
    public void processChallenge(
            final Expression buffer,
            final int pos,
            final int len) throws MalformedChallengeException {

        // Elements are parsed from pos to the end of the buffer, and each one becomes a single
        // parameter.
        final HeaderElement[] elements = HeaderValueParser.INSTANCE.parseElements(buffer,
                new ParserCursor(pos, buffer.length()));
        if (elements.length == 0) {
            throw new MalformedChallengeException("Authentication challenge is empty");
        }
        // The clear comes after the empty check, so an empty challenge throws and leaves the
        // previous parameters in place.
        this.params.clear();
        for (final HeaderElement element : elements) {
            // A later element with the same lower-cased name overwrites an earlier one: "Realm=a,
            // realm=b" keeps b.
            params.put(element.getName().toLowerCase(Locale.ENGLISH), element.getValue());
        }
    }

    public String getCredentialCharset(final HttpRequest request) {
        String charset = (String) request.getParams().getParameter(
                "http.auth.credential-charset");
        if (charset == null) {
            charset = getCharset().name();
        }
        return charset;
    }

    /**
     * Returns default credentials charset for this authentication scheme.
     *
     * @return credentials charset
     */
    public Charset getCharset() {
        return this.charset;
    }

    public String getParameter(final String name) {
        if (name == null) {
            return null;
        }
        return this.params.get(name.toLowerCase(Locale.ENGLISH));
    }

    /**
     * Returns the live map itself, so changes made by a caller show up in later getParameter
     * calls.
     */
    public Map<String, String> getParameters() {
        return this.params;
    }

}
