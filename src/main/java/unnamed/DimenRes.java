/*
 * Holds a fixed set of named int values as static final fields that other code reads by name. Most
 * are given inline as compile-time constants. The two browser_actions values are instead set once
 * in a static initializer when the class loads. The class is final and has no instance members, so
 * it serves only as a namespace for these values.
 */
package unnamed;

public final class DimenRes {
    /**
     * Declared without an initializer, so this field and the next are not compile-time constants.
     * Other classes read them from this class at run time instead of inlining them, and they
     * cannot be used as case labels.
     */
    public static final int browser_actions_context_menu_max_width;
    public static final int browser_actions_context_menu_min_padding;
    /**
     * The compat values run consecutively from 2131099762 to 2131099768, and the notification
     * values below run consecutively from 2131100059 to 2131100073.
     */
    public static final int compat_button_inset_horizontal_material = 2131099762;
    public static final int compat_button_inset_vertical_material = 2131099763;
    public static final int compat_button_padding_horizontal_material = 2131099764;
    public static final int compat_button_padding_vertical_material = 2131099765;
    public static final int compat_control_corner_material = 2131099766;
    public static final int compat_notification_large_icon_max_height = 2131099767;
    public static final int compat_notification_large_icon_max_width = 2131099768;
    public static final int notification_action_icon_size = 2131100059;
    public static final int notification_action_text_size = 2131100060;
    public static final int notification_big_circle_margin = 2131100061;
    public static final int notification_content_margin_start = 2131100062;
    public static final int notification_large_icon_height = 2131100063;
    public static final int notification_large_icon_width = 2131100064;
    public static final int notification_main_column_padding_top = 2131100065;
    public static final int notification_media_narrow_margin = 2131100066;
    public static final int notification_right_icon_size = 2131100067;
    public static final int notification_right_side_padding_top = 2131100068;
    public static final int notification_small_icon_background_padding = 2131100069;
    public static final int notification_small_icon_size_as_large = 2131100070;
    public static final int notification_subtext_size = 2131100071;
    public static final int notification_top_pad = 2131100072;
    public static final int notification_top_pad_large_text = 2131100073;

    static {
        // Runs once at class initialization, so both fields hold their values before any read.
        browser_actions_context_menu_max_width = 2131099736;
        browser_actions_context_menu_min_padding = 2131099737;
    }
}
