/*
 * Integer identifiers for string resources, held as public static final fields for code that looks
 * text up by id. Every value is fixed when the class initializes, some by direct initializers and
 * others by static blocks, and none changes afterward.
 */
package unnamed;

public final class StringResourceIds {
    /**
     * The abc_ ids rise by exactly one per name, in the same alphabetical order as the names, from
     * this value through abc_toolbar_collapse_description.
     */
    public static final int abc_action_bar_home_description = 2131757273;

    /**
     * Because it is assigned in a static block, this field is not a compile-time constant: callers
     * read it at run time instead of inlining the number, and it cannot be used as a switch case
     * label.
     */
    public static final int abc_action_bar_up_description;
    static {
        abc_action_bar_up_description = 2131757274;
    }

    /**
     * With a direct constant initializer the value is inlined into calling code when that code
     * compiles, so a changed value reaches callers only after they are recompiled.
     */
    public static final int abc_action_menu_overflow_description = 2131757275;

    public static final int abc_action_mode_done = 2131757276;

    public static final int abc_activity_chooser_view_see_all;
    static {
        abc_activity_chooser_view_see_all = 2131757277;
    }

    public static final int abc_activitychooserview_choose_application = 2131757278;

    public static final int abc_capital_off = 2131757279;

    public static final int abc_capital_on = 2131757280;

    public static final int abc_menu_alt_shortcut_label;
    static {
        abc_menu_alt_shortcut_label = 2131757281;
    }

    public static final int abc_menu_ctrl_shortcut_label;
    static {
        abc_menu_ctrl_shortcut_label = 2131757282;
    }

    public static final int abc_menu_delete_shortcut_label;
    static {
        abc_menu_delete_shortcut_label = 2131757283;
    }

    public static final int abc_menu_enter_shortcut_label;
    static {
        abc_menu_enter_shortcut_label = 2131757284;
    }

    public static final int abc_menu_function_shortcut_label;
    static {
        abc_menu_function_shortcut_label = 2131757285;
    }

    public static final int abc_menu_meta_shortcut_label;
    static {
        abc_menu_meta_shortcut_label = 2131757286;
    }

    public static final int abc_menu_shift_shortcut_label;
    static {
        abc_menu_shift_shortcut_label = 2131757287;
    }

    public static final int abc_menu_space_shortcut_label;
    static {
        abc_menu_space_shortcut_label = 2131757288;
    }

    public static final int abc_menu_sym_shortcut_label;
    static {
        abc_menu_sym_shortcut_label = 2131757289;
    }

    public static final int abc_prepend_shortcut_label;
    static {
        abc_prepend_shortcut_label = 2131757290;
    }

    public static final int abc_search_hint = 2131757291;

    public static final int abc_searchview_description_clear = 2131757292;

    public static final int abc_searchview_description_query = 2131757293;

    public static final int abc_searchview_description_search;
    static {
        abc_searchview_description_search = 2131757294;
    }

    public static final int abc_searchview_description_submit = 2131757295;

    public static final int abc_searchview_description_voice = 2131757296;

    public static final int abc_shareactionprovider_share_with = 2131757297;

    public static final int abc_shareactionprovider_share_with_application = 2131757298;

    public static final int abc_toolbar_collapse_description = 2131757299;

    /**
     * These two ids lie outside the consecutive abc_ run, with gaps both from that run and from
     * each other.
     */
    public static final int search_menu_title = 2131758001;

    public static final int status_bar_notification_info_overflow = 2131758022;
}
