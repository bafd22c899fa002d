package unnamed;

import java.util.UUID;

/**
 * Time-based (version 1) UUIDs, which the community server gives every record.
 */
public class UuidUtils {
    /** 100-ns intervals between 1582-10-15 (the UUID epoch) and 1970-01-01. */
    public static final long UUID_EPOCH_OFFSET = 0x01B21DD213814000L;

    /** The creation time in epoch ms of a time-based UUID; 0 for null or another version. */
    public static long timestampOf(UUID uuid) {
        if (uuid == null || uuid.version() != 1) return 0L;
        return (uuid.timestamp() - UUID_EPOCH_OFFSET) / 10000L;
    }
}
