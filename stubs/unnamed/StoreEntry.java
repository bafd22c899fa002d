// Stand-in for Apache HttpCore's HeaderIterator under the name EntryStore uses.
package unnamed;

public interface StoreEntry extends HeaderIterator {
}
