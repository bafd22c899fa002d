package unnamed;

import java.io.IOException;
import java.util.Collections;

/**
 * The symbol file of one market, read into an index. The file is plain text: a header line
 * "H:datafile=<market>,<record count>,<yyyymmdd>" and then one record a line in the layout
 * TrackRecord.parse reads, fields separated by '|':
 * id|key|name|alias|path[|type|category|priority|extra|extra]. Lines starting with '#' are
 * comments. The file is complete once as many records as the header announces are read.
 */
public abstract class SymbolRegistry extends AbstractIndex {
    public static final char SEPARATOR = '|';
    public static final String HEADER = "H:datafile=";
    /** The last complete file text of each market, given again when a later load comes up short. */
    public static final String[] lastFull = new String[FeatureCodes.exchangeCount];

    public static final long RETRY_MS = 60000L;
    public static final long[] lastAttempt = new long[FeatureCodes.exchangeCount];

    public int expected = -1;
    public String dataDate;

    public SymbolRegistry(int kind) {
        super(kind);
    }

    /** The loaded index of a market, or null until its symbol file has been read in full. */
    public static AbstractIndex indexFor(int kind) {
        if (kind < 0 || kind >= SymbolLoader.instances.length) {
            return null;
        }
        return SymbolLoader.instances[kind];
    }

    /**
     * Starts loading a market's symbol file unless it is loaded or loading already; after a load
     * that came to nothing, the next try waits RETRY_MS.
     */
    public static void ensureLoaded(int kind) {
        if (kind < 0 || kind >= SymbolLoader.instances.length) {
            return;
        }
        synchronized (lastAttempt) {
            long now = System.currentTimeMillis();
            if (SymbolLoader.instances[kind] != null || BaseLoader.isLoading(kind) || now - lastAttempt[kind] < RETRY_MS) {
                return;
            }
            lastAttempt[kind] = now;
        }
        new SymbolLoader(kind);
    }

    public void read(LineReaderStream stream) throws IOException {
        String[] tokens = new String[12];
        for (String line; (line = stream.readLine()) != null; ) {
            line = line.trim();
            if (line.length() == 0 || line.startsWith("#")) {
                continue;
            }
            if (line.startsWith(HEADER)) {
                String[] parts = line.substring(HEADER.length()).split(",");
                if (parts.length > 1) {
                    try {
                        expected = Integer.parseInt(parts[1].trim());
                    } catch (NumberFormatException e) {
                        expected = -1;
                    }
                }
                if (parts.length > 2) {
                    dataDate = parts[2].trim();
                }
                continue;
            }
            for (int i = 0; i < tokens.length; i++) {
                tokens[i] = null;
            }
            TrackRecord record = TrackRecord.parse(line, tokens, SEPARATOR);
            if (record != null) {
                register(record);
            }
        }
    }

    public boolean isFull() {
        int n = size();
        return n > 0 && (expected < 0 || n >= expected);
    }

    /** Keeps the complete file for fallback and orders the records by name, then key. */
    public void handleResponse(HttpResponse response) {
        if (kind >= 0 && kind < lastFull.length && response != null) {
            lastFull[kind] = response.getBody();
        }
        synchronized (this) {
            Collections.sort(records);
        }
    }

    /** The last complete file of this market, or null when none was read yet. */
    public LineReaderStream openFallbackStream() {
        if (kind < 0 || kind >= lastFull.length || lastFull[kind] == null) {
            return null;
        }
        return new LineReaderStream(lastFull[kind]);
    }
}
