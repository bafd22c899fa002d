/*
 * Holds int view id values in a final class with only static fields. Fields given a value in their
 * declaration are compile-time constants, while the blank finals receive theirs in the static
 * block, which runs once when the class is first initialised. Callers read both kinds the same
 * way, but only the first kind can serve as switch case labels, and only the second kind is read
 * from this class at run time.
 */
package unnamed;

public final class ViewIds {

   /**
    * Because this field has an initializer it is a constant variable, and javac copies its value
    * into every class that reads it, so changing the number here takes effect there only after
    * those classes are recompiled.
    */
   public final static int accessibility_action_clickable_span = 2131230739;
   /**
    * The accessibility_custom_action values run up by one in the order the names sort as text (0,
    * 1, 10 to 19, 2, 20 and so on), so a suffix is not an offset from _0: _2 is 2131230752, twelve
    * above _0 at 2131230740.
    */
   public final static int accessibility_custom_action_0 = 2131230740;
   public final static int accessibility_custom_action_1 = 2131230741;
   public final static int accessibility_custom_action_10 = 2131230742;
   public final static int accessibility_custom_action_11 = 2131230743;
   public final static int accessibility_custom_action_12 = 2131230744;
   public final static int accessibility_custom_action_13 = 2131230745;
   public final static int accessibility_custom_action_14 = 2131230746;
   public final static int accessibility_custom_action_15 = 2131230747;
   public final static int accessibility_custom_action_16 = 2131230748;
   public final static int accessibility_custom_action_17 = 2131230749;
   public final static int accessibility_custom_action_18 = 2131230750;
   public final static int accessibility_custom_action_19 = 2131230751;
   public final static int accessibility_custom_action_2 = 2131230752;
   public final static int accessibility_custom_action_20 = 2131230753;
   public final static int accessibility_custom_action_21 = 2131230754;
   public final static int accessibility_custom_action_22 = 2131230755;
   public final static int accessibility_custom_action_23 = 2131230756;
   public final static int accessibility_custom_action_24 = 2131230757;
   public final static int accessibility_custom_action_25 = 2131230758;
   public final static int accessibility_custom_action_26 = 2131230759;
   public final static int accessibility_custom_action_27 = 2131230760;
   public final static int accessibility_custom_action_28 = 2131230761;
   public final static int accessibility_custom_action_29 = 2131230762;
   public final static int accessibility_custom_action_3 = 2131230763;
   public final static int accessibility_custom_action_30 = 2131230764;
   public final static int accessibility_custom_action_31 = 2131230765;
   public final static int accessibility_custom_action_4 = 2131230766;
   public final static int accessibility_custom_action_5 = 2131230767;
   public final static int accessibility_custom_action_6 = 2131230768;
   public final static int accessibility_custom_action_7 = 2131230769;
   public final static int accessibility_custom_action_8 = 2131230770;
   public final static int accessibility_custom_action_9 = 2131230771;
   /**
    * Blank final: the language requires exactly one assignment to it in the static block, so
    * dropping or repeating that assignment is a compile error. It is not a constant expression, so
    * it cannot be a switch case label, and readers fetch it from this class at run time.
    */
   public final static int action_bar;
   public final static int action_bar_activity_content;
   public final static int action_bar_container;
   public final static int action_bar_root = 2131230776;
   public final static int action_bar_spinner = 2131230777;
   public final static int action_bar_subtitle;
   public final static int action_bar_title;
   public final static int action_container = 2131230780;
   public final static int action_context_bar;
   public final static int action_divider = 2131230782;
   public final static int action_image = 2131230783;
   public final static int action_menu_divider = 2131230784;
   public final static int action_menu_presenter;
   public final static int action_mode_bar = 2131230786;
   public final static int action_mode_bar_stub;
   public final static int action_mode_close_button;
   public final static int action_text = 2131230789;
   public final static int actions = 2131230790;
   public final static int activity_chooser_view_content;
   /**
    * Values are not consecutive from one field to the next (actions is 2131230790, add is
    * 2131230799), so code must not work out one id from another by arithmetic.
    */
   public final static int add = 2131230799;
   public final static int alertTitle;
   public final static int async = 2131230827;
   public final static int blocking = 2131230848;
   public final static int buttonPanel;
   public final static int checkbox = 2131230885;
   public final static int checked = 2131230886;
   public final static int chronometer = 2131230893;
   public final static int content;
   public final static int contentPanel;
   public final static int custom;
   public final static int customPanel;
   public final static int decor_content_parent;
   public final static int default_activity_button;
   public final static int dialog_button = 2131230973;
   public final static int edit_query;
   public final static int expand_activities_button;
   public final static int expanded_menu = 2131231018;
   public final static int forever = 2131231046;
   public final static int group_divider;
   public final static int home = 2131231065;
   public final static int icon;
   public final static int icon_group = 2131231070;
   public final static int image;
   public final static int info = 2131231082;
   public final static int italic = 2131231086;
   public final static int line1 = 2131231121;
   public final static int line3 = 2131231122;
   public final static int listMode = 2131231134;
   public final static int list_item;
   public final static int message;
   public final static int multiply = 2131231232;
   public final static int none = 2131231249;
   public final static int normal = 2131231250;
   public final static int notification_background = 2131231251;
   public final static int notification_main_column = 2131231253;
   public final static int notification_main_column_container = 2131231254;
   public final static int off = 2131231259;
   public final static int on = 2131231260;
   public final static int parentPanel;
   public final static int progress_circular = 2131231305;
   public final static int progress_horizontal = 2131231306;
   public final static int radio = 2131231308;
   public final static int right_icon = 2131231321;
   public final static int right_side = 2131231322;
   public final static int screen = 2131231371;
   public final static int scrollIndicatorDown;
   public final static int scrollIndicatorUp;
   public final static int scrollView;
   public final static int search_badge = 2131231377;
   public final static int search_bar = 2131231378;
   public final static int search_button;
   public final static int search_close_btn;
   public final static int search_edit_frame;
   public final static int search_go_btn;
   public final static int search_mag_icon;
   public final static int search_plate;
   public final static int search_src_text;
   public final static int search_voice_btn;
   public final static int select_dialog_listview = 2131231395;
   public final static int shortcut;
   public final static int spacer;
   public final static int split_action_bar;
   public final static int src_atop = 2131231474;
   public final static int src_in = 2131231476;
   public final static int src_over = 2131231477;
   public final static int submenuarrow;
   public final static int submit_area;
   public final static int tabMode = 2131231499;
   public final static int tag_accessibility_actions = 2131231503;
   public final static int tag_accessibility_clickable_spans = 2131231504;
   public final static int tag_accessibility_heading = 2131231505;
   public final static int tag_accessibility_pane_title = 2131231506;
   public final static int tag_screen_reader_focusable = 2131231507;
   public final static int tag_transition_group = 2131231508;
   public final static int tag_unhandled_key_event_manager = 2131231509;
   public final static int tag_unhandled_key_listeners = 2131231510;
   public final static int text = 2131231517;
   public final static int text2 = 2131231518;
   public final static int textSpacerNoButtons;
   public final static int textSpacerNoTitle;
   public final static int time = 2131231537;
   public final static int title;
   public final static int titleDividerNoCustom;
   public final static int title_template;
   public final static int topPanel;
   public final static int unchecked = 2131231562;
   public final static int uniform = 2131231564;
   public final static int up = 2131231567;
   public final static int wrap_content = 2131231602;

   static {
      // Each assignment here supplies the single value for a blank final declared above; other
      // classes cannot observe these fields before this block has run, because reading one first
      // triggers class initialisation.
      action_bar = 2131230773;
      action_bar_activity_content = 2131230774;
      action_bar_container = 2131230775;
      action_bar_subtitle = 2131230778;
      action_bar_title = 2131230779;
      action_context_bar = 2131230781;
      action_menu_presenter = 2131230785;
      action_mode_bar_stub = 2131230787;
      action_mode_close_button = 2131230788;
      activity_chooser_view_content = 2131230792;
      alertTitle = 2131230801;
      buttonPanel = 2131230865;
      content = 2131230941;
      contentPanel = 2131230942;
      custom = 2131230953;
      customPanel = 2131230954;
      decor_content_parent = 2131230959;
      default_activity_button = 2131230960;
      edit_query = 2131231000;
      expand_activities_button = 2131231017;
      group_divider = 2131231059;
      icon = 2131231069;
      image = 2131231075;
      list_item = 2131231135;
      message = 2131231193;
      parentPanel = 2131231268;
      scrollIndicatorDown = 2131231373;
      scrollIndicatorUp = 2131231374;
      scrollView = 2131231375;
      search_button = 2131231379;
      search_close_btn = 2131231380;
      search_edit_frame = 2131231383;
      search_go_btn = 2131231384;
      search_mag_icon = 2131231387;
      search_plate = 2131231389;
      search_src_text = 2131231392;
      search_voice_btn = 2131231394;
      shortcut = 2131231425;
      spacer = 2131231464;
      split_action_bar = 2131231469;
      submenuarrow = 2131231494;
      submit_area = 2131231495;
      textSpacerNoButtons = 2131231520;
      textSpacerNoTitle = 2131231521;
      title = 2131231538;
      titleDividerNoCustom = 2131231539;
      title_template = 2131231541;
      topPanel = 2131231547;
   }

}
