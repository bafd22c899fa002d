// Stand-in for Apache HttpCore's HeaderIterator over MediaHeaders: only the members this project calls.
package unnamed;

import org.apache.http.message.BasicHeader;

public interface HeaderIterator {
    boolean hasNext();

    BasicHeader nextHeader();
}
