package unnamed;

/**
 * One product subscription as the user's account lists it: the product key (its id as text), its
 * label, the start and end dates (yyyy-mm-dd, or a message for an open end) and the days remaining
 * (as text).
 */
public class Item implements ResultSource {
    public String key;
    public String label;
    public String startDate;
    public String endDate;
    public String remaining;

    public Item() {
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String toString() {
        return label + " (" + startDate + " - " + endDate + ")";
    }
}
