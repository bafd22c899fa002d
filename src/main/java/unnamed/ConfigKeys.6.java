/*
 * Declares a set of int identifiers as public static final fields of one final class, so other
 * code can name an entry by field rather than by number; the class holds no methods and no
 * changing state. Fields are listed in case-sensitive ordinal name order: digits (48 to 57) sort
 * before uppercase letters (65 to 90), uppercase before the underscore (95), and the underscore
 * before lowercase letters (97 to 122). The abc_ run and the final two fields carry literal
 * numbers that rise in that same name order, while the const__ fields show no number on their
 * declaring line. Reading any field is a plain static field load, so nothing here needs calls in a
 * particular order.
 */
package unnamed;

/**
 * String resource identifiers for the appcompat library strings and the
 * application's own constant strings.
 */
public final class ConfigKeys {
    /**
     * Starts a run of 26 consecutive numbers. Each abc_ value is the one above it plus one, from
     * 2131757274 here to 2131757299 on abc_toolbar_collapse_description, so no two fields in the
     * run share a value. These initializers are compile-time constants, so javac copies the
     * numbers into every class that reads them. A changed number here reaches a caller only after
     * that caller is recompiled.
     */
    public static final int abc_action_bar_up_description = 2131757274;
    public static final int abc_action_menu_overflow_description = 2131757275;
    public static final int abc_action_mode_done = 2131757276;
    public static final int abc_activity_chooser_view_see_all = 2131757277;
    /**
     * abc_activity_chooser_view_see_all sorts ahead of this field because, after the shared prefix
     * "activity", the underscore (95) comes before 'c' (99). The values follow the same order:
     * 2131757277, then 2131757278.
     */
    public static final int abc_activitychooserview_choose_application = 2131757278;
    public static final int abc_capital_off = 2131757279;
    public static final int abc_capital_on = 2131757280;
    /**
     * The nine abc_menu_..._shortcut_label fields, alt through sym, take 2131757281 through
     * 2131757289 in name order. abc_prepend_shortcut_label continues at 2131757290 because "menu"
     * sorts before "prepend".
     */
    public static final int abc_menu_alt_shortcut_label = 2131757281;
    /**
     * The abc_ values are distinct constant expressions, so any of them can appear together as
     * case labels in one switch statement. If two fields held the same number, javac would reject
     * them there as duplicate labels.
     */
    public static final int abc_menu_ctrl_shortcut_label = 2131757282;
    public static final int abc_menu_delete_shortcut_label = 2131757283;
    public static final int abc_menu_enter_shortcut_label = 2131757284;
    public static final int abc_menu_function_shortcut_label = 2131757285;
    public static final int abc_menu_meta_shortcut_label = 2131757286;
    public static final int abc_menu_shift_shortcut_label = 2131757287;
    public static final int abc_menu_space_shortcut_label = 2131757288;
    public static final int abc_menu_sym_shortcut_label = 2131757289;
    public static final int abc_prepend_shortcut_label = 2131757290;
    public static final int abc_search_hint = 2131757291;
    /**
     * The five abc_searchview_description_ fields come after abc_search_hint because "search_hint"
     * and "searchview" differ first at '_' versus 'v', and '_' sorts first. They hold 2131757292
     * through 2131757296 in name order.
     */
    public static final int abc_searchview_description_clear = 2131757292;
    public static final int abc_searchview_description_query = 2131757293;
    public static final int abc_searchview_description_search = 2131757294;
    public static final int abc_searchview_description_submit = 2131757295;
    public static final int abc_searchview_description_voice = 2131757296;
    public static final int abc_shareactionprovider_share_with = 2131757297;
    public static final int abc_shareactionprovider_share_with_application = 2131757298;
    /**
     * Ends the run at 2131757299, which is 2131757274 + 25. To keep the run gap-free and in name
     * order, an abc_ entry inserted in the middle would shift every later number in the run up by
     * one. The next literal in the class, 2131758001, leaves room above.
     */
    public static final int abc_toolbar_collapse_description = 2131757299;
    /**
     * The fields from here through const__zoomin_gif share the const__ prefix and have no
     * initializer on their declaring line, so they are not constant variables in the Java sense.
     * Readers load them at run time instead of having a number copied in. None of them can be used
     * as a switch case label or as an annotation element value, both of which need constant
     * expressions.
     */
    public static final int const__A;
    public static final int const__AD;
    public static final int const__ADX;
    public static final int const__ATR;
    public static final int const__ATT_;
    /**
     * const__Art_System comes after const__ATT_ because at the second character of the suffix 'T'
     * (84) sorts before 'r' (114). Throughout the list, an uppercase continuation sorts ahead of a
     * lowercase one with the same prefix.
     */
    public static final int const__Art_System;
    public static final int const__Arts_Screener;
    public static final int const__B;
    public static final int const__B2Trader;
    public static final int const__BARBEAR;
    public static final int const__BARBULL;
    public static final int const__BOLL;
    public static final int const__BTEARN;
    public static final int const__BTLOSE;
    public static final int const__BULLSIGNALARR;
    public static final int const__Bridges;
    public static final int const__CCI;
    public static final int const__CKH_AUTOMATE_ALL;
    public static final int const__CLR_INDI;
    public static final int const__CMFLOWER;
    public static final int const__CMFUPPER;
    public static final int const__CSI_Screener;
    public static final int const__Candle_Shadow;
    public static final int const__ChartGen_Charted_By;
    /**
     * const__Color and the later const__color are separate fields, since Java identifiers are
     * case-sensitive. Under the ordering, the uppercase-initial name sits in the uppercase block
     * and its lowercase twin sits after const__code. The same split applies to const__ID and
     * const__id, to const__INDICATORS and const__indicators, and to const__NOCHANGE and
     * const__nochange.
     */
    public static final int const__Color;
    public static final int const__DEVICE_TOKEN1;
    public static final int const__DEVICE_TOKEN2;
    public static final int const__DIARYVIEW;
    public static final int const__DMA1C;
    public static final int const__DMA2C;
    public static final int const__DebugLogs;
    public static final int const__Draw___Define_trainer_s_patterns;
    public static final int const__ERROR;
    public static final int const__GMMALONG;
    public static final int const__GMMASHORT;
    public static final int const__GMMATITLE;
    public static final int const__GRID;
    public static final int const__GUI;
    public static final int const__HF_MA20S;
    public static final int const__HF_SR;
    public static final int const__HF_TREND_RIBBONS;
    public static final int const__HIDE_USERNAME;
    public static final int const__ICHIMBASE;
    public static final int const__ICHIMCONV;
    public static final int const__ICHIMOKUSPNTXT;
    public static final int const__ICHIMSPAN;
    public static final int const__ID;
    public static final int const__INDICATORS;
    public static final int const__INFORMATION;
    public static final int const__IS_MAXIMIZED;
    /**
     * const__Ignore_Long_Shadow comes after const__IS_MAXIMIZED rather than beside const__ID. Its
     * second character, lowercase 'g' (103), sorts after every uppercase letter, including 'S'
     * (83).
     */
    public static final int const__Ignore_Long_Shadow;
    public static final int const__JLabel;
    public static final int const__LAST_ARROW_TOOL;
    public static final int const__LAST_FIB_TOOL;
    public static final int const__LAST_HORVERT_TOOL;
    public static final int const__LAST_IND_TEMPLATE;
    public static final int const__LAST_LINES_TOOL;
    public static final int const__LAYOUTSETTINGS;
    public static final int const__LIVEALERT;
    public static final int const__LIVEQUOTES;
    public static final int const__Lim_Tan_Station;
    public static final int const__Local_Update;
    public static final int const__MA1C;
    public static final int const__MA2C;
    public static final int const__MA3C;
    public static final int const__MACD;
    public static final int const__MACDHISTODWN;
    public static final int const__MACDHISTOUP;
    public static final int const__MACDSIG;
    public static final int const__MAENV;
    public static final int const__MAIN_HEIGHT;
    public static final int const__MAIN_WIDTH;
    public static final int const__MARKET_SEL;
    public static final int const__MDIADX;
    public static final int const__MFI;
    public static final int const__MOMENTUM;
    public static final int const__MOMENTUMMA;
    public static final int const__Min_Same_Level;
    public static final int const__NOCHANGE;
    public static final int const__NO_DOWNLOAD_DATA_;
    public static final int const__OBSOLETE;
    public static final int const__OBV;
    public static final int const__OHLC;
    public static final int const__OUTPUT;
    public static final int const__OUTPUT_DIR;
    public static final int const__PARASAR;
    public static final int const__PNG;
    public static final int const__PVT;
    public static final int const__Powered_by_www_chartnexus_com;
    public static final int const__RC_RuleTree_Param_Splitter_POS;
    public static final int const__ROC;
    public static final int const__ROCMA;
    /**
     * const__RSICLR comes before const__RSI_bearish_divergence_gif because 'C' (67) sorts before
     * '_' (95). For the same reason const__VOLRISING comes before const__VOL_DIST.
     */
    public static final int const__RSICLR;
    public static final int const__RSI_bearish_divergence_gif;
    public static final int const__RSI_bullish_divergence_gif;
    public static final int const__ResourceFile;
    public static final int const__RulID;
    public static final int const__RulName;
    public static final int const__SARSHORT;
    public static final int const__SCROLLER_ZOOM;
    public static final int const__SEARCH_DLG_MARKET;
    public static final int const__SIGDIMBLCK;
    public static final int const__SIGDIMGRN;
    public static final int const__SIGDIMRED;
    public static final int const__SMOTHD;
    public static final int const__SMTHRSI;
    public static final int const__SOURCE;
    public static final int const__STOCHAD;
    public static final int const__STOCHAK;
    public static final int const__SYNAPSEVIEW;
    public static final int const__Stochastic_crossing_a_value_gif;
    public static final int const__TL1;
    public static final int const__TXTBG;
    public static final int const__Touch_Up_Percent;
    public static final int const__UBSDATA_;
    public static final int const__USE_SCROLLABLE_CHART;
    public static final int const__USR1;
    public static final int const__USR2;
    public static final int const__USRZOOM;
    public static final int const__VALID_STREAM;
    public static final int const__VIEW_DATALABEL;
    public static final int const__VOLFALLING;
    public static final int const__VOLMA;
    public static final int const__VOLRISING;
    public static final int const__VOL_DIST;
    public static final int const__WARNING;
    public static final int const__WMR;
    public static final int const__Warnings;
    public static final int const__XPTS1;
    public static final int const__XPTS2;
    public static final int const__XPertSignals;
    /**
     * Last const__ field whose suffix starts with an uppercase letter. The next entry opens the
     * lowercase block because 'a' (97) sorts after 'X' (88) and after every other uppercase
     * letter.
     */
    public static final int const__XTRAAAAAAAAAA;
    public static final int const__access;
    public static final int const__access_token;
    public static final int const__adjustment_event_file_download_url;
    public static final int const__after_time;
    public static final int const__all;
    public static final int const__api_free_notice;
    public static final int const__api_msg_invalid_license_file;
    public static final int const__api_slogin;
    public static final int const__api_slogin_init;
    /**
     * const__app_id, const__app_secret and const__app_version come before const__appid because
     * after "app" the underscore (95) sorts before 'i' (105). app_id and appid are two distinct
     * fields that differ by one character.
     */
    public static final int const__app_id;
    public static final int const__app_secret;
    public static final int const__app_version;
    public static final int const__appid;
    public static final int const__applet_snapshot_gif;
    public static final int const__art_cb_png;
    public static final int const__arts_settings;
    public static final int const__attr_author;
    public static final int const__author;
    public static final int const__autologin_authtoken_key;
    public static final int const__axis_type;
    public static final int const__background;
    public static final int const__bcc;
    public static final int const__build_id;
    public static final int const__c1;
    public static final int const__c2;
    public static final int const__candle_location_user_buy_pattern;
    public static final int const__candle_location_user_sell_pattern;
    public static final int const__candlestick_gif;
    public static final int const__candlesticks;
    public static final int const__cassid;
    public static final int const__cassmod;
    public static final int const__cassver;
    public static final int const__cc;
    public static final int const__cfx_client_auto_login_key;
    public static final int const__cfx_client_autologin_url;
    public static final int const__cfx_client_filename_cfxwebconfig;
    public static final int const__cfx_client_filename_rmpconfig;
    public static final int const__cfxrobot_xoft_key;
    public static final int const__check_child_acl;
    public static final int const__check_ver;
    public static final int const__closeprice_gif;
    public static final int const__cnx;
    public static final int const__cnx_app;
    public static final int const__cnx_app_secret;
    public static final int const__cnx_ea;
    public static final int const__cnx_ea_secret;
    public static final int const__cnx_feature__ChartMaker;
    public static final int const__cnx_feature__DataServer;
    public static final int const__cnx_feature__Reader_to_all_formarts;
    public static final int const__cnx_feature__SharesXPert;
    public static final int const__cnx_installer;
    public static final int const__cnx_version;
    public static final int const__code;
    public static final int const__color;
    public static final int const__color_gif;
    public static final int const__colors_dat;
    public static final int const__constant_Exponential;
    public static final int const__constant_Lower_Limit;
    public static final int const__constant_MA_Line;
    public static final int const__constant_MA_Period;
    public static final int const__constant_Period;
    public static final int const__constant_Upper_Limit;
    public static final int const__constraints;
    public static final int const__counter;
    public static final int const__country;
    public static final int const__crossbiz;
    public static final int const__crosslang_filename;
    public static final int const__crossline_gif;
    public static final int const__csi_insider_swing;
    public static final int const__csi_settings;
    public static final int const__csi_short_swing;
    public static final int const__cso__api_cfxlogin;
    public static final int const__cso__api_login;
    public static final int const__cso_auth;
    /**
     * A name that is a prefix of another sorts first, so const__d comes before const__date and
     * const__date comes before const__days.
     */
    public static final int const__d;
    public static final int const__date;
    public static final int const__days;
    public static final int const__defmid;
    public static final int const__deleted_resource;
    public static final int const__dependency;
    public static final int const__description;
    public static final int const__details_token__activation_code;
    public static final int const__details_token__email;
    public static final int const__details_token__name;
    public static final int const__device_token;
    public static final int const__diary;
    public static final int const__down;
    public static final int const__edittime;
    public static final int const__email;
    public static final int const__eraser_gif;
    public static final int const__eraserall_gif;
    public static final int const__error_msg__failed_upload_img;
    public static final int const__expDate;
    public static final int const__expTime;
    public static final int const__fa_diva;
    public static final int const__fib_fan_gif;
    public static final int const__fib_proj_gif;
    public static final int const__fib_retrace_gif;
    public static final int const__fib_time_gif;
    public static final int const__field_OS;
    public static final int const__field_closeonly;
    public static final int const__field_datafile;
    public static final int const__field_from_place;
    public static final int const__field_gz;
    public static final int const__field_language;
    public static final int const__field_market_id;
    public static final int const__field_message;
    public static final int const__field_subject;
    public static final int const__field_to_group;
    public static final int const__field_year;
    public static final int const__fileformat_png;
    public static final int const__filename;
    public static final int const__firstdate;
    public static final int const__folder_notes;
    public static final int const__folder_workspace;
    public static final int const__forward_gif;
    public static final int const__g;
    public static final int const__group;
    public static final int const__group__data_adjustment;
    public static final int const__group__payment;
    public static final int const__group__server_db;
    public static final int const__group__system_data;
    public static final int const__group__user_support;
    public static final int const__h;
    public static final int const__helpinfo_gif;
    public static final int const__horline_gif;
    public static final int const__html_email;
    public static final int const__http_User_agent;
    public static final int const__http__www_chartnexus_com;
    public static final int const__https_cnx_sso;
    public static final int const__https_slash_slash;
    public static final int const__id;
    /**
     * The image fields with a number in the suffix follow character order, not the number's value.
     * const__image_10min and const__image_15min come before const__image_1min because '0' (48) and
     * '5' (53) sort before 'm' (109).
     */
    public static final int const__image_10min;
    public static final int const__image_15min;
    public static final int const__image_1min;
    public static final int const__image_30min;
    /**
     * const__image_4Hourly and the next field, const__image_4hourly, differ only in the case of
     * one letter. They compile as two separate members, and 'H' (72) sorting before 'h' (104)
     * fixes their order.
     */
    public static final int const__image_4Hourly;
    public static final int const__image_4hourly;
    public static final int const__image_5min;
    public static final int const__image_Arrowed_line;
    public static final int const__image_Barchart;
    public static final int const__image_Candlestick;
    public static final int const__image_Clearlist;
    public static final int const__image_Closeprice;
    public static final int const__image_Color;
    public static final int const__image_Country_CN;
    public static final int const__image_Country_HK;
    public static final int const__image_Country_ID;
    public static final int const__image_Country_IN;
    public static final int const__image_Country_MY;
    public static final int const__image_Country_PH;
    public static final int const__image_Country_SG;
    public static final int const__image_Country_TH;
    public static final int const__image_Country_TW;
    public static final int const__image_Country_US;
    public static final int const__image_Country_VN;
    public static final int const__image_Country_WORLD;
    public static final int const__image_Createdatalabel;
    public static final int const__image_Daily;
    public static final int const__image_Dailyplus;
    public static final int const__image_Datalabel;
    public static final int const__image_Detectcandlestick;
    public static final int const__image_Downarrow;
    public static final int const__image_Eraser;
    public static final int const__image_Eraserall;
    public static final int const__image_Fib_arcs;
    public static final int const__image_Fib_fan;
    public static final int const__image_Fib_retrace;
    public static final int const__image_Fib_time;
    public static final int const__image_Hor_line;
    public static final int const__image_Hourly;
    public static final int const__image_Line;
    public static final int const__image_Linear_regression;
    public static final int const__image_Linearscale;
    public static final int const__image_Logscale;
    public static final int const__image_Monthly;
    public static final int const__image_Monthlyplus;
    public static final int const__image_Oval;
    public static final int const__image_Parallel_lines;
    public static final int const__image_Pencil;
    public static final int const__image_Pointcursor;
    public static final int const__image_Projectingline;
    public static final int const__image_Rectangle;
    public static final int const__image_Redo;
    public static final int const__image_Setrefline;
    public static final int const__image_Snappyline;
    public static final int const__image_Text;
    public static final int const__image_Tick;
    public static final int const__image_Toolbar;
    public static final int const__image_Undo;
    public static final int const__image_Uparrow;
    public static final int const__image_Vert_line;
    public static final int const__image_Weekly;
    public static final int const__image_Weeklyplus;
    /**
     * const__image_gainarrow comes after const__image_Weeklyplus instead of near the top of the
     * image_ group because its suffix starts with lowercase 'g', which sorts after every uppercase
     * initial.
     */
    public static final int const__image_gainarrow;
    /**
     * The whole const__image_ group comes before the const__images_ fields because "image_" and
     * "images" differ first at '_' (95) versus 's' (115).
     */
    public static final int const__images_diary_diarylog_png;
    public static final int const__images_diary_selected_diarylog_png;
    public static final int const__incommit;
    public static final int const__index_div;
    public static final int const__indicator;
    public static final int const__indicator_template_filename_last_workspace;
    public static final int const__indicator_template_filename_last_xp;
    public static final int const__indicator_template_filename_no_indicator;
    public static final int const__indicator_template_filename_system_default;
    public static final int const__indicators;
    public static final int const__intracache;
    public static final int const__is_server;
    public static final int const__item;
    public static final int const__joined;
    public static final int const__keeper_equal_sign;
    public static final int const__layouts;
    public static final int const__level;
    public static final int const__limit;
    public static final int const__line_gif;
    public static final int const__line_sep;
    public static final int const__link;
    public static final int const__listmkt;
    public static final int const__livedataprovider;
    public static final int const__livehost;
    public static final int const__livescreener;
    public static final int const__load_workspace_jsp;
    public static final int const__localhost;
    public static final int const__login;
    public static final int const__login_token_login_not_found;
    public static final int const__login_token_not_activated;
    public static final int const__login_token_wrong_password;
    public static final int const__login_version;
    public static final int const__m;
    public static final int const__main;
    public static final int const__markLogout;
    public static final int const__market;
    public static final int const__market_id;
    public static final int const__max;
    public static final int const__message;
    public static final int const__min;
    public static final int const__modified_on;
    public static final int const__msg_cnx_feature__Unknown_Module_ID;
    public static final int const__name;
    public static final int const__no;
    /**
     * Separate from const__NOCHANGE, and only letter case tells the two apart. A rename that
     * folded case would turn them into two declarations of the same name, which javac rejects.
     */
    public static final int const__nochange;
    public static final int const__non_penny;
    public static final int const__none;
    /**
     * Numeric suffixes are compared character by character. const__num_1 comes before
     * const__num_100 because a prefix sorts first, and const__num_1000 comes before const__num_50
     * because '1' (49) sorts before '5' (53). const__num_format_00 and const__num_negative_100000
     * come last because letters sort after digits.
     */
    public static final int const__num_0;
    public static final int const__num_1;
    public static final int const__num_100;
    public static final int const__num_1000;
    public static final int const__num_50;
    public static final int const__num_500;
    public static final int const__num_format_00;
    public static final int const__num_negative_100000;
    public static final int const__offset;
    public static final int const__ok;
    public static final int const__old_grp_info;
    public static final int const__old_pwd_key;
    public static final int const__old_subs_info;
    public static final int const__one_To_one;
    public static final int const__optimizedruz;
    public static final int const__p;
    public static final int const__page;
    public static final int const__palm_gif;
    public static final int const__params;
    public static final int const__password;
    public static final int const__pencil_gif;
    public static final int const__penny;
    public static final int const__perc;
    public static final int const__perc_p;
    public static final int const__perfchart;
    public static final int const__ph;
    public static final int const__pl;
    public static final int const__platform;
    public static final int const__plot_type;
    public static final int const__pointcursor_gif;
    public static final int const__port;
    public static final int const__portfolio;
    public static final int const__portfolios;
    public static final int const__positon_action_info_gz;
    public static final int const__powered_by_chartnexus;
    public static final int const__price;
    public static final int const__pricerange;
    public static final int const__progress_bar;
    public static final int const__purchase_data_url;
    public static final int const__r;
    public static final int const__rb;
    public static final int const__rectangle_gif;
    public static final int const__redo_gif;
    public static final int const__release_info;
    public static final int const__removefrom_watchlist_v2_jsp;
    public static final int const__repaint;
    public static final int const__report_bugs_png;
    public static final int const__request_list;
    public static final int const__requests;
    public static final int const__reset_gui_png;
    public static final int const__resource;
    public static final int const__resource_backup;
    public static final int const__resource_lt;
    public static final int const__resourcefile_toString;
    public static final int const__role;
    public static final int const__rule_curve_percD;
    public static final int const__rule_curve_percK;
    public static final int const__save_workspace_jsp;
    public static final int const__screener;
    public static final int const__screener_token_all;
    public static final int const__screener_token_all_indices;
    public static final int const__screener_token_all_stocks_exclude_warrants;
    public static final int const__screener_token_all_watchlist;
    public static final int const__screener_token_market_prefix;
    public static final int const__screener_token_recently_viewed;
    public static final int const__search_icon_png;
    public static final int const__secret_ans;
    public static final int const__secured_b64Write_jsp;
    public static final int const__secured_configread_jsp;
    public static final int const__secured_read_jsp;
    public static final int const__sel;
    public static final int const__selected;
    public static final int const__servers;
    public static final int const__session;
    public static final int const__setting;
    public static final int const__settings;
    public static final int const__shares;
    public static final int const__sid;
    public static final int const__signaltrackers;
    public static final int const__site;
    public static final int const__sites;
    public static final int const__sso;
    public static final int const__station_historical_alerts_jsp;
    public static final int const__sto_Token;
    public static final int const__stock_admin_get_all_counters_with_names_php;
    public static final int const__stock_admin_list_datafile_table_php;
    public static final int const__stock_datafile_download_url;
    public static final int const__stockcodes;
    public static final int const__stockname;
    public static final int const__subject;
    public static final int const__subsc;
    /**
     * The const__symbol_ fields run equal, great, great_equal, less, less_equal, money, percent.
     * Each bare name comes directly before its _equal extension because a prefix sorts first.
     */
    public static final int const__symbol_equal;
    public static final int const__symbol_great;
    public static final int const__symbol_great_equal;
    public static final int const__symbol_less;
    public static final int const__symbol_less_equal;
    public static final int const__symbol_money;
    public static final int const__symbol_percent;
    public static final int const__t;
    public static final int const__t1;
    public static final int const__t2;
    public static final int const__table;
    public static final int const__tag_name_CompositeRule;
    public static final int const__template_rename_gif;
    public static final int const__text_Engineered_for_Real_Time_Traders;
    public static final int const__text_gif;
    public static final int const__text_trim_data_date;
    public static final int const__tf_output_root;
    public static final int const__time;
    public static final int const__timestamp;
    public static final int const__title;
    public static final int const__to;
    public static final int const__to_Token;
    public static final int const__today;
    public static final int const__tooltips_fl_optimizer;
    public static final int const__trackers;
    public static final int const__trainer_patterns_png;
    public static final int const__trend;
    public static final int const__type;
    public static final int const__uid;
    public static final int const__up;
    public static final int const__url;
    /**
     * In the const__url_ group, const__url_Screener_Image and const__url_Subscribe come ahead of
     * const__url_banner because their suffixes start with uppercase letters. const__url itself
     * comes before all of them as the shared prefix.
     */
    public static final int const__url_Screener_Image;
    public static final int const__url_Subscribe;
    public static final int const__url_banner;
    public static final int const__url_cnx;
    public static final int const__url_select_free_market;
    public static final int const__url_stockadmin_get_sectors_counters_php;
    public static final int const__url_stockdata_fetch_php;
    /**
     * Follows const__url_stockdata_fetch_php, which is its exact prefix. Both stay as separate
     * fields, one character apart.
     */
    public static final int const__url_stockdata_fetch_php2;
    public static final int const__url_stockdata_useraccount_php;
    public static final int const__url_support;
    public static final int const__url_sxpdaily;
    public static final int const__url_system_notify;
    public static final int const__url_tcm_renew;
    public static final int const__url_thestar_business;
    public static final int const__url_util_redirect_report;
    public static final int const__url_xpl;
    public static final int const__user;
    public static final int const__user_color;
    public static final int const__user_id;
    public static final int const__user_index;
    public static final int const__user_index_text;
    public static final int const__user_login;
    public static final int const__userid;
    public static final int const__username;
    public static final int const__v;
    public static final int const__vermod;
    public static final int const__version;
    public static final int const__view_log_png;
    public static final int const__volume;
    public static final int const__watchlist;
    public static final int const__watchlist_v2;
    public static final int const__weight;
    public static final int const__weight_method;
    public static final int const__window_Drawing_Tool_Class_Cast_Error;
    public static final int const__workspaces;
    /**
     * const__x1_perc comes before const__x1a because '_' (95) sorts before 'a' (97). const__x2c
     * comes before const__x3 because the comparison is settled at '2' versus '3' before the
     * trailing 'c' is reached.
     */
    public static final int const__x;
    public static final int const__x1;
    public static final int const__x1_perc;
    public static final int const__x1a;
    public static final int const__x1b;
    public static final int const__x1c;
    public static final int const__x2;
    public static final int const__x2_perc;
    public static final int const__x2a;
    public static final int const__x2b;
    public static final int const__x2c;
    public static final int const__x3;
    public static final int const__xp_results;
    /**
     * const__xp_results comes before this field for the same underscore-before-lowercase reason:
     * "xp_" and "xpr" differ at '_' (95) versus 'r' (114).
     */
    public static final int const__xprules;
    public static final int const__y;
    public static final int const__yes;
    public static final int const__yyyy_MM_dd;
    /**
     * const__zero_MB comes before const__zero_to_nine because 'M' (77) sorts before 't' (116).
     */
    public static final int const__zero_MB;
    public static final int const__zero_to_nine;
    /**
     * Last const__ field. The next name, search_menu_title, sorts after every const__ name because
     * its first character 's' (115) follows 'c' (99).
     */
    public static final int const__zoomin_gif;
    /**
     * Literal values resume here at 2131758001, which is 702 above the 2131757299 of
     * abc_toolbar_collapse_description. No field in this class holds any number in between, so an
     * int in that range cannot be mapped back to a name here. This value is a compile-time
     * constant, so callers inline it just as they do the abc_ values.
     */
    public static final int search_menu_title = 2131758001;
    /**
     * 2131758022 is 21 above search_menu_title, again with no field in this class on the numbers
     * between. It is the largest literal here, 15725625 below Integer.MAX_VALUE (2147483647), so
     * every literal value in the class is a positive int.
     */
    public static final int status_bar_notification_info_overflow = 2131758022;
}
