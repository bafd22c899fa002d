/*
 * Entry store that also exposes a session and a route entity that can be read and replaced.
 */
package unnamed;

public interface ClientContext extends EntryStore
{
    Session getSession();
    
    ContentEntity getRoute();
    
    void setRoute(final ContentEntity p0);
}
