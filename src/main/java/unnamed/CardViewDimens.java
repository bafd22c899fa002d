/*
 * Constant holder for three int values named for card view shadow inset, default elevation and
 * default radius.
 */
package unnamed;

public final class CardViewDimens {
    public static final int cardview_compat_inset_shadow = 2131099738;
    public static final int cardview_default_elevation = 2131099739;
    public static final int cardview_default_radius = 2131099740;
}
