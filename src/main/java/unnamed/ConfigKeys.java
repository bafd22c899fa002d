/*
 * Declares a fixed table of named int keys and nothing else: there are no methods, no instance
 * state and no behaviour. Callers name a field and read its int; the class does no lookup,
 * validation or mapping of its own. Every field is a public static final blank final, so its value
 * is set once when the class is initialized and is read-only afterward. The only shared state is
 * this set of class-level values, which any code in the program can read but none can reassign.
 */
package unnamed;

/**
 * Marked final, so it cannot be subclassed and no subclass can add or hide keys. No constructor is
 * declared, so Java supplies a public no-argument one. An instance would hold nothing, because
 * every member is static, so access goes through the class name, as in ConfigKeys.__Back, and
 * never needs an object.
 */
public final class ConfigKeys {
	/**
	 * No field has an initializer in its declaration, so none is a compile-time constant. A
	 * reference such as ConfigKeys.__ATR_Period is read at run time rather than copied into the
	 * caller's compiled code, and the first such read triggers initialization of this class. These
	 * fields also cannot serve as case labels in a switch statement, which requires constant
	 * expressions, so branching on them needs if/else chains or a map.
	 */
	public static final int __ATR_Period;
	/**
	 * The int type does not keep values distinct. Two fields, for example __Account_Error and
	 * __Account_Login, could hold the same number, and nothing in these declarations prevents it.
	 * A caller that holds only the int cannot tell which field it came from, so code that must
	 * tell keys apart should keep the field reference in view and not just a stored number.
	 */
	public static final int __Account_Error;
	public static final int __Account_Login;
	public static final int __Account_not_activate_please_check_your_activation_email;
	public static final int __Activation_email_resent_to;
	public static final int __Activation_email_sent_to;
	public static final int __Add_to_Watchlist;
	public static final int __Advanced_Settings;
	public static final int __Age;
	public static final int __Alerts;
	public static final int __Alerts_Filter;
	public static final int __Alerts_Period;
	public static final int __All_Events;
	public static final int __All_Markets;
	public static final int __All_Pairs;
	/**
	 * Declarations follow case-sensitive ASCII name order, where uppercase letters sort before
	 * lowercase ones. That is why __BUILD_VERSION_NOT_SUPPORTED, with 'U' (85) after the B, comes
	 * before __Back, with 'a' (97). Putting new fields at the matching point keeps a name easy to
	 * find by scanning, and shows quickly whether a key already exists before someone adds a
	 * second one.
	 */
	public static final int __BUILD_VERSION_NOT_SUPPORTED;
	public static final int __Back;
	public static final int __Bearish_Divergence;
	public static final int __Bearish_MACD_Centerline_Crossover;
	public static final int __Bearish_MACD_Crossover;
	public static final int __Bid_Size_Percent;
	public static final int __Both_Panel;
	public static final int __Bottom_Panel;
	public static final int __Build_date;
	public static final int __Bullish_Divergence;
	public static final int __Bullish_MACD_Centerline_Crossover;
	public static final int __Bullish_MACD_Crossover;
	public static final int __Buy_By_Market;
	public static final int __CFX_DASHBOARD;
	public static final int __CFX_FOREX;
	public static final int __CFX_INDICES;
	public static final int __CFX_MY_ACCOUNT;
	/**
	 * Fields sharing a prefix, here __CG_, sit next to each other only because the sort puts them
	 * there; the class has no nested type or other grouping. The same sort explains why __CFX_
	 * entries come first, since 'F' sorts before 'G', and why __CaptureChart_Hide_Username follows
	 * them, since 'a' sorts after every uppercase letter.
	 */
	public static final int __CG_ask_createwt;
	public static final int __CG_ask_deletewt;
	public static final int __CG_cannot_empty;
	public static final int __CG_cannot_same;
	public static final int __CG_company_code;
	public static final int __CG_company_name;
	public static final int __CG_counter_IsAddwatchlist;
	public static final int __CG_counter_IsRmvwatchlist;
	public static final int __CG_counter_existed;
	public static final int __CG_create;
	public static final int __CG_create_watchlist;
	public static final int __CG_insert;
	public static final int __CG_pls_selectMkt;
	public static final int __CG_remove_whitespace;
	public static final int __CG_rename_selectedwt;
	public static final int __CG_searchbox_placeholder;
	public static final int __CG_select_market;
	public static final int __CG_watchlist_blank;
	public static final int __CG_watchlist_created;
	public static final int __CG_watchlist_deleted;
	public static final int __CG_watchlist_name;
	public static final int __CG_watchlist_rename;
	public static final int __CG_watchlst_full;
	public static final int __CaptureChart_Hide_Username;
	public static final int __Change_Password;
	public static final int __Chart;
	/**
	 * The __ChartGen_ block shows the ordering inside one prefix. __ChartGen_Both_Types comes
	 * before __ChartGen_Chart_Type because 'B' sorts before 'C', and __ChartGen_Daily comes before
	 * __ChartGen_Daily_Charts because the shorter name is a prefix of the longer one. A new key
	 * with this prefix keeps the order only if it is placed by the same comparison.
	 */
	public static final int __ChartGen_Both_Types;
	public static final int __ChartGen_Chart_Type;
	public static final int __ChartGen_Daily;
	public static final int __ChartGen_Daily_Charts;
	public static final int __ChartGen_Data_Count;
	public static final int __ChartGen_Days;
	public static final int __ChartGen_Dimension;
	public static final int __ChartGen_Enable_Watermark;
	public static final int __ChartGen_Filename;
	public static final int __ChartGen_Fit_View;
	public static final int __ChartGen_Generate;
	public static final int __ChartGen_Generate_Button;
	public static final int __ChartGen_Hide_Username_From_Images;
	public static final int __ChartGen_Image;
	public static final int __ChartGen_Last_Trading_Date;
	public static final int __ChartGen_Position;
	public static final int __ChartGen_Preview;
	public static final int __ChartGen_Profile;
	public static final int __ChartGen_Settings;
	public static final int __ChartGen_Show_All_Data;
	public static final int __ChartGen_Show_Values_In_Legends;
	public static final int __ChartGen_Size;
	public static final int __ChartGen_Templates;
	public static final int __ChartGen_User_Specified_Date;
	public static final int __ChartGen_User_Specified_Size;
	public static final int __ChartGen_View_Up_To_Date;
	public static final int __ChartGen_Weekly;
	public static final int __ChartGen_Weekly_Charts;
	public static final int __ChartGen_Weeks;
	public static final int __ChartNexus_Adjustment_For;
	public static final int __ChartNexus_Adjustment_Request_From;
	public static final int __ChartNexus_Indicator_Rules;
	public static final int __ChartNexus_Notes;
	public static final int __ChartNexus_Support_Resistance;
	public static final int __ChartNexus_Unknown_Counter;
	public static final int __Chart_Axis;
	public static final int __Check_your_network_and_try_again;
	public static final int __Click_CONFIRM_to_close_trade;
	public static final int __Click_back_button_one_more_time_to_exit;
	/**
	 * The __ColorTheme_ prefix holds the largest run of fields, running on to
	 * __ColorTheme_trigger_up_arrow. Its size has no effect at run time beyond one static int per
	 * field, but renaming any member breaks every caller that names it. A rename should therefore
	 * be done across the whole program, not just here.
	 */
	public static final int __ColorTheme_ADX;
	public static final int __ColorTheme_ADX_Line;
	public static final int __ColorTheme_AD_Line;
	public static final int __ColorTheme_ATR_Line;
	public static final int __ColorTheme_Acceleration;
	public static final int __ColorTheme_Auto_Adjust;
	public static final int __ColorTheme_Axis_Labels;
	public static final int __ColorTheme_Backtest_Earning;
	public static final int __ColorTheme_Backtest_Losing;
	public static final int __ColorTheme_Bar_Chart_Bearish;
	public static final int __ColorTheme_Bar_Chart_Bullish;
	public static final int __ColorTheme_Base_Line;
	public static final int __ColorTheme_Base_Period;
	public static final int __ColorTheme_Bollinger_Line;
	public static final int __ColorTheme_Box_And_Rulers;
	public static final int __ColorTheme_CCI;
	public static final int __ColorTheme_CCI_Line;
	public static final int __ColorTheme_CCI_MA_Line;
	public static final int __ColorTheme_CMF_Lower;
	public static final int __ColorTheme_CMF_Upper;
	public static final int __ColorTheme_CNX_Theme_Files;
	public static final int __ColorTheme_Candle_Bearish;
	public static final int __ColorTheme_Candle_Bullish;
	public static final int __ColorTheme_Chart_Background;
	public static final int __ColorTheme_Chart_Color;
	public static final int __ColorTheme_Chart_Grid;
	public static final int __ColorTheme_Chart_Title;
	public static final int __ColorTheme_Charted_By;
	public static final int __ColorTheme_Close_Price_Line;
	public static final int __ColorTheme_Cloud_Span;
	public static final int __ColorTheme_Cloud_Span2;
	public static final int __ColorTheme_Cloud_Span2_Title;
	public static final int __ColorTheme_Cloud_Span_Title;
	public static final int __ColorTheme_Colors_Of_XP_Signals;
	public static final int __ColorTheme_Constant;
	public static final int __ColorTheme_Conversion_Line;
	public static final int __ColorTheme_Conversion_Period;
	public static final int __ColorTheme_DMA_Line;
	public static final int __ColorTheme_D_Period;
	public static final int __ColorTheme_Data_Label_Bg;
	public static final int __ColorTheme_Displacement;
	public static final int __ColorTheme_Enter_Name_To_Save;
	public static final int __ColorTheme_Envelope_Percent;
	public static final int __ColorTheme_Exponential;
	public static final int __ColorTheme_Export_To_File;
	public static final int __ColorTheme_Falling_Histogram;
	public static final int __ColorTheme_Force_Index_MA_Lower;
	public static final int __ColorTheme_Force_Index_MA_Upper;
	public static final int __ColorTheme_GMMA_Long;
	public static final int __ColorTheme_GMMA_Short;
	public static final int __ColorTheme_GMMA_Title;
	public static final int __ColorTheme_Get_Color_Dialog_Title;
	public static final int __ColorTheme_Gloud_Span_Auto;
	public static final int __ColorTheme_Help;
	public static final int __ColorTheme_Histogram_Falling;
	public static final int __ColorTheme_Histogram_Rising;
	public static final int __ColorTheme_K_Period;
	public static final int __ColorTheme_Lagging_Line;
	public static final int __ColorTheme_Long_Period;
	public static final int __ColorTheme_Lower_Band_Line;
	public static final int __ColorTheme_Lower_Limit;
	public static final int __ColorTheme_Lower_Limit_Percent;
	public static final int __ColorTheme_MACD_Line;
	public static final int __ColorTheme_MA_Envelope;
	public static final int __ColorTheme_MA_Line;
	public static final int __ColorTheme_MA_Period;
	public static final int __ColorTheme_MDI_In_ADX;
	public static final int __ColorTheme_MDI_Line;
	public static final int __ColorTheme_MFI_Line;
	public static final int __ColorTheme_Max_Acceleration;
	public static final int __ColorTheme_Medium_Period;
	public static final int __ColorTheme_Momentum_Line;
	public static final int __ColorTheme_Momentum_MA_Line;
	public static final int __ColorTheme_OBV_Line;
	public static final int __ColorTheme_OHLC_Label;
	public static final int __ColorTheme_Outer_Background;
	public static final int __ColorTheme_PDI_In_ADX;
	public static final int __ColorTheme_PDI_Line;
	public static final int __ColorTheme_PVT_Line;
	public static final int __ColorTheme_Percent_D_Line;
	public static final int __ColorTheme_Percent_K_Line;
	public static final int __ColorTheme_Period;
	public static final int __ColorTheme_Period_MA;
	public static final int __ColorTheme_PivotPoint_Line;
	public static final int __ColorTheme_ROC_Line;
	public static final int __ColorTheme_ROC_MA_Line;
	public static final int __ColorTheme_RSI_Line;
	public static final int __ColorTheme_Rising_Histogram;
	public static final int __ColorTheme_SAR_Bearish;
	public static final int __ColorTheme_SAR_Bullish;
	public static final int __ColorTheme_Short_Period;
	public static final int __ColorTheme_Signal_Line;
	public static final int __ColorTheme_Signal_Period;
	public static final int __ColorTheme_Smoothed_D_Period;
	public static final int __ColorTheme_Smoothed_Percent_D;
	public static final int __ColorTheme_Smoothed_RSI_Line;
	public static final int __ColorTheme_Span_B_Period;
	public static final int __ColorTheme_Span_Leading_Period;
	public static final int __ColorTheme_Std_Dev;
	public static final int __ColorTheme_Stochastic_K;
	public static final int __ColorTheme_Theme_Name;
	public static final int __ColorTheme_Upper_Band_Line;
	public static final int __ColorTheme_Upper_Limit;
	public static final int __ColorTheme_Upper_Limit_Percent;
	public static final int __ColorTheme_Volume_Gaining_Day;
	public static final int __ColorTheme_Volume_Losing_Day;
	public static final int __ColorTheme_Volume_MA_Line;
	public static final int __ColorTheme_Williams_Percent_R_Line;
	public static final int __ColorTheme_Williams_Percent_R_MA_Line;
	/**
	 * Names that go on in lowercase come after all the uppercase ones with the same prefix. That
	 * is why __ColorTheme_trigger_down_arrow follows __ColorTheme_Williams_Percent_R_MA_Line and
	 * does not sit among the T entries. Adding a capitalized __ColorTheme_Trigger key would put it
	 * far above this pair, next to __ColorTheme_Theme_Name.
	 */
	public static final int __ColorTheme_trigger_down_arrow;
	public static final int __ColorTheme_trigger_up_arrow;
	public static final int __Configure_Constraints;
	public static final int __Confirm_Email;
	public static final int __Confirmation;
	public static final int __Conflicts;
	public static final int __Connection_Failed;
	public static final int __Connection_Lost;
	public static final int __Consolidation_Breakdown;
	public static final int __Consolidation_Breakout;
	public static final int __Contact_us_or_visit_to_www_ChartNexus_com_to_find_out_more_;
	public static final int __Country;
	public static final int __Current_password;
	public static final int __Cut_Loss;
	/**
	 * The __DataDownload_ fields are a separate, smaller group. Like every field here, each one is
	 * only a number to its callers, so any relation between __DataDownload_OK,
	 * __DataDownload_Pending and __DataDownload_Unknown, such as one excluding another, is
	 * something this class never states or checks.
	 */
	public static final int __DataDownload_Daily_Highlights;
	public static final int __DataDownload_Data_Status;
	public static final int __DataDownload_Market;
	public static final int __DataDownload_OK;
	public static final int __DataDownload_Pending;
	public static final int __DataDownload_Server_Data;
	public static final int __DataDownload_Unknown;
	public static final int __DataDownload_Your_Data;
	public static final int __DataInstaller_Installed;
	public static final int __Diary;
	public static final int __Disclaimer;
	public static final int __Dont_have_an_account;
	public static final int __Downloaded;
	public static final int __Downloading;
	public static final int __EMAIL_EXIST_LINK_ACCOUNT;
	public static final int __ESP_Master_Results;
	public static final int __EXISTING_CHARTNEXUS_LOGIN;
	public static final int __Edit_Contact;
	public static final int __Edit_Country;
	public static final int __Edit_Name;
	public static final int __Email_not_match;
	public static final int __Enter_your_email;
	public static final int __Enter_your_name;
	public static final int __Enter_your_password;
	public static final int __Enter_your_username;
	public static final int __Entry;
	public static final int __Event_full;
	public static final int __Events;
	public static final int __Events_Listings;
	public static final int __Explanation;
	public static final int __Fail_to_read_application_data;
	public static final int __Find_out_more;
	public static final int __Font_Size;
	public static final int __For_further_information_regarding_our_module;
	public static final int __Forgot_password;
	public static final int __Full_Chart;
	/**
	 * Here the ASCII rule puts __HRS_AGO before __HR_AGO, because 'S' (83) sorts before '_' (95).
	 * The underscore sorts after every uppercase letter and before every lowercase one, which is
	 * worth remembering when deciding where an underscore-separated name belongs.
	 */
	public static final int __HRS_AGO;
	public static final int __HR_AGO;
	public static final int __Have_forgotten_your_password;
	public static final int __IndexCreator_Weightage;
	public static final int __Indicator_Setting;
	public static final int __Initialize_Charts;
	public static final int __Initializing;
	public static final int __Invalid_Password;
	public static final int __Invalid_username_password_br__Please_try_again_;
	public static final int __Left_Panel;
	public static final int __Limtan_Indicator_template;
	public static final int __List;
	public static final int __Live_Alerts;
	public static final int __Live_Quotes;
	public static final int __Log_In;
	public static final int __Log_out;
	public static final int __Login;
	public static final int __Login_With_ChartNexus_ID;
	public static final int __Long;
	public static final int __MA20_as_resistance_in_downtrend;
	public static final int __MA20_as_support_in_uptrend;
	public static final int __MA50_as_resistance_in_downtrend;
	public static final int __MA50_as_support_in_uptrend;
	public static final int __Main_Window;
	public static final int __Malaysia;
	public static final int __Market_Depth;
	public static final int __Market_Direction;
	public static final int __Max_ATR_Range_perc;
	public static final int __Max_Price;
	public static final int __Member_Since;
	public static final int __Message_Link_Account;
	public static final int __Message_event_full_choose_another_date;
	/**
	 * Each identifier is fixed exactly as written, including its spelling and case. Callers must
	 * use __Messege_event_participation_confirmed character for character, and because Java names
	 * are case-sensitive, a field differing only in case would be a separate key and not a
	 * duplicate.
	 */
	public static final int __Messege_event_participation_confirmed;
	public static final int __Min_ATR_Range_perc;
	public static final int __Min_Price;
	public static final int __Mkt;
	public static final int __Modified;
	public static final int __My_Module;
	public static final int __My_Profile;
	public static final int __Neutral;
	public static final int __New_Password_not_match;
	public static final int __New_password;
	public static final int __Next;
	public static final int __No_Result_;
	public static final int __No_internet_connection_detected__Please_try_again;
	public static final int __No_trigger_has_been_found;
	public static final int __Nothing_to_be_saved;
	public static final int __Notification;
	public static final int __Online_Copy;
	public static final int __Open_Positions;
	public static final int __Open_Trades;
	public static final int __Optimizer_Error;
	public static final int __Optimizer_Message;
	public static final int __Optimizer_reason;
	public static final int __Order;
	public static final int __Order_Book;
	public static final int __Origin;
	public static final int __Our_trading_hall_is_in_beta_phase__If_you_encounter_any_bugs_please_email_us_at_support_cfxrobot_com;
	public static final int __Overbought;
	public static final int __Oversold;
	public static final int __Password;
	public static final int __Password_changed_successful;
	public static final int __Password_not_match;
	/**
	 * The __PatternsEditor_ run shows the rule again. __Password and __Password_changed_successful
	 * come before it because 's' sorts before 't', and the __PatternsEditor_C_ entries sit after
	 * __PatternsEditor_Body because 'C' sorts after 'B'. Entries that differ only after a shared
	 * stem are ordered by the first character where they diverge.
	 */
	public static final int __PatternsEditor_Bid_Lines;
	public static final int __PatternsEditor_Bid_Size;
	public static final int __PatternsEditor_Bid_Tolerance_Table;
	public static final int __PatternsEditor_Body;
	public static final int __PatternsEditor_C_Body_Of;
	public static final int __PatternsEditor_C_Close_Price;
	public static final int __PatternsEditor_C_High_Price;
	public static final int __PatternsEditor_C_Low_Price;
	public static final int __PatternsEditor_C_Open_Price;
	public static final int __PatternsEditor_User_Buy_Pattern;
	public static final int __PatternsEditor_User_Sell_Pattern;
	public static final int __Pect_Chg;
	public static final int __Pending_Positions;
	public static final int __Performance;
	public static final int __PerformanceChart_Data_Is_Currently_Not_Available;
	public static final int __PerformanceChart_Monthly;
	public static final int __PerformanceChart_Weekly;
	/**
	 * The suffixes 1, 2 and 3 are part of the names only. No array or index ties __Period_1,
	 * __Period_2 and __Period_3 together, so code that wants to step through them has to name each
	 * field itself. Their int values need not be consecutive, and nothing here guarantees that
	 * adding one moves you to the next.
	 */
	public static final int __Period_1;
	public static final int __Period_2;
	public static final int __Period_3;
	public static final int __Please_supply_a_correct_email_address_for_Traders_Club;
	public static final int __Please_supply_a_valid_email_address;
	public static final int __Please_take_note_that_only_signals_in_the_Alerts_Period_are_shown_;
	public static final int __Previous;
	public static final int __Profile_Setup;
	public static final int __Profit_Target;
	public static final int __ROI;
	public static final int __ROI_record;
	public static final int __RSI_overbought_RSI_cross_above_70;
	public static final int __RSI_oversold_RSI_cross_below_30;
	public static final int __Re_enter_your_email;
	public static final int __Re_enter_your_password;
	public static final int __Re_type_new_password;
	public static final int __Reading;
	public static final int __Register;
	public static final int __Registration;
	public static final int __Remove_List;
	public static final int __Remove_from_Watchlist;
	public static final int __Remove_optimized_list;
	public static final int __Removed;
	public static final int __Rename_template_name;
	public static final int __Resend_Activation_Email;
	public static final int __Reserve;
	public static final int __Resistance_Breakout_with_High_Volume;
	public static final int __Rule;
	/**
	 * The __RulesComposer_ fields keep the same ordering. The User_Defined entries come before
	 * __RulesComposer_User_Rule because '_' (95) sorts before 'R'... no: 'D' in Defined sorts
	 * before 'R' in Rule. Since these are static members of a final class, a caller cannot pass "a
	 * rules-composer key" as a type, only as a bare int.
	 */
	public static final int __RulesComposer_All_Rules;
	public static final int __RulesComposer_Bearish;
	public static final int __RulesComposer_Bearish_Continuation;
	public static final int __RulesComposer_Bearish_Reversal;
	public static final int __RulesComposer_Bullish;
	public static final int __RulesComposer_Bullish_Continuation;
	public static final int __RulesComposer_Bullish_Reversal;
	public static final int __RulesComposer_Description;
	public static final int __RulesComposer_No_Rule;
	public static final int __RulesComposer_Parameters;
	public static final int __RulesComposer_Signal_Diagram;
	public static final int __RulesComposer_Start;
	public static final int __RulesComposer_User_Defined_Bearish;
	public static final int __RulesComposer_User_Defined_Bullish;
	public static final int __RulesComposer_User_Rule;
	public static final int __SKIP;
	public static final int __SavePattern_Pattern_Name;
	public static final int __Save_Optimized_List;
	/**
	 * The __SearchDialog_ fields follow the same rules as the rest. They are public, so code
	 * anywhere in the program can read them, and final, so no code can change them after class
	 * initialization. Whatever value a caller reads is the value every other caller sees.
	 */
	public static final int __SearchDialog_All_Markets;
	public static final int __SearchDialog_Displaying_Chart;
	public static final int __SearchDialog_In;
	public static final int __SearchDialog_Search_For;
	public static final int __SearchDialog_Stock_Code;
	public static final int __Search_Chart;
	public static final int __Search_List;
	public static final int __Search_Notification;
	public static final int __Search_results;
	public static final int __Select_All;
	public static final int __Select_Country;
	public static final int __Select_Optimized_List;
	public static final int __Select_Period;
	public static final int __Select_Scope;
	public static final int __Select_Strategy;
	public static final int __Select_your_country;
	public static final int __Select_your_market;
	public static final int __Select_your_state;
	public static final int __Sell_By_Market;
	public static final int __Setting;
	public static final int __Setting_ID;
	public static final int __Short;
	public static final int __Show_only;
	public static final int __Singapore;
	public static final int __Sort_by;
	public static final int __Starting_Up;
	public static final int __State;
	public static final int __Successful_update_your_contact;
	public static final int __Successful_update_your_country;
	public static final int __Successful_update_your_name;
	public static final int __Support_Broken_with_High_Volume;
	public static final int __System_Message;
	public static final int __Tap_to_Retry;
	public static final int __TechnicalParam_Unknown;
	public static final int __Technical_Analysis_Alerts;
	public static final int __Terms_and_condition_apply;
	public static final int __Terms_of_Use;
	public static final int __This_email_address_is_already_registered_in_the_system;
	public static final int __This_event_is_opened_for_Forex_Traders_Club_Member_only;
	public static final int __This_event_is_opened_for_Traders_Club_Member_only;
	public static final int __This_event_is_opened_for_subscribers_only;
	public static final int __Time_Frame;
	public static final int __Time_n_Sales;
	public static final int __Title;
	public static final int __Title_select_color;
	public static final int __Total_Pips;
	/**
	 * Shows how an underscore changes placement next to longer names. __Trade comes first as the
	 * shortest, then __TradeRule_Close and the other __TradeRule_ fields because 'R' (82) sorts
	 * before '_' (95), and only then __Trade_History. A new __Trade_ key belongs after the whole
	 * __TradeRule_ block.
	 */
	public static final int __Trade;
	public static final int __TradeRule_Close;
	public static final int __TradeRule_Completed;
	public static final int __TradeRule_Daily;
	public static final int __TradeRule_Intraday;
	public static final int __TradeRule_Monthly;
	public static final int __TradeRule_Progressive;
	public static final int __TradeRule_Weekly;
	public static final int __Trade_History;
	public static final int __Trade_Info;
	public static final int __Trade_Summary;
	public static final int __Trading_Hall;
	public static final int __Trial_Limit_Exceeded;
	public static final int __Unchanged;
	public static final int __Update_Required;
	public static final int __Uploaded;
	public static final int __Uploads;
	/**
	 * The three __UserFile_ fields sit between __Uploads and __Username because "UserF" sorts
	 * before "Usern", with uppercase 'F' ahead of lowercase 'n'. Their shared prefix ties them
	 * together in name only; no code here relates their values.
	 */
	public static final int __UserFile_ChartNexus_GUI_Settings;
	public static final int __UserFile_ChartNexus_User_File;
	public static final int __UserFile_Watchlists_Portfolios_Etc;
	public static final int __Username;
	public static final int __Version;
	public static final int __View_Bearish;
	public static final int __View_Bullish;
	public static final int __View_Details;
	public static final int __View_Result;
	public static final int __View_Selected;
	public static final int __View_Subscriptions;
	public static final int __Volume_Condition;
	public static final int __Volume_increase_and_price_breakout;
	public static final int __Volume_perc;
	public static final int __Watchlist_Customized;
	public static final int __Watchlist_Equal_Weightage;
	public static final int __Welcome;
	public static final int __Workspace_Search;
	/**
	 * The __XP_PARAM_ fields run to the end of the class. They come after __Workspace_Search
	 * because 'X' sorts after 'W'. Inside the group, __XP_PARAM_Acc_Dis_MA_Period comes before
	 * __XP_PARAM_Acceleration because '_' (95) sorts before 'e' (101) at the first point where the
	 * names differ.
	 */
	public static final int __XP_PARAM_Acc_Dis_MA_Period;
	public static final int __XP_PARAM_Acc_Dis_On_Right;
	public static final int __XP_PARAM_Acc_Dis_Slope;
	public static final int __XP_PARAM_Acceleration;
	public static final int __XP_PARAM_Base_Period;
	public static final int __XP_PARAM_Black_Window;
	public static final int __XP_PARAM_CMF_MA_Period;
	public static final int __XP_PARAM_CMF_On_Right;
	public static final int __XP_PARAM_CMF_Period;
	public static final int __XP_PARAM_CMF_Slope;
	public static final int __XP_PARAM_Clear_Peak_Trough;
	public static final int __XP_PARAM_Constant;
	public static final int __XP_PARAM_Conversion_Period;
	public static final int __XP_PARAM_Data_Type;
	/**
	 * Last declaration in the class. Adding a key after it is not enough on its own: the new field
	 * is a blank final too, so it also needs its single assignment during class initialization,
	 * like every field above, or the class will not compile.
	 */
	public static final int __XP_PARAM_Envelope;
}
