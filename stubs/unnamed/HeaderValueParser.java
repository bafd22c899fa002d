// Stand-in for Apache HttpCore's BasicHeaderValueParser.parseElements: only the members this project calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HeaderElement;
import org.apache.http.message.ParserCursor;

public class HeaderValueParser {
    public static final HeaderValueParser INSTANCE = new HeaderValueParser();

    /**
     * The elements from the cursor to its bound, each parsed by HeaderElementParser. An element
     * with an empty name and no value (blank input) is left out.
     */
    public HeaderElement[] parseElements(Expression buffer, ParserCursor cursor) {
        List<HeaderElement> elements = new ArrayList<HeaderElement>();
        while (!cursor.atEnd()) {
            HeaderElement element = HeaderElementParser.INSTANCE.parseElements(buffer, cursor);
            if (!(element.getName().isEmpty() && element.getValue() == null)) {
                elements.add(element);
            }
        }
        return elements.toArray(new HeaderElement[elements.size()]);
    }
}
