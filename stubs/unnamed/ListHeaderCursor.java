// Stand-in for Apache HttpCore's BasicListHeaderIterator: only the members this project calls.
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

import org.apache.http.message.BasicHeader;

public class ListHeaderCursor implements HeaderCursor {
    public final List<BasicHeader> headers;
    /** Only headers with this name (ignoring case) are returned; null returns all. */
    public final String name;
    public int next;

    public ListHeaderCursor(List<BasicHeader> headers, String name) {
        this.headers = headers;
        this.name = name;
        this.next = findNext(-1);
    }

    private int findNext(int from) {
        for (int i = from + 1; i < headers.size(); i++) {
            if (name == null || name.equalsIgnoreCase(headers.get(i).getName())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean hasNext() {
        return next >= 0;
    }

    @Override
    public BasicHeader nextHeader() {
        if (next < 0) {
            throw new NoSuchElementException("Iteration already finished.");
        }
        BasicHeader header = headers.get(next);
        next = findNext(next);
        return header;
    }
}
