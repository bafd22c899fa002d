// Stand-in for Apache HttpCore's HeaderIterator over MediaHeaders: only the members this project calls.
package unnamed;

public interface HeaderIterator {
    boolean hasNext();

    MediaHeader nextHeader();
}
