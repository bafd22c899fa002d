/*
 * Holds one int per text key as public static final fields of a final class, so other code reads a
 * key as ConfigKeys followed by the field name. None of the fields has an initializer, so each is
 * a blank final that Java requires to be definitely assigned exactly once while the class is
 * statically initialized, and none of them is a compile-time constant. Because of that, reads from
 * other classes are resolved at run time rather than inlined, and the first such read triggers
 * initialization of this class. The fields cannot be used as switch case labels or annotation
 * values. Declarations are listed in ASCII code-point order of their names.
 */
package unnamed;

/**
 * Integer identifiers of the application's text keys.
 */
public final class ConfigKeys {
	/**
	 * Every field keeps the same shape: public static final int with no initializer. Adding an
	 * initializer to one field would make that field a constant variable. Its value would then be
	 * copied into calling classes when they are compiled, so a later change here would not reach
	 * them until they were recompiled as well. The remaining blank fields would not be affected.
	 */
	public static final int __cfx_client_notice_text_flow;
	public static final int __cfx_closing_msg;
	public static final int __cfx_confirm;
	public static final int __cfx_dashboard;
	/**
	 * Fields are ordered by comparing names character by character using code points. In
	 * "__cfx_day_of_month" against "__cfx_ddmmyyyy", the first difference is 'a' (97) against 'd'
	 * (100), so the day-of-month key comes first. A new key should be inserted where that
	 * comparison places it.
	 */
	public static final int __cfx_day_of_month;
	public static final int __cfx_ddmmyyyy;
	public static final int __cfx_edit;
	public static final int __cfx_edited;
	public static final int __cfx_first_login_chg_pwd_note;
	public static final int __cfx_force_upgrade_prevent_editing_msg;
	public static final int __cfx_i_confirm_your_settings;
	public static final int __cfx_i_html_activated_strategies;
	public static final int __cfx_i_html_changelotsizedialog;
	public static final int __cfx_i_html_confirmFinal;
	public static final int __cfx_i_html_dsbdialog;
	/**
	 * "editRTmessage" comes before "editmessage" because uppercase 'R' (82) sorts below lowercase
	 * 'm' (109). The ordering is therefore case-sensitive code-point order, not dictionary order,
	 * and inserting by dictionary order would misplace keys that differ only in letter case.
	 */
	public static final int __cfx_i_html_editRTmessage;
	public static final int __cfx_i_html_editmessage;
	public static final int __cfx_i_html_enbdialog;
	public static final int __cfx_i_html_est_no;
	public static final int __cfx_i_html_indices;
	public static final int __cfx_i_html_newEmptyStrategies;
	public static final int __cfx_i_html_no_pair_stg_selected;
	public static final int __cfx_i_html_nonZero;
	public static final int __cfx_i_html_nonnumeric;
	public static final int __cfx_i_html_nostrategies;
	public static final int __cfx_i_html_plusminusMSG;
	public static final int __cfx_i_html_risk_per_trade;
	public static final int __cfx_i_html_risktradesaveconfirm;
	public static final int __cfx_i_html_rpm_confirm;
	public static final int __cfx_i_html_rpm_reconfirm;
	public static final int __cfx_i_html_rtconfirmdialog;
	public static final int __cfx_i_html_rtdialog;
	/**
	 * This key and the ones around it follow the same code-point rule on the text after the shared
	 * prefix. "invalid" against "launch" differs at 'i' (105) against 'l' (108), which places this
	 * field directly before the launch keys.
	 */
	public static final int __cfx_invalid_mt4_account_or_server;
	public static final int __cfx_launch_cfx;
	public static final int __cfx_launch_cfx_website;
	public static final int __cfx_logged_in_as;
	public static final int __cfx_lot;
	public static final int __cfx_lot_size;
	public static final int __cfx_making_better_index;
	public static final int __cfx_multiple_instance_error;
	public static final int __cfx_no;
	public static final int __cfx_old_version_login_failed;
	public static final int __cfx_pair;
	public static final int __cfx_profit_loss;
	/**
	 * The two max keys differ at "each" against "per". Since 'e' (101) is below 'p' (112), the
	 * each-index variant is listed first.
	 */
	public static final int __cfx_risk_allow_max_1s1l_each_index;
	public static final int __cfx_risk_allow_max_1s1l_per_pair;
	public static final int __cfx_risk_auto_close_profitable_trades;
	public static final int __cfx_risk_close_on_weekend_forex;
	public static final int __cfx_risk_close_on_weekend_index;
	public static final int __cfx_risk_loss_one_pause;
	public static final int __cfx_risk_no_new_6h;
	public static final int __cfx_save;
	public static final int __cfx_search;
	public static final int __cfx_short;
	public static final int __cfx_strategies;
	public static final int __cfx_symbols;
	public static final int __cfx_title_notice;
	public static final int __cfx_title_pairs_activated;
	public static final int __cfx_to_loss;
	public static final int __cfx_to_profit;
	public static final int __cfx_trade_per_credit;
	public static final int __cfx_update_available;
	/**
	 * Both upgrade message keys share "__cfx_upgrade_msg_" and are then ordered by their next
	 * letters, 'b' (98) before 'u' (117). The following "__cfx_ut_" key comes after all "__cfx_up"
	 * keys because 'p' (112) is below 't' (116).
	 */
	public static final int __cfx_upgrade_msg_blackwell;
	public static final int __cfx_upgrade_msg_utrade;
	public static final int __cfx_ut_risk_close_on_weekend_forex;
	/**
	 * The "__cfx_" block ends here because "__cf" sorts below "__ch": 'f' (102) is below 'h'
	 * (104). Every key starting "__ch" therefore follows every key starting "__cf".
	 */
	public static final int __change_in_price;
	/**
	 * "C_lose" precedes "Chg" because the underscore '_' (95) sorts below 'h' (104). For the same
	 * reason, a name with an underscore at a given position sorts before a name with a lowercase
	 * letter there, but after a name with an uppercase letter there.
	 */
	public static final int __chart_field_C_lose;
	public static final int __chart_field_Chg;
	public static final int __chart_field_H_igh;
	public static final int __chart_field_L_ow;
	public static final int __chart_field_O_pen;
	public static final int __chart_field_V_olume;
	public static final int __chart_field_peak_at;
	public static final int __chart_field_peak_minus_8perc;
	public static final int __chart_field_t3b_peak;
	public static final int __chart_field_t3b_trough;
	public static final int __chart_field_through_at;
	public static final int __chart_label_close_eq;
	public static final int __chart_label_high_eq;
	public static final int __chart_label_low_eq;
	public static final int __chart_label_open_eq;
	public static final int __chart_label_price_eq;
	public static final int __chart_label_vol_eq;
	public static final int __checkbox_Remember_Login_Info;
	public static final int __ckb_save_account_info;
	public static final int __click_here_to_purchase_more_historical_data;
	public static final int __close;
	public static final int __cnx_app_restart_after_language;
	public static final int __cnx_feature__B2Trader;
	public static final int __cnx_feature__Free_Historical_Data_From_YYYY;
	public static final int __cnx_feature__Historical_Data_From_YYYY;
	public static final int __cnx_feature__XPertTrader_CandleSticks;
	public static final int __cnx_feature__XPertTrader_Indicators;
	public static final int __cnx_module__expiry_NA;
	public static final int __cnx_module__free_N_markets;
	public static final int __cnx_module__free_markets_reminder;
	public static final int __cnx_module__free_markets_selection;
	public static final int __cnx_module__sr001_all_markets;
	public static final int __cnx_module__sr001_market;
	public static final int __cnx_module__sr_alerts_all_markets;
	public static final int __cnx_module__sr_alerts_market;
	public static final int __cnx_module_date_pending;
	public static final int __colorField_Select_Color;
	public static final int __column_modified_time;
	public static final int __communicator;
	public static final int __confirm_logout_message;
	public static final int __connecting_server_please_wait;
	/**
	 * "__cv2_1_comment" opens this group because digits sort below letters. '1' is 49, uppercase
	 * letters are 65 to 90, and lowercase letters are 97 to 122. That is why every "__cv2_" name
	 * with an uppercase letter after the prefix, up to "__cv2_Wow", comes before
	 * "__cv2_account_successfully_linked".
	 */
	public static final int __cv2_1_comment;
	public static final int __cv2_Angry;
	public static final int __cv2_Comment;
	public static final int __cv2_Delete_Comment;
	public static final int __cv2_Delete_Post;
	public static final int __cv2_Delete_Reply;
	public static final int __cv2_Dislike;
	public static final int __cv2_Edit_Comment;
	public static final int __cv2_Edit_Post;
	public static final int __cv2_Edit_Reply;
	public static final int __cv2_Haha;
	public static final int __cv2_Like;
	public static final int __cv2_Love;
	public static final int __cv2_N_comments;
	public static final int __cv2_Reply;
	public static final int __cv2_Sad;
	public static final int __cv2_View_more_comments;
	public static final int __cv2_View_more_replies;
	public static final int __cv2_View_older_posts;
	public static final int __cv2_Wow;
	/**
	 * The lowercase "__cv2_" names restart from 'a' here, after all the uppercase ones have been
	 * listed. Anyone scanning for a key in this group needs to check both the uppercase run and
	 * the lowercase run.
	 */
	public static final int __cv2_account_successfully_linked;
	public static final int __cv2_ban_access_channel;
	public static final int __cv2_ban_from_comment_reply;
	public static final int __cv2_create_post_title;
	public static final int __cv2_err_Failed_to_create_post;
	public static final int __cv2_failed_delete_post_try_again;
	public static final int __cv2_failed_upload_image;
	public static final int __cv2_hint_write_description;
	public static final int __cv2_hint_write_tags;
	public static final int __cv2_hint_write_title;
	public static final int __cv2_max_images_allowed_reached;
	public static final int __cv2_qn_delete_comment;
	public static final int __cv2_qn_delete_post;
	public static final int __cv2_qn_delete_reply;
	public static final int __cv2_read_more_;
	public static final int __cv2_successfully_deleted_post;
	public static final int __cv2_view_N_images;
	public static final int __cv2_view_another_image;
	public static final int __cv2_write_a_comment;
	public static final int __cv2_write_a_reply;
	public static final int __data_installer_downloaded;
	public static final int __data_status_OK;
	public static final int __data_status_Outdated;
	public static final int __data_status_Updating;
	public static final int __data_status_error;
	public static final int __data_status_retrying;
	public static final int __date_axis;
	public static final int __date_month_phrase;
	/**
	 * The "__dropdown_" names are ordered first by the segment after the prefix and then by the
	 * rest of the name. "ChartGen" sorts before "Indices" because 'C' (67) is below 'I' (73).
	 */
	public static final int __dropdown_ChartGen_All;
	public static final int __dropdown_ChartGen_Bar_Chart;
	public static final int __dropdown_ChartGen_Candlestick;
	public static final int __dropdown_ChartGen_ChartNexus_ID;
	public static final int __dropdown_ChartGen_Close_Price_Line;
	public static final int __dropdown_ChartGen_Display_Name;
	public static final int __dropdown_ChartGen_Market;
	public static final int __dropdown_ChartGen_Sector;
	public static final int __dropdown_ChartGen_Stock_Code;
	public static final int __dropdown_ChartGen_Watchlist;
	public static final int __dropdown_Indices;
	public static final int __dropdown_PatternsEditor_Body;
	public static final int __dropdown_PatternsEditor_Low_Shadow;
	public static final int __dropdown_PatternsEditor_Switch_To_Color;
	public static final int __dropdown_PatternsEditor_Switch_To_Normal;
	public static final int __dropdown_PatternsEditor_Up_Shadow;
	public static final int __dropdown_Percent_Gainers;
	public static final int __dropdown_Percent_Losers;
	public static final int __dropdown_Recently_Viewed;
	public static final int __dropdown_Stocks;
	public static final int __dropdown_Top_Movers;
	public static final int __dropdown_XPertTrader_1_Month_Ago;
	public static final int __dropdown_XPertTrader_1_Week_Ago;
	public static final int __dropdown_XPertTrader_1_Year_Ago;
	public static final int __dropdown_XPertTrader_2_Weeks_Ago;
	public static final int __dropdown_XPertTrader_3_Months_Ago;
	public static final int __dropdown_XPertTrader_3_Years_Ago;
	public static final int __dropdown_XPertTrader_6_Months_Ago;
	public static final int __dropdown_XPertTrader_All;
	public static final int __dropdown_XPertTrader_Customized_Date;
	public static final int __dropdown_XPertTrader_Customized_From_To_Date;
	public static final int __dropdown_XPertTrader_Equal_Weightage;
	public static final int __dropdown_XPertTrader_Last_Trading_Day;
	/**
	 * "Long_Select" precedes "Long_Term" by a single character, 'S' (83) against 'T' (84). Names
	 * that share a long common stem are ordered entirely by their first differing character.
	 */
	public static final int __dropdown_XPertTrader_Long_Select;
	public static final int __dropdown_XPertTrader_Long_Term;
	public static final int __dropdown_XPertTrader_Market;
	public static final int __dropdown_XPertTrader_Mid_Term;
	public static final int __dropdown_XPertTrader_Sector;
	public static final int __dropdown_XPertTrader_Short_Select;
	public static final int __dropdown_XPertTrader_Short_Term;
	public static final int __dropdown_XPertTrader_Stocks_Exclude_Warrants;
	public static final int __dropdown_XPertTrader_Triggering_Price;
	public static final int __dropdown_XPertTrader_Watchlist;
	/**
	 * "__duration_1_day" and the other digit-led names sort before "__duration_ago" because '1'
	 * (49) is below 'a' (97). Within the digit-led names, "1_day", "1_hour", "1_minute" and
	 * "1_month" are ordered by their letters after "1_".
	 */
	public static final int __duration_1_day;
	public static final int __duration_1_hour;
	public static final int __duration_1_minute;
	public static final int __duration_1_month;
	public static final int __duration_ago;
	public static final int __duration_days;
	public static final int __duration_hours;
	public static final int __duration_later;
	public static final int __duration_minutes;
	public static final int __duration_months;
	public static final int __edit_a_period;
	public static final int __error_key_in_valid_input;
	public static final int __error_list_name_not_saved;
	public static final int __error_watchlist_cannot_be_found;
	public static final int __esp_master_configurations_title;
	public static final int __esp_section_Screen_Market;
	public static final int __esp_section_Select_Market;
	public static final int __esp_section_Select_Period;
	public static final int __esp_section_Show_Market_Direction;
	public static final int __esp_strategy_buy_low;
	public static final int __esp_strategy_buy_on_breakout;
	public static final int __esp_strategy_sell_high;
	public static final int __esp_strategy_sell_on_breakout;
	public static final int __event;
	public static final int __event_download_completed;
	public static final int __event_download_unsuccessful;
	public static final int __event_downloading_file;
	public static final int __event_title_corrupted_resource_file;
	public static final int __event_title_fail_to_override_resource;
	public static final int __exit_reminder_title;
	public static final int __fa_basic_screener;
	public static final int __fa_check_version;
	public static final int __fa_column_settings;
	public static final int __fa_counter;
	public static final int __fa_customize_settings;
	public static final int __fa_diva_title;
	public static final int __fa_dividend_calendar;
	public static final int __fa_filter_results;
	public static final int __fa_fundamental_info;
	public static final int __fa_historical_chart;
	public static final int __fa_information;
	public static final int __fa_market_calendar;
	public static final int __fa_max_compare_stocks;
	public static final int __fa_million;
	public static final int __fa_no_results_available;
	public static final int __fa_ok;
	public static final int __fa_optimize;
	public static final int __fa_passive_income;
	public static final int __fa_price_n_vol_settings;
	public static final int __fa_results;
	public static final int __fa_results_cnx_optimized;
	public static final int __fa_results_not_cnx_optimized;
	public static final int __fa_save_as_watchlist_selection;
	public static final int __fa_screen;
	public static final int __fa_screening_scope;
	public static final int __fa_select_columns;
	public static final int __from_date;
	public static final int __gui_calculator;
	public static final int __gui_current_price;
	public static final int __gui_profit_at_price;
	public static final int __gui_reward;
	public static final int __gui_risk;
	public static final int __gui_risk_rewark_ratio;
	public static final int __gui_stop_loss_price;
	public static final int __header_Chart_Title;
	public static final int __highest;
	public static final int __hkcg_15min_delayed_price;
	public static final int __hour_am;
	public static final int __hour_pm;
	/**
	 * "__indicator_123_Year_High" leads the indicator names because '1' (49) sorts below every
	 * letter. "__indicator_2345x_Acc_Volume" follows it, since '2' (50) is one above '1'.
	 * "__indicator_369_Month_High" comes next, since '3' (51).
	 */
	public static final int __indicator_123_Year_High;
	public static final int __indicator_123_Year_low;
	public static final int __indicator_2345x_Acc_Volume;
	public static final int __indicator_369_Month_High;
	public static final int __indicator_369_Month_Low;
	public static final int __indicator_Accumulation_Distribution;
	public static final int __indicator_Average_Directional_Index;
	public static final int __indicator_Average_True_Range;
	public static final int __indicator_Bollinger_Band;
	public static final int __indicator_Candlesticks;
	public static final int __indicator_Chaikin_Money_Flow;
	public static final int __indicator_Column_Name_Of_Indicator;
	public static final int __indicator_Commodity_Channel_Index;
	public static final int __indicator_Displaced_Moving_Average;
	public static final int __indicator_Dual_Moving_Ave;
	public static final int __indicator_Elder_Ray;
	public static final int __indicator_Force_Index;
	public static final int __indicator_GMMA;
	public static final int __indicator_Ichimoku_Kinko_Hyo;
	public static final int __indicator_Indicator_Name;
	public static final int __indicator_KRA_Line;
	public static final int __indicator_MACD;
	public static final int __indicator_MA_Envelope;
	public static final int __indicator_Momentum;
	public static final int __indicator_Money_Flow_Index;
	public static final int __indicator_Moving_Average;
	/**
	 * "OBV" and "On_Balance_Volume" are separate fields, and each receives its own assignment
	 * during class initialization. They are ordered by their second character, 'B' (66) against
	 * 'n' (110), so the uppercase abbreviation comes first.
	 */
	public static final int __indicator_OBV;
	public static final int __indicator_On_Balance_Volume;
	public static final int __indicator_Parabolic_Stop_And_Reversal;
	public static final int __indicator_Peaks_And_Troughs;
	public static final int __indicator_Pivot_Points;
	public static final int __indicator_Price_And_Volume_Trend;
	public static final int __indicator_Price_Channels;
	/**
	 * "RSI" precedes "Rate_Of_Change" because 'S' (83) is below 'a' (97). "Rate_Of_Change" in turn
	 * precedes "Relative_Strength_Index" because 'a' (97) is below 'e' (101).
	 */
	public static final int __indicator_RSI;
	public static final int __indicator_Rate_Of_Change;
	public static final int __indicator_Relative_Strength_Index;
	public static final int __indicator_Smoothed_RSI;
	public static final int __indicator_Smoothed_Relative_Strength_Index;
	public static final int __indicator_Stochastic;
	public static final int __indicator_Template_Name_Last_Workspace;
	public static final int __indicator_Template_Name_Last_XPertTrader;
	public static final int __indicator_Template_Name_No_Indicators;
	public static final int __indicator_Template_Name_System_Default;
	public static final int __indicator_Volume;
	public static final int __indicator_Volume_MA;
	public static final int __indicator_Williams_R;
	/**
	 * "__indicator_ema" follows "__indicator_Williams_R" because every lowercase letter sorts
	 * above every uppercase one: 'e' (101) against 'W' (87). The lowercase indicator names form
	 * their own run at the end of the group.
	 */
	public static final int __indicator_ema;
	public static final int __indicator_ema_envelope;
	public static final int __indicator_momentum_p;
	public static final int __indicator_t3b_peak;
	public static final int __indicator_t3b_trough;
	public static final int __indicator_volume_ema;
	public static final int __indicators_parameters_Colors_Settings;
	public static final int __indicators_parameters_Indicator_Name;
	public static final int __indicators_parameters_Parameters_Settings;
	public static final int __information_not_available;
	public static final int __input_Confirm_password;
	public static final int __input_Signup;
	public static final int __input_Submit;
	public static final int __input_Type_your_password;
	public static final int __invalid_input_from_market;
	public static final int __keep_on_top;
	public static final int __label;
	public static final int __label_download_latest_version_now;
	public static final int __label_no_subscription;
	public static final int __legend_unit__day;
	public static final int __legend_unit__hour;
	public static final int __legend_unit__month;
	public static final int __legend_unit__week;
	public static final int __legend_unit__year;
	public static final int __link_older_posts;
	public static final int __local_copy;
	public static final int __localized_date_string;
	public static final int __localized_monthly_date_string;
	public static final int __login_failed_colon;
	public static final int __login_prompt__login_not_found;
	public static final int __login_prompt__not_activated_no_email;
	public static final int __login_prompt__wrong_password;
	public static final int __logout;
	public static final int __long_strategy;
	public static final int __look_back_period;
	public static final int __lowercase_none;
	public static final int __lowest;
	/**
	 * "__marketList_Lastest" and "__marketList_Select_Market" come before
	 * "__market_all_china_markets" because, after "__market", 'L' (76) is below '_' (95).
	 */
	public static final int __marketList_Lastest;
	public static final int __marketList_Select_Market;
	public static final int __market_all_china_markets;
	public static final int __market_all_india_markets;
	public static final int __market_all_taiwan_markets;
	public static final int __market_all_us_markets;
	/**
	 * "__markets" comes after all the "__market_" names because, after "__market", the underscore
	 * '_' (95) sorts below 's' (115).
	 */
	public static final int __markets;
	public static final int __max_price;
	public static final int __menu_Add_ons;
	public static final int __menu_Add_ons_ChartMaker;
	public static final int __menu_Add_ons_Import_Metastock_Data;
	public static final int __menu_Add_ons_Subscribe_To_Modules;
	public static final int __menu_Add_ons_Subscribed_Modules;
	public static final int __menu_Add_ons_XPertTraderTM;
	public static final int __menu_Close_All;
	public static final int __menu_Close_Selected;
	public static final int __menu_File;
	public static final int __menu_File_Capture_Chart;
	public static final int __menu_File_Download_Data;
	public static final int __menu_File_Exit;
	public static final int __menu_File_Export_User_Data;
	public static final int __menu_File_Import_User_Data;
	public static final int __menu_File_Print;
	public static final int __menu_File_User_Login;
	public static final int __menu_Help;
	public static final int __menu_Help_About;
	public static final int __menu_Help_Change_Data_Folder;
	public static final int __menu_Help_ChartNexus_Online;
	public static final int __menu_Help_Check_For_Updates;
	public static final int __menu_Help_Download_Manual_Now;
	public static final int __menu_Help_Glossary;
	public static final int __menu_Help_Report_Program_Bugs;
	public static final int __menu_Help_Reset_GUI_Settings;
	public static final int __menu_Help_Send_Feedback;
	public static final int __menu_Help_View_Log;
	public static final int __menu_Language;
	public static final int __menu_Run_LocalMS;
	public static final int __menu_Save_Portfolio;
	public static final int __menu_Tools;
	public static final int __menu_Tools_Brokerage_Fee;
	public static final int __menu_Tools_Calculator;
	public static final int __menu_Tools_Performance_Chart;
	public static final int __menu_Tools_Retrieve_All_Notes;
	public static final int __menu_Tools_Search_Tool;
	public static final int __menu_View;
	public static final int __menu_View_Clear_Indicators;
	public static final int __menu_View_System_Settings;
	public static final int __menu_View_ToolBar;
	public static final int __menu_View_View_Data_Downloader;
	public static final int __menu_View_adjustment_options;
	public static final int __menu_Window;
	public static final int __menu_Window_Drawing_Tools;
	public static final int __menu_Window_Full_Screen_Mode;
	public static final int __menu_Window_Indicators;
	public static final int __menu_Window_Listings;
	public static final int __menu_Window_Market_News;
	public static final int __menu_Window_Opened_Charts;
	public static final int __menu_Window_Portfolio_Manager;
	public static final int __menu_Window_Single_Window;
	public static final int __menu_Window_Tile_4_Windows;
	public static final int __menu_Window_Tile_in_2_Columns;
	public static final int __menu_Window_Tile_in_2_Rows;
	public static final int __menu_Window_Windowed_Mode;
	public static final int __menu_Window_Workspaces;
	/**
	 * "__menu_force_download_latest_version" follows "__menu_Window_Workspaces" because lowercase
	 * 'f' (102) is above uppercase 'W' (87). That places the lowercase menu keys after every
	 * uppercase menu key, not near the File group.
	 */
	public static final int __menu_force_download_latest_version;
	public static final int __menu_hide_indicator_annotation;
	public static final int __menu_remove_file;
	public static final int __menu_show_indicator_annotation;
	public static final int __min_price;
	public static final int __min_vol;
	public static final int __minimum_signal_strength;
	public static final int __modele_Support___Resistance;
	/**
	 * The long month names are listed alphabetically, not in calendar order: april, august,
	 * december and so on. Code that maps a month number to its key must name each field explicitly
	 * and cannot rely on declaration order.
	 */
	public static final int __month_long_april;
	public static final int __month_long_august;
	public static final int __month_long_december;
	public static final int __month_long_february;
	public static final int __month_long_january;
	public static final int __month_long_july;
	public static final int __month_long_june;
	public static final int __month_long_march;
	public static final int __month_long_may;
	public static final int __month_long_november;
	public static final int __month_long_october;
	public static final int __month_long_september;
	/**
	 * The short month names follow the same alphabetical rule, so apr comes first and sep comes
	 * last. They are therefore no more usable as a January-to-December sequence than the long
	 * names are.
	 */
	public static final int __month_short_apr;
	public static final int __month_short_aug;
	public static final int __month_short_dec;
	public static final int __month_short_feb;
	public static final int __month_short_jan;
	public static final int __month_short_jul;
	public static final int __month_short_jun;
	public static final int __month_short_mar;
	public static final int __month_short_may;
	public static final int __month_short_nov;
	public static final int __month_short_oct;
	public static final int __month_short_sep;
	/**
	 * "__msg_As" leads the message keys because, after "__msg_", 'A' (65) is below 'B' (66). The
	 * Brokerage and Calculator keys then follow in code-point order of their remaining text.
	 */
	public static final int __msg_As;
	public static final int __msg_Brokerage_Close_XPertTrader;
	public static final int __msg_Brokerage_Confirm_Remove_Profile;
	public static final int __msg_Brokerage_Create_New_Brokerage_Fee_Profile;
	public static final int __msg_Brokerage_Duplicate_Profile_Name_Entered;
	public static final int __msg_Brokerage_Input_Contains_Invalid_Characters;
	public static final int __msg_Brokerage_Minimum_Brokerage_Fee;
	public static final int __msg_Brokerage_Miscellaneous_Cost;
	public static final int __msg_Brokerage_No_Profile_Name_Entered;
	public static final int __msg_Brokerage_Number_Format_Error;
	public static final int __msg_Brokerage_Overwrite_Existing_Profile;
	/**
	 * "Profile_Name_Blank_Error" precedes "Profile_Not_Found_Error" because, at the first
	 * difference, 'a' (97) is below 'o' (111).
	 */
	public static final int __msg_Brokerage_Profile_Name_Blank_Error;
	public static final int __msg_Brokerage_Profile_Not_Found_Error;
	public static final int __msg_Brokerage_Variable_Brokerage_Fee;
	public static final int __msg_Calculator_No_Brokerage_Fee_Profile_Error;
	public static final int __msg_Calculator_Number_Format_Error;
	public static final int __msg_Calculator_Number_Of_Shares;
	public static final int __msg_Calculator_Price;
	public static final int __msg_Calculator_Profile_Retrieval_Error;
	/**
	 * "Step_Size" comes after "Profile_Retrieval_Error" because 'S' (83) is above 'P' (80). It is
	 * the last declaration, so any new key whose name sorts above it goes after this field.
	 */
	public static final int __msg_Calculator_Step_Size;
}
