// Stand-in for what a ClientContext (Apache HttpCore's HttpResponse) reports as its session; nothing is called on it.
package unnamed;

public interface Session {
}
