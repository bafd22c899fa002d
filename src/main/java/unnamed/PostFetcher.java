package unnamed;

import java.util.HashMap;

/**
 * Link previews from the "linkview" service: title, description, site, pictures of a page.
 * The callback runs on a background thread, and only when a preview came back.
 */
public class PostFetcher {

    public interface PostFetchCallback {
        void onFetched(String origin, ChannelItem preview);
    }

    public static void fetch(final String url, final PostFetchCallback callback) {
        if (url == null) return;
        HashMap<String, String> form = new HashMap<>();
        form.put("url", LinkParser.toUrl(url));
        new WebRequest(ServerEndpoints.getEndpoint("linkview") + "/fetch").postForm(form, new ResponseCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getStatusCode() != 200) return;
                ParsedResponse parsed = JsonParser.parse(response.getBody());
                JsonNode node = parsed == null ? null : parsed.asObject();
                if (node == null || CloudSync.status(node) != 0) return;
                callback.onFetched(url, new ChannelItem(node));
            }

            @Override
            public void onFailure(Throwable t) {
                Logger2.d("no preview for " + url + ": " + t);
            }
        });
    }
}
