package unnamed;

/** Which channels DataStore lists. */
public enum CommunicatorFilter {
    ALL,
    UNREAD;

    public boolean accepts(Communicator c) {
        return this == ALL || c.getUnreadCount() > 0;
    }
}
