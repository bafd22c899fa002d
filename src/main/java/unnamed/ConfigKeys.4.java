/*
 * Holds a flat set of public static final int keys that other code reads by field name, with no
 * methods, no instance state and no logic of its own. Because no field has an initializer on its
 * declaration, none is a compile-time constant: every read goes through the field at run time, and
 * the first read triggers initialization of this class. The class is final, so the key set cannot
 * be widened by subclassing; new keys are added here as more fields. Names follow a prefix scheme
 * (__msg_, __name_, __tab_, __tablefield_ and others) and are listed in byte-wise ASCII order of
 * the full name.
 */
package unnamed;

// Integer keys for user-facing messages, exchange names, rule labels, tabs and table field titles.
public final class ConfigKeys {
    /**
     * Every key here is a blank final, meaning no initializer appears on its declaration. Its
     * value is therefore fixed once, during class initialization, and cannot be reassigned
     * afterwards. Since it is not a constant variable, it cannot be a case label in a switch, so
     * callers must test it with == or if/else. Calling classes also do not get an inlined copy, so
     * they always see whatever value this class ends up holding.
     */
    public static final int __msg_Calculator_Step_Size_Error;
    public static final int __msg_Candlestick_Maximum_Exceeded;
    public static final int __msg_Candlestick_No_Stock_Data;
    public static final int __msg_ChartGen_File_Saved;
    public static final int __msg_ColorTheme_Already_Exists;
    public static final int __msg_ColorTheme_File_Saved;
    public static final int __msg_ColorTheme_Input_Contains_Invalid_Characters;
    public static final int __msg_ColorTheme_No_Name_Entered;
    public static final int __msg_ColorTheme_Remove_Theme;
    public static final int __msg_IndexCreator_Missing_Record;
    public static final int __msg_Indicator_No_Selection_Allowed;
    /**
     * The _1 suffix makes this a key of its own, separate from the unsuffixed name and from any
     * other numbered key, so it must be looked up by this exact field name.
     */
    public static final int __msg_Indicator_Renaming_Indicator_1;
    public static final int __msg_Indicator_Template_Input_Contains_Invalid_Characters;
    public static final int __msg_Indicator_Template_No_Template_Name_Entered;
    public static final int __msg_Indicator_Template_Template_Existed_1;
    /**
     * The numbered keys _1 to _4 are ordered by comparing one character at a time. Under that
     * ASCII ordering, a key ending in _10 would sort between _1 and _2, not after _4.
     */
    public static final int __msg_Indicators_Parameters_Saving_Parameters_1;
    public static final int __msg_Indicators_Parameters_Saving_Parameters_2;
    public static final int __msg_Indicators_Parameters_Saving_Parameters_3;
    public static final int __msg_Indicators_Parameters_Saving_Parameters_4;
    public static final int __msg_Listener_Unhandled_Tool;
    public static final int __msg_Load_New_Market_Cannot_Open;
    public static final int __msg_Login_Input_Contains_Invalid_Characters;
    public static final int __msg_Login_No_Login_Name_Entered;
    public static final int __msg_Main_Account_Not_Ready;
    public static final int __msg_Main_Email_Support;
    public static final int __msg_Main_Login_And_Try_Again;
    public static final int __msg_Main_Network_Problem_During_Login;
    public static final int __msg_Main_Not_Connected;
    public static final int __msg_Main_Not_Logged_In;
    public static final int __msg_Main_Overwriting_File;
    public static final int __msg_Main_Process_Interrupted;
    public static final int __msg_Main_Save_Chart_Failed;
    public static final int __msg_Main_Save_Chart_Successfully;
    public static final int __msg_Open_Chart_Invalid_Counter;
    public static final int __msg_Portfolio_Confirm_Remove_Portfolio;
    /**
     * __msg_Portfolio_Confirm_Remove_Stock_1 and _2 are independent int fields; neither value is
     * computed from the other, so each is read on its own.
     */
    public static final int __msg_Portfolio_Confirm_Remove_Stock_1;
    public static final int __msg_Portfolio_Confirm_Remove_Stock_2;
    public static final int __msg_Portfolio_Confirm_Remove_Transaction;
    public static final int __msg_Portfolio_Create_New_Portfoliolist;
    public static final int __msg_Portfolio_Duplicate_Portfoliolist_Name_Entered;
    public static final int __msg_Portfolio_Error;
    public static final int __msg_Portfolio_Input_Contains_Invalid_Characters;
    /**
     * __msg_Portfolio_No_Portfolio_Is_Selected sorts before
     * __msg_Portfolio_No_Portfoliolist_Name_Entered because, after the shared prefix, '_' (95) is
     * lower than 'l' (108) in ASCII.
     */
    public static final int __msg_Portfolio_No_Portfolio_Is_Selected;
    public static final int __msg_Portfolio_No_Portfoliolist_Name_Entered;
    public static final int __msg_Portfolio_No_Portfoliolist_Selected;
    public static final int __msg_Portfolio_No_Stock_Selected_Add;
    public static final int __msg_Portfolio_No_Stock_Selected_Add_Transaction;
    public static final int __msg_Portfolio_No_Stock_Selected_Remove;
    public static final int __msg_Portfolio_No_Such_Stock;
    public static final int __msg_Portfolio_No_Transaction_Selected_Edit;
    public static final int __msg_Portfolio_No_Transaction_Selected_Remove;
    public static final int __msg_Portfolio_Portfolio_Name_Blank_Error;
    public static final int __msg_Print_Printing;
    public static final int __msg_Problem_Getting_Intraday_Data;
    public static final int __msg_RulesComposer_Error_Occurred;
    public static final int __msg_Save_Chart_Failed_To_Save;
    public static final int __msg_Save_Chart_Input_Contains_Invalid_Characters;
    public static final int __msg_Save_Chart_No_Filename_Entered;
    public static final int __msg_Save_Chart_Save_As;
    public static final int __msg_Save_Chart_Save_To_Workspace;
    public static final int __msg_Save_Chart_Workspace_Error;
    public static final int __msg_Save_Chart_Workspace_Saved;
    public static final int __msg_Stock_Add_To_Current_Watchlist;
    public static final int __msg_Stock_Add_To_Portfolio;
    public static final int __msg_Stock_Add_To_Watchlist;
    public static final int __msg_Stock_Create_Portfolio;
    public static final int __msg_Stock_Open_Chart;
    public static final int __msg_Stock_Open_Existing_Chart;
    public static final int __msg_Stock_Open_New_Instance;
    public static final int __msg_Stock_Remove_All;
    public static final int __msg_Stock_Remove_All_Counters;
    public static final int __msg_Stock_Remove_Stock;
    public static final int __msg_TechnicalParam_Input_Has_Exceeded;
    public static final int __msg_TechnicalParam_Input_Is_Invalid;
    public static final int __msg_TechnicalParam_Input_Less_Than;
    public static final int __msg_TechnicalParam_Input_String_Not_Valid;
    public static final int __msg_Watchlist_Create_New_Watchlist;
    public static final int __msg_Watchlist_Error_1;
    /**
     * Error_2_action_abort sits between Error_1 and Error_3 because the comparison is decided at
     * the digit, so its longer tail does not move it in the ordering.
     */
    public static final int __msg_Watchlist_Error_2_action_abort;
    public static final int __msg_Watchlist_Error_3;
    public static final int __msg_Watchlist_Error_4;
    public static final int __msg_Watchlist_Export_Failure;
    public static final int __msg_Watchlist_Failed_Create_Watchlist;
    public static final int __msg_Watchlist_Failed_To_Add_Counter;
    public static final int __msg_Watchlist_Input_Contains_Invalid_Characters;
    public static final int __msg_Watchlist_No_Watchlist_Name_Entered;
    public static final int __msg_Watchlist_No_Watchlist_Selected;
    public static final int __msg_Watchlist_Overwriting_File_1;
    public static final int __msg_Watchlist_Reached_Maximum;
    public static final int __msg_Watchlist_Remove_Default_List_Failed;
    public static final int __msg_Watchlist_Remove_Watchlist;
    public static final int __msg_Watchlist_Rename_Default_List_Failed;
    public static final int __msg_Watchlist_Rename_Watchlist;
    public static final int __msg_Watchlist_Watchlist_Name_Existed;
    public static final int __msg_Workspace_Open;
    public static final int __msg_Workspace_Opening_Chart;
    public static final int __msg_Workspace_Remove;
    /**
     * __msg_XPertTrader_Out_Of_Range_Maximum_Price_Error_2 precedes __msg_XX_records_added_to_YY
     * because 'P' (80) is lower than 'X' (88). Both come before the lowercase __msg_ keys below,
     * because every uppercase letter (65 to 90) sorts below every lowercase letter (97 to 122).
     */
    public static final int __msg_XPertTrader_Out_Of_Range_Maximum_Price_Error_2;
    public static final int __msg_XX_records_added_to_YY;
    /**
     * From here on the __msg_ suffixes start with a lowercase letter, and under the byte-wise
     * order they all follow the capitalized ones. A new lowercase message key therefore belongs in
     * this run, not next to a capitalized key with similar wording.
     */
    public static final int __msg_by_clicking_on_button_you_agree_terms;
    public static final int __msg_cannot_remove_selected_record;
    public static final int __msg_deny_content_access_for_shared_resource;
    public static final int __msg_do_not_show_again_today;
    public static final int __msg_error_reported_thanks_user;
    public static final int __msg_failed_to_init_market_data;
    public static final int __msg_file_deleted_successfully;
    public static final int __msg_initializing_xx;
    public static final int __msg_invalid_input;
    public static final int __msg_list_name_exists;
    public static final int __msg_list_name_saved;
    public static final int __msg_loading_xx;
    public static final int __msg_no_access_given_to_resource;
    public static final int __msg_no_commentary;
    public static final int __msg_no_edit_to_protected_resource;
    public static final int __msg_no_rules;
    /**
     * __msg_nochanges_tosave is a separate field from __no_changes_need_to_be_saved further down.
     * Each holds its own value, and code using one does not read the other.
     */
    public static final int __msg_nochanges_tosave;
    public static final int __msg_pls_key_in_valid_percentage;
    public static final int __msg_records_moved_to_XX;
    public static final int __msg_selected_recorded_cannot_be_edited;
    public static final int __msg_sr_subscription_desc;
    public static final int __msg_thank_user_for_reporting_issues;
    public static final int __msg_try_download_later;
    public static final int __msg_workspace_failed_saved;
    public static final int __msg_workspace_saved;
    public static final int __msg_you_have_been_logged_out;
    /**
     * Every __name_ key sorts after every __msg_ key because 'm' is lower than 'n'. Within the
     * group, __name_HKEX precedes __name_HKSE because 'E' (69) is lower than 'S' (83).
     */
    public static final int __name_AMEX;
    public static final int __name_ASX;
    public static final int __name_BSE;
    public static final int __name_HKEX;
    public static final int __name_HKSE;
    public static final int __name_HOSE;
    public static final int __name_IDX;
    public static final int __name_KLSE;
    public static final int __name_MDEX;
    public static final int __name_NASDAQ;
    public static final int __name_NSE;
    /**
     * __name_NSEFNO follows __name_NSE because a name that is a full prefix of another sorts
     * first. __name_NYSE comes next because 'S' is lower than 'Y'.
     */
    public static final int __name_NSEFNO;
    public static final int __name_NYSE;
    public static final int __name_PSE;
    public static final int __name_SET;
    public static final int __name_SGX;
    public static final int __name_SSE;
    public static final int __name_SZSE;
    public static final int __name_TWOTC;
    public static final int __name_TWSE;
    public static final int __name_USINDEX;
    public static final int __name_WORLDINDX;
    /**
     * __no_changes_need_to_be_saved comes after __name_WORLDINDX: after the shared "__n", 'a' (97)
     * is lower than 'o' (111).
     */
    public static final int __no_changes_need_to_be_saved;
    public static final int __no_event;
    public static final int __no_post_in_communicator;
    /**
     * __non_penny_stocks comes after __no_post_in_communicator because, at the fifth character,
     * '_' (95) is lower than 'n' (110).
     */
    public static final int __non_penny_stocks;
    public static final int __note_t3b_break_peak;
    public static final int __note_t3b_break_trough;
    public static final int __note_usrcomm_reload_pls_wait;
    public static final int __notification_logs_title;
    public static final int __optimize_long_short_strategy;
    /**
     * __optimized_for_long_short_strategy follows __optimize_long_short_strategy because, at the
     * first difference, '_' (95) is lower than 'd' (100).
     */
    public static final int __optimized_for_long_short_strategy;
    public static final int __optimized_list_name;
    public static final int __optimizer_low_on_memory;
    public static final int __optimizer_msg_no_valid_list_to_screen;
    /**
     * __option_Not_Set sorts after the __optimize keys because 'o' is higher than 'm' after
     * "__opti". It precedes __option_reminder_duration because uppercase 'N' is lower than
     * lowercase 'r'.
     */
    public static final int __option_Not_Set;
    public static final int __option_reminder_duration;
    public static final int __over_days;
    public static final int __param_cond__between;
    public static final int __patternsEditor_adv_statements;
    public static final int __pending;
    public static final int __penny_stocks;
    public static final int __percentage;
    public static final int __percentage_With_Bracket;
    /**
     * The day-offset keys _1 through _5 come before __period_N_days because digits (48 to 57) sort
     * below uppercase letters. The __period_unit__ keys follow the N keys because 'u' is higher
     * than 'N'.
     */
    public static final int __period_1_day_ago;
    public static final int __period_2_days_ago;
    public static final int __period_3_days_ago;
    public static final int __period_5_days_ago;
    public static final int __period_N_days;
    public static final int __period_N_months;
    public static final int __period_N_weeks;
    public static final int __period_N_years;
    public static final int __period_unit__days;
    public static final int __period_unit__months;
    public static final int __period_unit__weeks;
    /**
     * __pm follows all the __period_ keys: after "__p", 'm' (109) is higher than 'e' (101).
     */
    public static final int __pm;
    public static final int __portfolio_Holdings;
    public static final int __portfolio_Manage_Portfolio;
    public static final int __portfolio_Name_of_Portfolio;
    public static final int __portfolio_Realized_Profit_Loss;
    /**
     * __portfolio_Total_Capital and __portfolio_Total_Market_Value precede
     * __portfolio_Transactions because 'o' is lower than 'r' at the second letter of the suffix.
     */
    public static final int __portfolio_Total_Capital;
    public static final int __portfolio_Total_Market_Value;
    public static final int __portfolio_Transactions;
    /**
     * The __position_ keys come after the __portfolio_ keys because 's' is higher than 'r' at the
     * fifth character.
     */
    public static final int __position_cross_down;
    public static final int __position_cross_up;
    public static final int __price_close;
    public static final int __price_high;
    public static final int __price_low;
    public static final int __price_open;
    /**
     * __price_vol_constraints precedes __price_volume because '_' (95) is lower than 'u' (117)
     * after the shared "vol".
     */
    public static final int __price_vol_constraints;
    public static final int __price_volume;
    public static final int __primary_market;
    public static final int __pull_down;
    /**
     * The __qn_ keys form their own group between __pull_down and __radio_button_Period. They are
     * ordered by the letter after "__qn_", so a new __qn_ key slots in by that letter.
     */
    public static final int __qn_clear_all_XX_records;
    public static final int __qn_r_u_sure_want_to_log_ou;
    public static final int __qn_remove_following_XX_records;
    public static final int __qn_similar_record_to_overwrite;
    public static final int __qn_sure_to_remove_record;
    public static final int __radio_button_Period;
    /**
     * __readable_date_time, __readable_time_am and __readable_time_pm are ordered by suffix
     * letter. "am" precedes "pm", and both follow "date" because 't' is higher than 'd'.
     */
    public static final int __readable_date_time;
    public static final int __readable_time_am;
    public static final int __readable_time_pm;
    public static final int __register_free_account;
    public static final int __release_to_load;
    public static final int __reminder_column_chart;
    public static final int __reminder_column_market;
    public static final int __resistance_breakout;
    /**
     * __resistancec_n follows __resistance_breakout because, at the point where they differ, '_'
     * (95) is lower than 'c' (99).
     */
    public static final int __resistancec_n;
    public static final int __resource_missing;
    /**
     * __resource_missing precedes this group because 'm' is lower than 'n'. Inside the group, each
     * suffix after the double underscore is ordered alphabetically, from acl_file through
     * xp_rules.
     */
    public static final int __resource_name__acl_file;
    public static final int __resource_name__candlestick_pattern;
    public static final int __resource_name__deleted_resource;
    public static final int __resource_name__indicator_template;
    public static final int __resource_name__optimizedruz;
    public static final int __resource_name__portfolio;
    public static final int __resource_name__pricerange;
    public static final int __resource_name__screener_plan;
    public static final int __resource_name__screener_result;
    public static final int __resource_name__settings;
    public static final int __resource_name__unknown;
    public static final int __resource_name__watchlist;
    public static final int __resource_name__workspace;
    public static final int __resource_name__xp_rules;
    /**
     * __resource_name_default comes after every __resource_name__ key because its second character
     * after "name" is 'd' (100), while theirs is '_' (95).
     */
    public static final int __resource_name_default;
    public static final int __resource_source_author;
    public static final int __rule_composer_subscribe_text1;
    public static final int __rule_composer_subscribe_text2;
    /**
     * Within __rule_curve_, the capitalized suffixes ADX through Upper_Limit all precede acc_dis
     * and the other lowercase suffixes, because every uppercase letter sorts below every lowercase
     * letter.
     */
    public static final int __rule_curve_ADX;
    public static final int __rule_curve_CCI;
    public static final int __rule_curve_CMF;
    public static final int __rule_curve_GMMA;
    public static final int __rule_curve_Lower_Band;
    public static final int __rule_curve_Lower_Limit;
    public static final int __rule_curve_MACD;
    public static final int __rule_curve_MFI;
    /**
     * __rule_curve_Upper_Band precedes __rule_curve_Upper_Limit for the same reason
     * __rule_curve_Lower_Band precedes __rule_curve_Lower_Limit: 'B' is lower than 'L'.
     */
    public static final int __rule_curve_Upper_Band;
    public static final int __rule_curve_Upper_Limit;
    public static final int __rule_curve_acc_dis;
    public static final int __rule_curve_average_volume;
    public static final int __rule_curve_bollinger_bands;
    public static final int __rule_curve_cci_ma;
    public static final int __rule_curve_centerline;
    public static final int __rule_curve_fibo_retracement;
    public static final int __rule_curve_force_index;
    /**
     * __rule_curve_force_index sorts first among the force_index keys as a prefix of the others.
     * After it, the _ema suffix precedes _ma because 'e' is lower than 'm'.
     */
    public static final int __rule_curve_force_index_ema;
    public static final int __rule_curve_force_index_ma;
    public static final int __rule_curve_ichi_Base_Line;
    public static final int __rule_curve_ichi_Cloud;
    public static final int __rule_curve_ichi_Conversion_Line;
    public static final int __rule_curve_ichi_Lagging_Span;
    public static final int __rule_curve_longer_ma;
    public static final int __rule_curve_ma;
    public static final int __rule_curve_macd_histogram;
    public static final int __rule_curve_mid_ma;
    public static final int __rule_curve_minus_DI;
    public static final int __rule_curve_number_level;
    public static final int __rule_curve_obv;
    public static final int __rule_curve_perc_level;
    public static final int __rule_curve_plus_DI;
    public static final int __rule_curve_price;
    public static final int __rule_curve_resistance;
    public static final int __rule_curve_rsi;
    public static final int __rule_curve_shorter_ma;
    public static final int __rule_curve_signal;
    public static final int __rule_curve_signal_line;
    public static final int __rule_curve_smoothed_percD;
    public static final int __rule_curve_smoothed_rsi;
    public static final int __rule_curve_stochastic;
    public static final int __rule_curve_support;
    public static final int __rule_curve_william_R;
    /**
     * The __rule_name__ keys sit after every __rule_curve_ key ('n' is higher than 'c'). They all
     * precede the __rules_ keys, because after "__rule" the '_' (95) is lower than 's' (115).
     */
    public static final int __rule_name__Price_Break_Above_Resistance_With_High_Volume;
    public static final int __rule_name__Price_Break_Below_Support_With_High_Volume;
    public static final int __rule_name__Price_Near_Resistance;
    public static final int __rule_name__Price_Near_Support;
    public static final int __rules_display_name;
    /**
     * Among the __rules_maps_ keys, the first word after the prefix decides the block order:
     * bearish, bullish, daily, hourly, macd, price. Keys that share a word are then ordered by the
     * next differing character.
     */
    public static final int __rules_maps_bearish_reversal_near_resistance;
    public static final int __rules_maps_bearish_reversal_stochastic;
    public static final int __rules_maps_bullish_reversal_pattern_near_support;
    public static final int __rules_maps_bullish_reversal_stochastic;
    public static final int __rules_maps_daily_macd_crossover_negative;
    public static final int __rules_maps_daily_macd_crossover_positive;
    public static final int __rules_maps_daily_price_bearish_candlestick_stochastic;
    public static final int __rules_maps_daily_price_bullish_candlestick_stochastic;
    public static final int __rules_maps_hourly_macd_centerline_cross_long;
    public static final int __rules_maps_hourly_macd_centerline_cross_short;
    public static final int __rules_maps_hourly_macd_crossover_negative;
    public static final int __rules_maps_hourly_macd_crossover_positive;
    public static final int __rules_maps_hourly_price_above_ma_adx;
    public static final int __rules_maps_hourly_price_below_ma_adx;
    public static final int __rules_maps_hourly_price_break_resistance;
    /**
     * __rules_maps_hourly_price_break_resistance_volume follows
     * __rules_maps_hourly_price_break_resistance because the shorter name is a prefix of the
     * longer one. The same holds for the _support pair below.
     */
    public static final int __rules_maps_hourly_price_break_resistance_volume;
    public static final int __rules_maps_hourly_price_break_support;
    public static final int __rules_maps_hourly_price_break_support_volume;
    public static final int __rules_maps_macd_centerline_cross_long;
    public static final int __rules_maps_macd_centerline_cross_short;
    public static final int __rules_maps_price_above_ma_adx;
    public static final int __rules_maps_price_below_ma_adx;
    public static final int __rules_maps_price_break_resistance_volume;
    public static final int __rules_maps_price_break_support_volume;
    public static final int __save_optimized_list_as;
    public static final int __save_selected;
    public static final int __screener_setting_all_watchlist;
    /**
     * __seat follows __screener_setting_all_watchlist because 'e' is higher than 'c'.
     * __select_screening_scope and __selected_rows follow in turn, each longer name sorting after
     * its own prefix.
     */
    public static final int __seat;
    public static final int __select_screening_scope;
    public static final int __selected_rows;
    public static final int __server_Update_Status_Latest;
    public static final int __short_strategy;
    public static final int __signup__contact;
    public static final int __signup__email_address;
    public static final int __signup__name;
    public static final int __signup__retype_password;
    public static final int __status__no_access_need_purchase;
    public static final int __stock_list_last_screener_result;
    /**
     * The chart-interval keys are ordered by character, not by number. For example, "10min"
     * precedes "1min" because its second character '0' (48) is lower than 'm' (109), which is why
     * 10min, 15min, 1min, 30min, 4Hourly, 5min appear in that sequence.
     */
    public static final int __submenu_Chart_10min_Chart;
    public static final int __submenu_Chart_15min_Chart;
    public static final int __submenu_Chart_1min_Chart;
    public static final int __submenu_Chart_30min_Chart;
    public static final int __submenu_Chart_4Hourly_Chart;
    public static final int __submenu_Chart_5min_Chart;
    public static final int __submenu_Chart_Daily_Chart;
    /**
     * __submenu_Chart_Daily_Chart_With_Intraday follows __submenu_Chart_Daily_Chart as the longer
     * name with the same prefix. The Monthly and Weekly pairs below follow the same rule.
     */
    public static final int __submenu_Chart_Daily_Chart_With_Intraday;
    public static final int __submenu_Chart_Hourly_Chart;
    public static final int __submenu_Chart_Monthly_Chart;
    public static final int __submenu_Chart_Monthly_Chart_With_Intraday;
    public static final int __submenu_Chart_Tick_Chart;
    public static final int __submenu_Chart_Weekly_Chart;
    public static final int __submenu_Chart_Weekly_Chart_With_Intraday;
    public static final int __submenu_Create_Index_Edit;
    public static final int __submenu_Create_Index_Export_To_Text_File;
    public static final int __submenu_Create_Index_Plot_Index;
    public static final int __submenu_Indicator_Template_Combine_XPertTrader_Output;
    public static final int __submenu_Indicator_Template_Duplicate_Template;
    public static final int __submenu_Indicator_Template_New_Template;
    public static final int __submenu_Indicator_Template_Remove_Template;
    public static final int __submenu_Indicator_Template_Rename_Template;
    public static final int __submenu_Manage_Watchlists_Export_To_Text_File;
    public static final int __submenu_Manage_Watchlists_New_Watchlist;
    public static final int __submenu_Manage_Watchlists_Remove_Current_Watchlist;
    public static final int __submenu_Manage_Watchlists_Rename_Current_Watchlist;
    /**
     * The __submenu_Plottype_ keys are ordered by the chart-type word: Bar, then the two
     * Candlestick keys, then Line. Candlestick_Chart precedes Candlestick_Patterns because 'C' is
     * lower than 'P'.
     */
    public static final int __submenu_Plottype_Bar_Chart;
    public static final int __submenu_Plottype_Candlestick_Chart;
    public static final int __submenu_Plottype_Candlestick_Patterns;
    public static final int __submenu_Plottype_Line_Chart;
    public static final int __submenu_Scale_Linear_Price_Scale;
    public static final int __submenu_Scale_Logarithmic_Price_Scale;
    /**
     * __submenu_edit_user_index is the last __submenu_ key because its lowercase 'e' sorts after
     * every capitalized submenu group.
     */
    public static final int __submenu_edit_user_index;
    public static final int __support_broken;
    public static final int __support_n;
    /**
     * The __sxp_ keys follow __support_n because 'x' is higher than 'u' after "__s". Within the
     * group, the action keys sort before the __sxp_tab_ keys because 'a', 'm', 'n' and 's' are
     * lower than 't'.
     */
    public static final int __sxp_add_to_portfolio;
    public static final int __sxp_move_to_journal;
    public static final int __sxp_new_counter;
    public static final int __sxp_screen_portfolio_for_signals;
    public static final int __sxp_screen_trade_plan_for_signals;
    public static final int __sxp_tab_capital_allocation;
    public static final int __sxp_tab_portfolio;
    public static final int __sxp_tab_profit_loss_summary;
    public static final int __sxp_tab_trade_journal;
    public static final int __sxp_tab_trade_plan;
    public static final int __system_Settings_Data;
    public static final int __system_Settings_General;
    /**
     * __t1_start and __t2_start come before every __tab_ key because digits (48 to 57) sort below
     * lowercase letters.
     */
    public static final int __t1_start;
    public static final int __t2_start;
    public static final int __tab_All_Counters;
    public static final int __tab_ChartGen_Chart_Output;
    public static final int __tab_ChartGen_Color_Theme;
    public static final int __tab_ChartGen_Indicators;
    public static final int __tab_ChartGen_Watermark;
    public static final int __tab_ColorSettings_Chart_Colors;
    public static final int __tab_ColorSettings_Item_Color;
    public static final int __tab_PatternsEditor_Advanced;
    public static final int __tab_PatternsEditor_Basic;
    public static final int __tab_RulesComposer_Candlesticks;
    public static final int __tab_RulesComposer_General;
    public static final int __tab_RulesComposer_Indicators;
    public static final int __tab_Watchlist;
    public static final int __tab_XPertTrader_Backtester;
    public static final int __tab_XPertTrader_Capital_Allocation;
    public static final int __tab_XPertTrader_General;
    public static final int __tab_XPertTrader_Market_Trend;
    public static final int __tab_XPertTrader_Portfolio_Strategy;
    public static final int __tab_XPertTrader_Rules_Composer;
    public static final int __tab_XPertTrader_Stocks_Screener;
    public static final int __tab_XPertTrader_Stops;
    public static final int __tab_XPertTrader_XPertTrader_Library;
    /**
     * __tab_charting and __tab_start follow __tab_XPertTrader_XPertTrader_Library because they are
     * lowercase, and lowercase sorts after every capitalized __tab_ suffix.
     */
    public static final int __tab_charting;
    public static final int __tab_start;
    /**
     * The __tablefield_ keys come after __tab_start because "__tab" is followed by '_' (95) there
     * and by 'l' (108) here.
     */
    public static final int __tablefield_Avg_Price;
    public static final int __tablefield_Body;
    public static final int __tablefield_Buy_Price;
    public static final int __tablefield_Buy_Sell;
    public static final int __tablefield_Capital;
    public static final int __tablefield_Condition;
    public static final int __tablefield_Constraints;
    public static final int __tablefield_Creator;
    /**
     * __tablefield_Data_Period_Available and __tablefield_Data_Status precede __tablefield_Date,
     * because after "Dat" the 'a' (97) is lower than 'e' (101). __tablefield_Days_Left follows,
     * since 'y' is higher than 't'.
     */
    public static final int __tablefield_Data_Period_Available;
    public static final int __tablefield_Data_Status;
    public static final int __tablefield_Date;
    public static final int __tablefield_Days_Left;
    public static final int __tablefield_Expire_Date;
    public static final int __tablefield_FileName;
    public static final int __tablefield_First_Date;
    public static final int __tablefield_Gain_Loss_Amount;
    public static final int __tablefield_Gain_Loss_Percent;
    public static final int __tablefield_Ignore_Low_Shadow;
    public static final int __tablefield_Ignore_Up_Shadow;
    public static final int __tablefield_Last_Done;
    public static final int __tablefield_Last_Triggered;
    public static final int __tablefield_Lower;
    /**
     * __tablefield_MFI_strength precedes __tablefield_Market because the uppercase 'F' (70) is
     * lower than the lowercase 'a' (97).
     */
    public static final int __tablefield_MFI_strength;
    public static final int __tablefield_Market;
    public static final int __tablefield_Market_Val;
    public static final int __tablefield_Module_Name;
    public static final int __tablefield_Name;
    public static final int __tablefield_No;
    /**
     * __tablefield_No_Of_Shares and __tablefield_No_Signals follow __tablefield_No as longer names
     * with that prefix. They are ordered 'O' before 'S'.
     */
    public static final int __tablefield_No_Of_Shares;
    public static final int __tablefield_No_Signals;
    public static final int __tablefield_Order;
    /**
     * __tablefield_P_L precedes __tablefield_Parameter because '_' (95) is lower than 'a' (97).
     */
    public static final int __tablefield_P_L;
    public static final int __tablefield_Parameter;
    /**
     * __tablefield_Price is the last key in this ordering. A new key whose name sorts after it
     * under the same byte-wise comparison goes below this line.
     */
    public static final int __tablefield_Price;
}
