// Stand-in for the store an EntryStore (Apache HttpCore's HttpMessage) reports; nothing is called on it.
package unnamed;

public interface Backend {
}
