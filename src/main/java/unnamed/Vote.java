package unnamed;

/**
 * The reactions to one post or comment: a count for each reaction level 1 (like) to 7.
 */
public class Vote {
    public final String channelId;
    public final String voteId;
    public final String ownerId;
    public final int[] counts = new int[8];

    public Vote(String channelId, String voteId, String ownerId) {
        this.channelId = channelId;
        this.voteId = voteId;
        this.ownerId = ownerId;
    }

    /** A vote as a record lists it: [channel id, vote id, owner id]. */
    public Vote(JsonArray record) {
        this(JsonUtils.getStringAt(record, 0), JsonUtils.getStringAt(record, 1), JsonUtils.getStringAt(record, 2));
    }

    public static class ReactionCount {
        public final int level;
        public final int count;

        public ReactionCount(int level, int count) {
            this.level = level;
            this.count = count;
        }

        public int getCount() {
            return count;
        }
    }

    public synchronized Integer getTotal() {
        int sum = 0;
        for (int i = 1; i < counts.length; i++) sum += counts[i];
        return sum;
    }

    public synchronized ReactionCount getReaction(int level) {
        if (level < 1 || level >= counts.length) return null;
        return new ReactionCount(level, counts[level]);
    }

    /** Counts from the server: element i is the count of level i (element 0 unused). */
    public synchronized void setCounts(JsonArray values) {
        for (int i = 1; i < counts.length; i++) {
            counts[i] = values == null ? 0 : Math.max(0, JsonUtils.getIntAt(values, i));
        }
    }

    /** Moves one reaction from level from to level to (0 meaning none). */
    public synchronized void change(int from, int to) {
        if (from > 0 && from < counts.length && counts[from] > 0) counts[from]--;
        if (to > 0 && to < counts.length) counts[to]++;
    }
}
