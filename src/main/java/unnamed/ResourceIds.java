/*
 * Integer identifiers for views, actions and tags, listed alphabetically by name with values
 * rising in that same order. All but one are compile-time constants, which Java inlines into every
 * class that reads them, so a changed value needs those classes recompiled.
 * media_controller_compat_view_tag is assigned in the static initializer and is therefore read at
 * runtime.
 */
package unnamed;

public final class ResourceIds {
    public static final int accessibility_action_clickable_span = 2131230739;
    /**
     * Numbered names follow string order, not numeric order: _0, _1, _10 to _19, then _2, _20. So
     * _1 is 2131230741 and _10 is 2131230742, and no ID can be computed by adding N to the value
     * of _0.
     */
    public static final int accessibility_custom_action_0 = 2131230740;
    public static final int accessibility_custom_action_1 = 2131230741;
    public static final int accessibility_custom_action_10 = 2131230742;
    public static final int accessibility_custom_action_11 = 2131230743;
    public static final int accessibility_custom_action_12 = 2131230744;
    public static final int accessibility_custom_action_13 = 2131230745;
    public static final int accessibility_custom_action_14 = 2131230746;
    public static final int accessibility_custom_action_15 = 2131230747;
    public static final int accessibility_custom_action_16 = 2131230748;
    public static final int accessibility_custom_action_17 = 2131230749;
    public static final int accessibility_custom_action_18 = 2131230750;
    public static final int accessibility_custom_action_19 = 2131230751;
    /**
     * _2 is 2131230752, eleven above _1, because _10 to _19 sit between them.
     */
    public static final int accessibility_custom_action_2 = 2131230752;
    public static final int accessibility_custom_action_20 = 2131230753;
    public static final int accessibility_custom_action_21 = 2131230754;
    public static final int accessibility_custom_action_22 = 2131230755;
    public static final int accessibility_custom_action_23 = 2131230756;
    public static final int accessibility_custom_action_24 = 2131230757;
    public static final int accessibility_custom_action_25 = 2131230758;
    public static final int accessibility_custom_action_26 = 2131230759;
    public static final int accessibility_custom_action_27 = 2131230760;
    public static final int accessibility_custom_action_28 = 2131230761;
    public static final int accessibility_custom_action_29 = 2131230762;
    public static final int accessibility_custom_action_3 = 2131230763;
    public static final int accessibility_custom_action_30 = 2131230764;
    public static final int accessibility_custom_action_31 = 2131230765;
    public static final int accessibility_custom_action_4 = 2131230766;
    public static final int accessibility_custom_action_5 = 2131230767;
    public static final int accessibility_custom_action_6 = 2131230768;
    public static final int accessibility_custom_action_7 = 2131230769;
    public static final int accessibility_custom_action_8 = 2131230770;
    public static final int accessibility_custom_action_9 = 2131230771;
    /**
     * From here values leave gaps: action0 is 2131230772 and action_container 2131230780, so
     * neighbouring names need not have adjacent values.
     */
    public static final int action0 = 2131230772;
    public static final int action_container = 2131230780;
    public static final int action_divider = 2131230782;
    public static final int action_image = 2131230783;
    public static final int action_text = 2131230789;
    public static final int actions = 2131230790;
    public static final int async = 2131230827;
    public static final int blocking = 2131230848;
    public static final int cancel_action = 2131230867;
    public static final int chronometer = 2131230893;
    public static final int dialog_button = 2131230973;
    public static final int end_padder = 2131231013;
    public static final int forever = 2131231046;
    public static final int icon = 2131231069;
    public static final int icon_group = 2131231070;
    public static final int info = 2131231082;
    public static final int italic = 2131231086;
    public static final int line1 = 2131231121;
    /**
     * line1 and line3 have adjacent values, 2131231121 and 2131231122; there is no line2.
     */
    public static final int line3 = 2131231122;
    public static final int media_actions = 2131231190;
    /**
     * Blank final filled by the static block; as it is not a constant expression, it cannot serve
     * as a switch case label.
     */
    public static final int media_controller_compat_view_tag;
    public static final int normal = 2131231250;
    public static final int notification_background = 2131231251;
    public static final int notification_main_column = 2131231253;
    public static final int notification_main_column_container = 2131231254;
    public static final int right_icon = 2131231321;
    public static final int right_side = 2131231322;
    public static final int status_bar_latest_event_content = 2131231486;
    /**
     * The tag_ group runs consecutively from 2131231503 to 2131231510.
     */
    public static final int tag_accessibility_actions = 2131231503;
    public static final int tag_accessibility_clickable_spans = 2131231504;
    public static final int tag_accessibility_heading = 2131231505;
    public static final int tag_accessibility_pane_title = 2131231506;
    public static final int tag_screen_reader_focusable = 2131231507;
    public static final int tag_transition_group = 2131231508;
    public static final int tag_unhandled_key_event_manager = 2131231509;
    public static final int tag_unhandled_key_listeners = 2131231510;
    public static final int text = 2131231517;
    public static final int text2 = 2131231518;
    public static final int time = 2131231537;
    public static final int title = 2131231538;

    static {
        // Falls between media_actions (2131231190) and normal (2131231250), keeping the ascending
        // order.
        media_controller_compat_view_tag = 2131231191;
    }
}
