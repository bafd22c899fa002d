// Stand-in for Apache HttpCore's HeaderIterator under the name HeaderList uses.
package unnamed;

public interface HeaderCursor extends StoreEntry {
}
