package unnamed;

/** A community channel the user belongs to, with its number of unread posts. */
public class Communicator {
    public final int id;
    public final String name;
    public int unreadCount;

    public Communicator(int id, String name, int unreadCount) {
        this.id = id;
        this.name = name;
        this.unreadCount = unreadCount;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
