/*
 * Abstract named group with an ordered child list. Subclasses create nodes and map a Channel to a
 * child position through bindChild, and indexOf only delegates to it. The static flags are shared
 * by every group.
 */
package unnamed;

import java.util.ArrayList;

public abstract class NodeGroup {

    public static boolean enabled = true;
    public static boolean defaultOn = true;
    public static boolean defaultOff = !true;

    public final ArrayList<Indexed> children = new ArrayList<>();
    public final String name;

    public NodeGroup(String name) {
        this.name = name;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public abstract Node createNode();
    public abstract int bindChild(Channel assoc);

    public int getChildCount() {
        return children.size();
    }

    /** Rebuilds the rows and gives the row of item, or -1. */
    public int indexOf(Channel item) {
        return bindChild(item);
    }

    public synchronized Indexed getChild(int index) {
        // An index at or past the size gives null instead of throwing, but a negative index still
        // reaches get.
        if (children.size() <= index) {
            return null;
        }
        return children.get(index);
    }
}
