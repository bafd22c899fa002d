package unnamed;

/**
 * The group state the screening server sends with a product's rules ("typeId#expand"): whether the
 * product's rule group is expanded (1) or folded (0) in the rule lists.
 */
public class RuleSync {
    public static final int[] groupState = new int[3888];

    static {
        java.util.Arrays.fill(groupState, 1);
    }

    public static void applyGroupState(ProductType type, int expand) {
        groupState[type.id] = expand;
    }

    public static boolean isExpanded(int productId) {
        return productId < 0 || productId >= groupState.length || groupState[productId] != 0;
    }
}
