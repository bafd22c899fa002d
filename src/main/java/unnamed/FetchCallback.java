package unnamed;

import java.util.UUID;

/**
 * Gets the UUID the server issued for a new record, with its key, or a null UUID and the
 * server's message when it refused.
 */
public interface FetchCallback {
    void onResult(Channel post, UUID uuid, String key);
}
