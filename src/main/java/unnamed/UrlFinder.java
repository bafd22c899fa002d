/*
 * Picks the next URL to visit from the links of a source page. onUrlDone records the source and
 * schedules an immediate tick. The tick extracts the links and returns early if the current URL is
 * still among them; otherwise it selects the first link not yet visited and passes it to
 * onUrlSelected. addVisited marks a URL as visited and clears the current URL when the two match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public abstract class UrlFinder implements UrlEditProcessor
{
    /**
     * Used as a concurrent set, with each URL stored as both key and value.
     */
    public final ConcurrentHashMap<String, String> visitedUrls;
    public String sourceUrl;
    public String currentUrl;
    public final ScheduledAction finder;
    
    public UrlFinder() {
        this.currentUrl = null;
        this.visitedUrls = new ConcurrentHashMap<String, String>();
        finder = new ScheduledAction("url-finder") {
            @Override
            public void onTick() {
                if (sourceUrl == null) {
                    return;
                }
                final ArrayList<String> links = LinkParser.extractLinks(sourceUrl);
                if (links == null) {
                    return;
                }
                // Keeps the pending selection for as long as it still appears among the page's
                // links.
                if (currentUrl != null && links.contains(currentUrl)) {
                    return;
                }
                for (int size = links.size(), i = 0; i < size; ++i) {
                    final String s = links.get(i);
                    if (!visitedUrls.containsKey(s)) {
                        currentUrl = s;
                        UrlFinder.this.onUrlSelected(s);
                        break;
                    }
                }
            }
        };
    }
    
    public void addVisited(final String s) {
        if (s == null) {
            return;
        }
        if (currentUrl != null && currentUrl.equals(s)) {
            currentUrl = null;
        }
        this.visitedUrls.put(s, s);
    }
    
    public abstract void onUrlSelected(final String p0);
    
    public void onUrlDone(final String s) {
        sourceUrl = s;
        finder.schedule(0);
    }
}
