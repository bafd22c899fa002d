/*
 * Joins a list of groups into one flat index space, so items are found by position across groups
 * and counted in total.
 */
package unnamed;

import java.util.List;

public class CompositeList<T extends ItemGroup<E>, E> {
    public final ItemList<T> groups = new ItemList<>();

    public void addGroup(T group) {
       groups.add(group);
    }

    /**
     * A group that is already present is not added again; a stack trace is printed instead.
     */
    public void addGroupUnique(T group) {
        if (groups.contains(group)) {
            new Throwable("repeated").printStackTrace();
        } else {
            groups.add(group);
        }
    }

    /**
     * Subtracts each group's size until the position fits; e.g. sizes 2 and 3 with position 3 give
     * item 1 of the second group. A position past the end yields null.
     */
    public E getItem(int position) {
        int groupSize = groups.size();

        for (int i = 0; i < groupSize; i++) {
            List<E> list = groups.get(i);
            int childCount = list.size();
            if (position < childCount) {
                return list.get(position);
            }

            position -= childCount;
        }

        return null;
    }

    public int size2() {
        int cnt = 0;
        int groupSize = groups.size();
        for (int i = 0; i < groupSize; i++) {
            List<E> list = groups.get(i);
            cnt += list.size();
        }
        return cnt;
    }
}
