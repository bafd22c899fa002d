/*
 * Parses one header element of the form name=value;param=value from a character buffer.
 * parseElements takes the first pair as the element's name and value, then calls parseElement for
 * parameters until the cursor is at its end. The class has no fields, so the shared INSTANCE
 * serves every caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HeaderElement;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicHeaderElement;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.message.ParserCursor;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.Args;

public class HeaderElementParser {
    public static final HeaderElementParser INSTANCE;
    
    public HeaderElement parseElements(final Expression buffer, final ParserCursor cursor) {
        Args.notNull(buffer, "Char array buffer");
        Args.notNull(cursor, "Parser cursor");
        final NameValuePair nvp = this.parseElement(buffer, cursor);
        final List<NameValuePair> params = new ArrayList<NameValuePair>();
        while (!cursor.atEnd()) {
            final NameValuePair param = this.parseElement(buffer, cursor);
            params.add(param);
        }
        return new BasicHeaderElement(nvp.getName(), nvp.getValue(), params.toArray(new NameValuePair[params.size()]));
    }
    
    public final NameValuePair parseElement(final Expression buffer, final ParserCursor cursor) {
        final int pos = cursor.getPos();
        final int indexFrom = cursor.getPos();
        final int indexTo = cursor.getUpperBound();
        int i1 = pos;
        boolean terminated = false;
        boolean delimiter = false;
        // Scans for the end of the name: '=' starts a value, ';' ends a pair that has no value,
        // and reaching the bound also ends it.
        while (i1 < indexTo) {
            final char ch = buffer.charAt(i1);
            if (ch == '=') {
                break;
            }
            if (ch == ';') {
                delimiter = true;
                terminated = true;
                break;
            }
            ++i1;
        }
        String name = null;
        String value = null;
        // With neither '=' nor ';' found, the whole remaining range is the name and the value is
        // null; otherwise i1 moves past the delimiter.
        if (i1 == indexTo) {
            name = buffer.substringTrimmed(indexFrom, indexTo);
            terminated = true;
        }
        else {
            name = buffer.substringTrimmed(indexFrom, i1);
            ++i1;
        }
        if (terminated) {
            cursor.updatePos(i1);
            return new BasicNameValuePair(name, null);
        }
        // The value runs to the next ';' or the bound and is trimmed of HTTP whitespace; quote
        // characters are kept as given.
        int i2 = i1;
        while (i2 < indexTo) {
            final char ch = buffer.charAt(i2);
            if (ch == ';') {
                delimiter = true;
                break;
            }
            ++i2;
        }
        int i3 = i1;
        int i4 = i2;
        while (i3 < i2 && HTTP.isWhitespace(buffer.charAt(i3))) {
            ++i3;
        }
        while (i4 > i3 && HTTP.isWhitespace(buffer.charAt(i4 - 1))) {
            --i4;
        }
        value = buffer.substring(i3, i4);
        // Skipping the ';' leaves the cursor at the next pair: for "a=1; b" the first call returns
        // a=1 with the cursor after ';', and the second returns b with a null value.
        if (delimiter) {
            ++i2;
        }
        cursor.updatePos(i2);
        return new BasicNameValuePair(name, value);
    }
    
    static {
        INSTANCE = new HeaderElementParser();
    }
}
