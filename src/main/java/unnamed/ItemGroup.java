package unnamed;

import java.util.ArrayList;

/**
 * One group of items in a CompositeList.
 */
public class ItemGroup<E> extends ArrayList<E> {
}
