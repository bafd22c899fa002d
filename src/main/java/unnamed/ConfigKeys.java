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
	
	/**
	 * A field declared as public static final int with a literal initializer is a constant
	 * variable. Any class that reads it gets the number copied in when that class is compiled, so
	 * changing a value here does not reach such callers until they are compiled again. Reading one
	 * of these fields also does not by itself trigger class initialization, so the static block
	 * below may not have run yet. This first entry holds the lowest value in the class,
	 * 2131755008.
	 */
	public static final int __ATR_Period=2131755008;
	/**
	 * The int type does not keep values distinct. Two fields, for example __Account_Error and
	 * __Account_Login, could hold the same number, and nothing in these declarations prevents it.
	 * A caller that holds only the int cannot tell which field it came from, so code that must
	 * tell keys apart should keep the field reference in view and not just a stored number.
	 */
	/**
	 * Names are compared character by character by code. __Account_Error takes 2131755009 and
	 * __Account_Login takes 2131755010 because the names first differ at 'E' (69) against 'L'
	 * (76). Each step along an unbroken run like this adds exactly one, so the value of any name
	 * can be counted from its neighbours.
	 */
	public static final int __Account_Error=2131755009;
	public static final int __Account_Login=2131755010;
	public static final int __Account_not_activate_please_check_your_activation_email=2131755011;
	/**
	 * __Activation_email_resent_to (2131755012) comes before __Activation_email_sent_to
	 * (2131755013). The two names match up to "email_", then differ at 'r' against 's', and the
	 * smaller character wins.
	 */
	public static final int __Activation_email_resent_to=2131755012;
	public static final int __Activation_email_sent_to=2131755013;
	public static final int __Add_to_Watchlist=2131755014;
	public static final int __Advanced_Settings=2131755015;
	public static final int __Age=2131755016;
	public static final int __Alerts=2131755017;
	public static final int __Alerts_Filter=2131755018;
	public static final int __Alerts_Period=2131755019;
	public static final int __All_Events=2131755020;
	public static final int __All_Markets=2131755021;
	public static final int __All_Pairs=2131755022;
	/**
	 * Declarations follow case-sensitive ASCII name order, where uppercase letters sort before
	 * lowercase ones. That is why __BUILD_VERSION_NOT_SUPPORTED, with 'U' (85) after the B, comes
	 * before __Back, with 'a' (97). Putting new fields at the matching point keeps a name easy to
	 * find by scanning, and shows quickly whether a key already exists before someone adds a
	 * second one.
	 */
	/**
	 * __BUILD_VERSION_NOT_SUPPORTED sits before __Back even though 'u' follows 'a' in the
	 * alphabet. The order is by character code, and uppercase 'U' (85) is smaller than lowercase
	 * 'a' (97), so this entry takes 2131755023 and __Back takes 2131755024.
	 */
	public static final int __BUILD_VERSION_NOT_SUPPORTED=2131755023;
	public static final int __Back=2131755024;
	public static final int __Bearish_Divergence=2131755025;
	public static final int __Bearish_MACD_Centerline_Crossover=2131755026;
	public static final int __Bearish_MACD_Crossover=2131755027;
	public static final int __Bid_Size_Percent=2131755028;
	/**
	 * __Both_Panel (2131755029) and __Bottom_Panel (2131755030) agree through "Bot". The fourth
	 * character decides their order: 'h' (104) is below 't' (116).
	 */
	public static final int __Both_Panel=2131755029;
	public static final int __Bottom_Panel=2131755030;
	public static final int __Build_date=2131755031;
	public static final int __Bullish_Divergence=2131755032;
	public static final int __Bullish_MACD_Centerline_Crossover=2131755033;
	public static final int __Bullish_MACD_Crossover=2131755034;
	public static final int __Buy_By_Market=2131755035;
	/**
	 * The four all-caps entries here take 2131755036 through 2131755039. They come before the
	 * __CG_ run because their third character, 'F' (70), is below 'G' (71).
	 */
	public static final int __CFX_DASHBOARD=2131755036;
	public static final int __CFX_FOREX=2131755037;
	public static final int __CFX_INDICES=2131755038;
	public static final int __CFX_MY_ACCOUNT=2131755039;
	/**
	 * Fields sharing a prefix, here __CG_, sit next to each other only because the sort puts them
	 * there; the class has no nested type or other grouping. The same sort explains why __CFX_
	 * entries come first, since 'F' sorts before 'G', and why __CaptureChart_Hide_Username follows
	 * them, since 'a' sorts after every uppercase letter.
	 */
	/**
	 * The 23 names with the __CG_ prefix hold 2131755040 through 2131755062. __CG_watchlst_full
	 * comes last, after every __CG_watchlist_ name, because after "watchl" the character 's' (115)
	 * is above 'i' (105). A new __CG_ name therefore cannot take 2131755063 without colliding with
	 * the entry that follows this run.
	 */
	public static final int __CG_ask_createwt=2131755040;
	public static final int __CG_ask_deletewt=2131755041;
	public static final int __CG_cannot_empty=2131755042;
	public static final int __CG_cannot_same=2131755043;
	public static final int __CG_company_code=2131755044;
	public static final int __CG_company_name=2131755045;
	public static final int __CG_counter_IsAddwatchlist=2131755046;
	public static final int __CG_counter_IsRmvwatchlist=2131755047;
	public static final int __CG_counter_existed=2131755048;
	public static final int __CG_create=2131755049;
	public static final int __CG_create_watchlist=2131755050;
	public static final int __CG_insert=2131755051;
	public static final int __CG_pls_selectMkt=2131755052;
	public static final int __CG_remove_whitespace=2131755053;
	public static final int __CG_rename_selectedwt=2131755054;
	public static final int __CG_searchbox_placeholder=2131755055;
	public static final int __CG_select_market=2131755056;
	public static final int __CG_watchlist_blank=2131755057;
	public static final int __CG_watchlist_created=2131755058;
	public static final int __CG_watchlist_deleted=2131755059;
	public static final int __CG_watchlist_name=2131755060;
	public static final int __CG_watchlist_rename=2131755061;
	public static final int __CG_watchlst_full=2131755062;
	/**
	 * __CaptureChart_Hide_Username takes 2131755063 and follows the whole __CG_ run. In "CG"
	 * against "Ca", uppercase 'G' (71) sorts before lowercase 'a' (97).
	 */
	public static final int __CaptureChart_Hide_Username=2131755063;
	public static final int __Change_Password=2131755064;
	/**
	 * __Chart (2131755065) comes before every longer name that begins with it, because a name that
	 * is a prefix of another sorts first. The __ChartGen_ run follows at once with 29 entries,
	 * 2131755066 through 2131755094, ending at __ChartGen_Weeks.
	 */
	public static final int __Chart=2131755065;
	/**
	 * The __ChartGen_ block shows the ordering inside one prefix. __ChartGen_Both_Types comes
	 * before __ChartGen_Chart_Type because 'B' sorts before 'C', and __ChartGen_Daily comes before
	 * __ChartGen_Daily_Charts because the shorter name is a prefix of the longer one. A new key
	 * with this prefix keeps the order only if it is placed by the same comparison.
	 */
	public static final int __ChartGen_Both_Types=2131755066;
	public static final int __ChartGen_Chart_Type=2131755067;
	public static final int __ChartGen_Daily=2131755068;
	public static final int __ChartGen_Daily_Charts=2131755069;
	public static final int __ChartGen_Data_Count=2131755070;
	public static final int __ChartGen_Days=2131755071;
	public static final int __ChartGen_Dimension=2131755072;
	public static final int __ChartGen_Enable_Watermark=2131755073;
	public static final int __ChartGen_Filename=2131755074;
	public static final int __ChartGen_Fit_View=2131755075;
	public static final int __ChartGen_Generate=2131755076;
	public static final int __ChartGen_Generate_Button=2131755077;
	public static final int __ChartGen_Hide_Username_From_Images=2131755078;
	public static final int __ChartGen_Image=2131755079;
	public static final int __ChartGen_Last_Trading_Date=2131755080;
	public static final int __ChartGen_Position=2131755081;
	public static final int __ChartGen_Preview=2131755082;
	public static final int __ChartGen_Profile=2131755083;
	public static final int __ChartGen_Settings=2131755084;
	public static final int __ChartGen_Show_All_Data=2131755085;
	public static final int __ChartGen_Show_Values_In_Legends=2131755086;
	public static final int __ChartGen_Size=2131755087;
	public static final int __ChartGen_Templates=2131755088;
	public static final int __ChartGen_User_Specified_Date=2131755089;
	public static final int __ChartGen_User_Specified_Size=2131755090;
	public static final int __ChartGen_View_Up_To_Date=2131755091;
	public static final int __ChartGen_Weekly=2131755092;
	public static final int __ChartGen_Weekly_Charts=2131755093;
	public static final int __ChartGen_Weeks=2131755094;
	/**
	 * The six entries from here through 2131755100 share one prefix. That prefix sorts after
	 * "ChartGen" because 'N' (78) is above 'G' (71).
	 */
	public static final int __ChartNexus_Adjustment_For=2131755095;
	public static final int __ChartNexus_Adjustment_Request_From=2131755096;
	public static final int __ChartNexus_Indicator_Rules=2131755097;
	public static final int __ChartNexus_Notes=2131755098;
	public static final int __ChartNexus_Support_Resistance=2131755099;
	public static final int __ChartNexus_Unknown_Counter=2131755100;
	/**
	 * __Chart_Axis takes 2131755101, after both longer runs that start with "Chart", because the
	 * underscore (95) outranks the uppercase letters 'G' and 'N'.
	 * __Check_your_network_and_try_again comes next at 2131755102 because "Chart" beats "Check" at
	 * 'a' against 'e'.
	 */
	public static final int __Chart_Axis=2131755101;
	public static final int __Check_your_network_and_try_again=2131755102;
	public static final int __Click_CONFIRM_to_close_trade=2131755103;
	public static final int __Click_back_button_one_more_time_to_exit=2131755104;
	/**
	 * The __ColorTheme_ prefix holds the largest run of fields, running on to
	 * __ColorTheme_trigger_up_arrow. Its size has no effect at run time beyond one static int per
	 * field, but renaming any member breaks every caller that names it. A rename should therefore
	 * be done across the whole program, not just here.
	 */
	/**
	 * The color-theme names open here at 2131755105 and run for 111 values to
	 * __ColorTheme_trigger_up_arrow at 2131755215. Only the first ten, through 2131755114, have
	 * initializers; the other 101 are assigned in the static block. __ColorTheme_ADX (2131755105),
	 * __ColorTheme_ADX_Line (2131755106) and __ColorTheme_AD_Line (2131755107) come in that order
	 * because 'X' (88) sorts before '_' (95).
	 */
	public static final int __ColorTheme_ADX=2131755105;
	public static final int __ColorTheme_ADX_Line=2131755106;
	public static final int __ColorTheme_AD_Line=2131755107;
	public static final int __ColorTheme_ATR_Line=2131755108;
	public static final int __ColorTheme_Acceleration=2131755109;
	public static final int __ColorTheme_Auto_Adjust=2131755110;
	public static final int __ColorTheme_Axis_Labels=2131755111;
	public static final int __ColorTheme_Backtest_Earning=2131755112;
	public static final int __ColorTheme_Backtest_Losing=2131755113;
	public static final int __ColorTheme_Bar_Chart_Bearish=2131755114;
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
	/**
	 * __Confirmation is declared among the color-theme fields, but its value, 2131755218, belongs
	 * to the alphabetical run in the static block: it is one above __Confirm_Email (2131755217)
	 * and one below __Conflicts (2131755219). Numeric order follows the names, not where a field
	 * appears in the text, so a value already in use must be looked up by name before a new one is
	 * chosen. As a constant variable it is copied into callers at compile time, unlike the
	 * block-assigned names on either side of it.
	 */
	public static final int __Confirmation=2131755218;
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

	/*
	 * Declares one final holder class whose only members are public static final int fields, several
	 * hundred of them, with no methods and no instance state. The fields fall into families by name
	 * prefix (__XP_PARAM_, __button_, __applet_, __cfx_ and others), and the declarations follow the
	 * ordinal String order of their full names, so uppercase letters sort before underscores and
	 * underscores before lowercase letters. Other code reads a value by naming the field statically,
	 * for example ConfigKeys.__button_OK. No declaration here has an initializer, so no field is a
	 * compile-time constant, and every read goes through class initialization at run time rather than
	 * being inlined into the caller.
	 */
	/**
	 * Being final, the class cannot be subclassed, so the field set is closed to extension. No
	 * constructor is declared, so Java supplies a public no-argument one, though an instance would
	 * carry nothing because every member is static. Renaming or removing any field breaks every class
	 * that names it at compile time, because callers reach each value by identifier, not by value.
	 */

	/**
	 * Each field is a blank final: it holds exactly one value once class initialization finishes,
	 * and that value cannot change afterwards. Because it is not a constant expression, it cannot
	 * be a switch case label or an annotation element. The first read of any field triggers
	 * initialization of the whole class.
	 */
	public static final int	__XP_PARAM_Exponential;
	public static final int	__XP_PARAM_Exponential1;
	public static final int	__XP_PARAM_Exponential2;
	/**
	 * The three Fib level fields are numbered 1 to 3 and appear in that order because '1' < '2' <
	 * '3' in character order. A fourth level would go directly after __XP_PARAM_Fib_level_3_Perc.
	 */
	public static final int	__XP_PARAM_Fib_level_1_Perc;
	public static final int	__XP_PARAM_Fib_level_2_Perc;
	public static final int	__XP_PARAM_Fib_level_3_Perc;
	/**
	 * The Force_Index, MACD, MFI, OBV, RSI, Stochastic and WR groups each repeat the _MA_Period,
	 * _On_Right and _Slope suffixes. The sort order scatters these groups through the family
	 * instead of collecting them in one block, so a new shared suffix has to be added to each
	 * group at its own sorted position.
	 */
	public static final int	__XP_PARAM_Force_Index_MA_Period;
	public static final int	__XP_PARAM_Force_Index_On_Right;
	public static final int	__XP_PARAM_Force_Index_Slope;
	public static final int	__XP_PARAM_Intraday_Close;
	public static final int	__XP_PARAM_Lagging_Period;
	public static final int	__XP_PARAM_Limit_Margin;
	public static final int	__XP_PARAM_Line;
	public static final int	__XP_PARAM_Long_Period;
	public static final int	__XP_PARAM_Longest_Period;
	public static final int	__XP_PARAM_Lower_Exponential;
	public static final int	__XP_PARAM_Lower_Limit;
	public static final int	__XP_PARAM_Lower_MA_Period;
	/**
	 * MA1_Period, MA2_Period, MACD_MA_Period and MA_period appear in that order because, after the
	 * shared 'MA', the next characters compare as '1' (49) < '2' (50) < 'C' (67) < '_' (95).
	 * MA_period uses a lowercase p, unlike the other _Period fields, and callers must match it
	 * exactly.
	 */
	public static final int	__XP_PARAM_MA1_Period;
	public static final int	__XP_PARAM_MA2_Period;
	public static final int	__XP_PARAM_MACD_MA_Period;
	public static final int	__XP_PARAM_MACD_On_Right;
	public static final int	__XP_PARAM_MACD_Slope;
	public static final int	__XP_PARAM_MA_period;
	public static final int	__XP_PARAM_MFI_MA_Period;
	public static final int	__XP_PARAM_MFI_On_Right;
	public static final int	__XP_PARAM_MFI_Period;
	public static final int	__XP_PARAM_MFI_Slope;
	/**
	 * Magnitude_Rebound follows the MFI fields rather than preceding them, because lowercase 'a'
	 * (97) ranks after uppercase 'F' (70) in ordinal order. A case-insensitive sort would place it
	 * elsewhere.
	 */
	public static final int	__XP_PARAM_Magnitude_Rebound;
	public static final int	__XP_PARAM_Margin_bid_size;
	/**
	 * Max and Min are independent fields, and nothing in this class relates their values. Any
	 * ordering between them lies with the code that uses them.
	 */
	public static final int	__XP_PARAM_Max;
	public static final int	__XP_PARAM_Max_Acceleration;
	public static final int	__XP_PARAM_Max_Convergence_Period;
	public static final int	__XP_PARAM_Max_Divergence_Period;
	public static final int	__XP_PARAM_Middle_Period;
	public static final int	__XP_PARAM_Min;
	public static final int	__XP_PARAM_Min_Convergence_Period;
	public static final int	__XP_PARAM_Min_Divergence_Period;
	public static final int	__XP_PARAM_Min_Overlap_Length;
	public static final int	__XP_PARAM_No_Of_Lines;
	public static final int	__XP_PARAM_Not_Clear_Peak_Trough;
	public static final int	__XP_PARAM_OBV_MA_Period;
	public static final int	__XP_PARAM_OBV_On_Right;
	public static final int	__XP_PARAM_OBV_Slope;
	/**
	 * PercD_Period comes before PercD_Smoothed_PercD_PercK because, after the shared 'PercD_', 'P'
	 * < 'S'. PercK_Period comes last because 'D' < 'K'.
	 */
	public static final int	__XP_PARAM_PercD_Period;
	public static final int	__XP_PARAM_PercD_Smoothed_PercD_PercK;
	public static final int	__XP_PARAM_PercK_Period;
	public static final int	__XP_PARAM_Period;
	public static final int	__XP_PARAM_Position;
	public static final int	__XP_PARAM_Price;
	public static final int	__XP_PARAM_Price_MA_Period;
	public static final int	__XP_PARAM_Price_Slope;
	public static final int	__XP_PARAM_RSI_MA_Period;
	public static final int	__XP_PARAM_RSI_On_Right;
	public static final int	__XP_PARAM_RSI_Period;
	public static final int	__XP_PARAM_RSI_Slope;
	public static final int	__XP_PARAM_Remove_Lines_In_Margin;
	public static final int	__XP_PARAM_Rule_Type;
	public static final int	__XP_PARAM_Same_Level_per_1000_periods;
	public static final int	__XP_PARAM_Separate_per_1000_periods;
	public static final int	__XP_PARAM_Short_Period;
	public static final int	__XP_PARAM_Shortest_Period;
	public static final int	__XP_PARAM_Signal_Line;
	public static final int	__XP_PARAM_Signal_Period;
	public static final int	__XP_PARAM_Signaling_Order;
	public static final int	__XP_PARAM_Smoothed_PercD_Period;
	public static final int	__XP_PARAM_Span_B_Period;
	public static final int	__XP_PARAM_Span_Leading_Period;
	public static final int	__XP_PARAM_Std_Deviation;
	public static final int	__XP_PARAM_Stochastic_MA_Period;
	public static final int	__XP_PARAM_Stochastic_On_Right;
	public static final int	__XP_PARAM_Stochastic_Slope;
	public static final int	__XP_PARAM_Support_Resistance;
	public static final int	__XP_PARAM_Time_Buffer;
	public static final int	__XP_PARAM_Trend_Type;
	public static final int	__XP_PARAM_Type;
	public static final int	__XP_PARAM_Upper_Exponential;
	public static final int	__XP_PARAM_Upper_Limit;
	public static final int	__XP_PARAM_Upper_MA_Period;
	public static final int	__XP_PARAM_Volume;
	public static final int	__XP_PARAM_WR_MA_Period;
	public static final int	__XP_PARAM_WR_On_Right;
	public static final int	__XP_PARAM_WR_Period;
	public static final int	__XP_PARAM_WR_Slope;
	/**
	 * From here the __XP_PARAM_ family continues with names whose first letter after the prefix is
	 * lowercase (m_Perc, margin, max_x_Perc and so on). They come after every uppercase-initial
	 * name such as WR_Slope, because lowercase letters have higher character codes. m_Perc
	 * precedes margin since '_' (95) < 'a' (97).
	 */
	public static final int	__XP_PARAM_m_Perc;
	public static final int	__XP_PARAM_margin;
	public static final int	__XP_PARAM_max_x_Perc;
	public static final int	__XP_PARAM_min_x_Perc;
	public static final int	__XP_PARAM_p_Perc;
	public static final int	__XP_PARAM_slope;
	public static final int	__XP_PARAM_t_Magnitude;
	public static final int	__XP_PARAM_t_P_to_P;
	public static final int	__XP_PARAM_x_Margin;
	public static final int	__XP_PARAM_x_Perc;
	public static final int	__XP_PARAM_x_bid_size;
	/**
	 * This family sorts after the whole __XP_PARAM_ family because at the fifth character '_' (95)
	 * ranks below 'e' (101).
	 */
	public static final int	__XPertTrader_Average_Over;
	public static final int	__XPertTrader_Downtrend;
	public static final int	__XPertTrader_Indeterminate;
	public static final int	__XPertTrader_Sideway;
	public static final int	__XPertTrader_Uptrend;
	/**
	 * Names with an uppercase letter after the double underscore, such as these two, come before
	 * every lowercase-initial name, starting with __account_not_found.
	 */
	public static final int	__Yes_Link_Account;
	public static final int	__You_already_register_for_this_event;
	/**
	 * Java puts no limit on identifier length, so this field and the other sentence-length names
	 * below are legal as written. Each such name is stored in this class file and again in every
	 * class that refers to it.
	 */
	public static final int	__You_will_need_to_key_in_this_secret_phrase_everytime_you_login_to_CFX_Robot;
	public static final int	__account_not_found;
	public static final int	__add_to_diary;
	public static final int	__add_to_signal_tracker;
	public static final int	__all_counters;
	public static final int	__all_feeds;
	public static final int	__all_indices;
	public static final int	__am;
	/**
	 * The applet period fields run 10year, 1month, 1year, 3month, 6month, ordered by character
	 * rather than by numeric value. 10year comes first because '0' (48) is lower than 'm' (109),
	 * and a new 2year field would go after 1year and before 3month.
	 */
	public static final int	__applet_10year;
	public static final int	__applet_1month;
	public static final int	__applet_1year;
	public static final int	__applet_3month;
	public static final int	__applet_6month;
	public static final int	__applet_add_counter_to_watchlist;
	public static final int	__applet_browsing_history;
	public static final int	__applet_cannot_add_counter_to_watchlist;
	public static final int	__applet_cannot_remove_counter_frm_watchlist;
	/**
	 * The chart type fields likewise mix units under character order: 10min, 15min, 1hr, 1min,
	 * 30min, 4hr, 5min. They continue with daily, daily_plus, monthly, monthly_plus, tick, weekly
	 * and weekly_plus, and each _plus variant sits directly after its base name.
	 */
	public static final int	__applet_charttype_10min;
	public static final int	__applet_charttype_15min;
	public static final int	__applet_charttype_1hr;
	public static final int	__applet_charttype_1min;
	public static final int	__applet_charttype_30min;
	public static final int	__applet_charttype_4hr;
	public static final int	__applet_charttype_5min;
	public static final int	__applet_charttype_daily;
	public static final int	__applet_charttype_daily_plus;
	public static final int	__applet_charttype_monthly;
	public static final int	__applet_charttype_monthly_plus;
	public static final int	__applet_charttype_tick;
	public static final int	__applet_charttype_weekly;
	public static final int	__applet_charttype_weekly_plus;
	public static final int	__applet_click_to_close;
	public static final int	__applet_max_view;
	public static final int	__applet_msg_session_ended;
	public static final int	__applet_network_error_when_add_counter_to_watchlist;
	public static final int	__applet_network_error_when_remove_counter_frm_watchlist;
	public static final int	__applet_remove_counter_frm_watchlist;
	public static final int	__applet_stocklist;
	public static final int	__based_on_daily_chart;
	public static final int	__bearish_signal_and_date;
	/**
	 * The __bracket_ names put Missing, Not_Supported and Will_Retry ahead of built_in, imported
	 * and unknown, again because uppercase initials sort first.
	 */
	public static final int	__bracket_Missing;
	public static final int	__bracket_Not_Supported;
	public static final int	__bracket_Will_Retry;
	public static final int	__bracket_built_in;
	public static final int	__bracket_imported;
	public static final int	__bracket_unknown;
	public static final int	__brokerage_Minimum;
	public static final int	__brokerage_Miscellaneous_Cost;
	public static final int	__brokerage_Name_Of_Profile;
	public static final int	__brokerage_Variable;
	/**
	 * __btn_ and __button_ are distinct prefixes, so a search on one does not find the other. The
	 * __btn_ fields sort before __bullish_signal_and_date ('t' < 'u'), which in turn comes before
	 * every __button_ field ('l' < 't').
	 */
	public static final int	__btn_I_Agree_and_Wish_to_Proceed;
	public static final int	__btn_I_Disagree;
	public static final int	__btn_save_n_close;
	public static final int	__bullish_signal_and_date;
	/**
	 * __button_AND and __button_OR are separate keys from the lowercase-initial __button_ fields
	 * that follow __button_Yes_to_All. Identifiers are case-sensitive, so a name differing only in
	 * case is a different field, while the compiler rejects an exact repeat of a name.
	 */
	public static final int	__button_AND;
	public static final int	__button_Accept;
	public static final int	__button_Add;
	public static final int	__button_Add_New;
	public static final int	__button_Add_Stock;
	public static final int	__button_Apply;
	public static final int	__button_Back_To_XPertTrader;
	public static final int	__button_Both;
	public static final int	__button_Browse;
	public static final int	__button_Buy;
	public static final int	__button_Calculate;
	public static final int	__button_Cancel;
	public static final int	__button_Cancel_Installation;
	public static final int	__button_Capture;
	public static final int	__button_Change_Folder;
	public static final int	__button_Clear;
	public static final int	__button_Clear_Log;
	public static final int	__button_Click_To_Stop;
	public static final int	__button_Close;
	public static final int	__button_Configure;
	public static final int	__button_Configure_Colors;
	public static final int	__button_Continue;
	public static final int	__button_Continue_Bigger;
	public static final int	__button_Copy_All;
	/**
	 * __button_Default and __button_Defaults differ only by the trailing s and are two independent
	 * fields. The shorter name sorts first because a string ranks before any longer string it
	 * begins.
	 */
	public static final int	__button_Default;
	public static final int	__button_Defaults;
	public static final int	__button_Delete;
	public static final int	__button_Details;
	public static final int	__button_Do_Not_Prompt_Me;
	public static final int	__button_Down;
	public static final int	__button_Download;
	public static final int	__button_Edit;
	public static final int	__button_Edit_Buy_Rules;
	public static final int	__button_Edit_Rules;
	public static final int	__button_Edit_Sell_Rules;
	public static final int	__button_Editor;
	public static final int	__button_Email_To_Others;
	public static final int	__button_End_Now;
	public static final int	__button_Export;
	public static final int	__button_Export_Rule;
	public static final int	__button_Export_To_File;
	public static final int	__button_Favour_Long;
	public static final int	__button_Favour_Short;
	public static final int	__button_Go;
	public static final int	__button_Import;
	public static final int	__button_Info;
	public static final int	__button_Left;
	public static final int	__button_Login_with_ChartNexus;
	public static final int	__button_Login_with_Facebook;
	public static final int	__button_Long;
	public static final int	__button_Manage_Alerts;
	public static final int	__button_Minimize;
	public static final int	__button_Move_Down;
	public static final int	__button_Move_Up;
	public static final int	__button_My_Button;
	public static final int	__button_Network;
	public static final int	__button_New;
	public static final int	__button_No;
	public static final int	__button_No_Limit;
	public static final int	__button_No_Thanks;
	public static final int	__button_None;
	public static final int	__button_Notes;
	public static final int	__button_OK;
	public static final int	__button_OR;
	public static final int	__button_Plot;
	public static final int	__button_Preset;
	public static final int	__button_Purchase_Now;
	public static final int	__button_Quicktour;
	public static final int	__button_Remind_Me_Later;
	public static final int	__button_Remove;
	public static final int	__button_Remove_Rule;
	public static final int	__button_Rename;
	public static final int	__button_Renew;
	public static final int	__button_Renew_Now;
	public static final int	__button_Reset;
	public static final int	__button_Save;
	public static final int	__button_Save_As;
	public static final int	__button_Save_Rule;
	public static final int	__button_Save_To_Computer;
	public static final int	__button_Select_Now;
	public static final int	__button_Sell;
	public static final int	__button_Short;
	public static final int	__button_Show_Widget;
	public static final int	__button_Sign_Up_New_Account;
	public static final int	__button_Start_Screening;
	public static final int	__button_Statistics;
	public static final int	__button_Stop_Screening;
	public static final int	__button_Subscribe_Now;
	public static final int	__button_System_Default;
	public static final int	__button_Up;
	public static final int	__button_Update;
	public static final int	__button_Update_Account;
	public static final int	__button_User_Define;
	public static final int	__button_View_Account;
	public static final int	__button_Yes_to_All;
	public static final int	__button_add_new_diary;
	public static final int	__button_all_historical_data;
	public static final int	__button_all_signals;
	public static final int	__button_bearish_signal;
	public static final int	__button_bullish_signal;
	public static final int	__button_disable_all;
	public static final int	__button_enable_all;
	public static final int	__button_proceed;
	public static final int	__button_refresh;
	public static final int	__button_screen;
	public static final int	__button_stop;
	public static final int	__button_yes_I_want_to_use_feature;
	public static final int	__button_yes_exit;
	public static final int	__calculator_Brokerage_Fee;
	public static final int	__calculator_Cost_Of_Shares;
	public static final int	__calculator_Number_Of_Shares;
	public static final int	__calculator_Price;
	public static final int	__calculator_Select_Profile;
	public static final int	__calculator_Step_Size;
	/**
	 * __cap_ sorts before __cb_ ('a' < 'b'), and both come before the __cfx_ family, the largest
	 * block in the class, which runs to the end of the class.
	 */
	public static final int	__cap_LOGIN;
	public static final int	__cb_I_have_read_understood_and_accept;
	public static final int	__cb_do_not_show_me_again;
	public static final int	__cfx_AMOUNT_TO_BE_CASHED_OUT;
	public static final int	__cfx_ANNOUNCEMENTS;
	public static final int	__cfx_Acquired;
	public static final int	__cfx_Activated;
	public static final int	__cfx_Add_More;
	public static final int	__cfx_Address;
	public static final int	__cfx_Agent;
	public static final int	__cfx_All;
	public static final int	__cfx_All_Strategies;
	public static final int	__cfx_All_Time;
	public static final int	__cfx_Amount;
	public static final int	__cfx_Amount_to_Profit_Loss;
	public static final int	__cfx_Announcement;
	public static final int	__cfx_BUY_CREDIT;
	public static final int	__cfx_Balance;
	public static final int	__cfx_Below_is_your_secret_phrase;
	public static final int	__cfx_Broker;
	public static final int	__cfx_Business_Group;
	/**
	 * __cfx_Buy is separate from __button_Buy, and __cfx_Long is separate from __button_Long and
	 * __cfx_c_html_long. Which one applies depends only on the name the caller uses, since nothing
	 * here links them.
	 */
	public static final int	__cfx_Buy;
	public static final int	__cfx_CASH_OUT;
	public static final int	__cfx_CASH_OUT_RECORD;
	public static final int	__cfx_CREDITS;
	public static final int	__cfx_CREDITS_TOTAL;
	public static final int	__cfx_CREDIT_TRANSACTION;
	public static final int	__cfx_Cash_Out;
	public static final int	__cfx_Contact_No;
	public static final int	__cfx_Credit_Info;
	public static final int	__cfx_Credit_Transaction_History;
	public static final int	__cfx_Credit_Type;
	public static final int	__cfx_Credit_Used;
	public static final int	__cfx_Credits_running_low_Remaining_credits;
	public static final int	__cfx_DISCOUNT;
	public static final int	__cfx_Date;
	public static final int	__cfx_Date_Join;
	public static final int	__cfx_Date_Processed;
	public static final int	__cfx_Date_Time;
	public static final int	__cfx_Description;
	public static final int	__cfx_ENTRY;
	public static final int	__cfx_ENTRY_PRICE;
	public static final int	__cfx_EQUITY_C;
	public static final int	__cfx_EXIT;
	public static final int	__cfx_Earn;
	public static final int	__cfx_Email;
	public static final int	__cfx_Email_sent_to;
	public static final int	__cfx_Entry_Date_time;
	public static final int	__cfx_Equity;
	public static final int	__cfx_Equity_Chart;
	public static final int	__cfx_Estm_Trades_Day;
	public static final int	__cfx_Exit_Date_time;
	public static final int	__cfx_Exit_Price;
	public static final int	__cfx_FAQ;
	public static final int	__cfx_FROM;
	public static final int	__cfx_Free_Credit;
	public static final int	__cfx_General_FAQS_about_using_CFX_Robot;
	public static final int	__cfx_HISTORY;
	public static final int	__cfx_Important_note;
	public static final int	__cfx_Instrument;
	public static final int	__cfx_Joined_Since;
	public static final int	__cfx_Kindly_key_in_your_MT4_account_number;
	public static final int	__cfx_Kindly_key_in_your_password;
	public static final int	__cfx_Kindly_select_one_from_the_credit_list_below;
	public static final int	__cfx_LOGGED_in_as;
	public static final int	__cfx_Leader_Board;
	public static final int	__cfx_Level;
	public static final int	__cfx_Long;
	public static final int	__cfx_Lot_Credit;
	public static final int	__cfx_Lots_Traded;
	public static final int	__cfx_MONTH;
	public static final int	__cfx_MT4_Account_Number;
	public static final int	__cfx_MT4_Number;
	public static final int	__cfx_MT4_Password;
	public static final int	__cfx_MT4_account_is_already_linked_to_another_CFX_account;
	public static final int	__cfx_Margin;
	public static final int	__cfx_Minimum_cash_out_amount;
	public static final int	__cfx_My_Account;
	public static final int	__cfx_My_Agents;
	public static final int	__cfx_My_CFX;
	public static final int	__cfx_NEW_REFERRAL;
	public static final int	__cfx_Name;
	public static final int	__cfx_Network_Comm;
	public static final int	__cfx_No_Credit_Left;
	public static final int	__cfx_No_of_Agents;
	public static final int	__cfx_Ok;
	public static final int	__cfx_Old_Password_and_new_password_cannot_be_same;
	public static final int	__cfx_Only_allows_numeric_input_with_a_minimum_risk_trade_of;
	public static final int	__cfx_PIPS_TO;
	public static final int	__cfx_PURCHASE_CREDIT;
	public static final int	__cfx_P_L;
	public static final int	__cfx_Pairs;
	public static final int	__cfx_Past_Trades;
	public static final int	__cfx_Pause;
	public static final int	__cfx_Pause_Duration;
	public static final int	__cfx_Pips_Earn;
	/**
	 * __cfx_Pips_Earn, __cfx_Pips_Earned and __cfx_Pips_Earned_Lost appear in increasing length
	 * because each is a prefix of the next.
	 */
	public static final int	__cfx_Pips_Earned;
	public static final int	__cfx_Pips_Earned_Lost;
	public static final int	__cfx_Please_enter_new_password_correctly;
	public static final int	__cfx_Please_enter_your_MT4_account_number_password;
	public static final int	__cfx_Please_enter_your_current_password;
	public static final int	__cfx_Please_enter_your_secret_phrase;
	public static final int	__cfx_Please_key_in_email_to_reset_your_password;
	public static final int	__cfx_Please_note_that_the_lot_size_is_calculated_based_on_the_risk_per_trade__However_you_may_occur_a_greater_loss_per_trade_due_to_slippage__Slippage_will_happen_when_there_is_increase_in_volatility_or_volume_and_during_fundamental_news_events;
	public static final int	__cfx_Please_supply_a_correct_email_address;
	public static final int	__cfx_Popularity;
	public static final int	__cfx_Purchased_Credit;
	public static final int	__cfx_REFERRAL_BONUS;
	public static final int	__cfx_REFERRAL_BONUS_CREDITS;
	public static final int	__cfx_REFERRAL_CREDITS;
	public static final int	__cfx_Rank;
	public static final int	__cfx_Refer_a_Friend;
	public static final int	__cfx_Refer_a_Friend_NOW_and_enjoy_the_following;
	public static final int	__cfx_Referral;
	public static final int	__cfx_Referral_credits_to_enable_you_to_trade_even_more;
	public static final int	__cfx_Referrer;
	public static final int	__cfx_Remaining;
	public static final int	__cfx_Remaining_Credits;
	public static final int	__cfx_Retype_New_Password;
	public static final int	__cfx_Rewards_when_your_friend_uses_their_credits_to_trade;
	public static final int	__cfx_SL;
	public static final int	__cfx_Secret_Phrase;
	public static final int	__cfx_Secret_Phrase_is_case_sensitive__Kindly_take_note_when_keying_in_your_secret_phrase;
	public static final int	__cfx_Status;
	public static final int	__cfx_Strategy;
	public static final int	__cfx_Successfully_Updated;
	public static final int	__cfx_TARGET_PROFIT;
	public static final int	__cfx_TO;
	public static final int	__cfx_TODAY;
	public static final int	__cfx_TOTAL;
	public static final int	__cfx_TOTAL_AGENT;
	public static final int	__cfx_TOTAL_TRADE_REBATES;
	public static final int	__cfx_TOTAL_TRADE_REBATES_CASHED_OUT;
	public static final int	__cfx_TOTAL_TRADE_REBATES_EARNED;
	public static final int	__cfx_TP;
	public static final int	__cfx_TRADE_REBATES;
	public static final int	__cfx_TRADE_REBATES_BALANCE;
	public static final int	__cfx_The_new_risk_trade_will_be_changed_for_your_activatedstrategies_and_will_be_in_effect_on_the_next_trade_onwards_;
	public static final int	__cfx_To_change_your_password_kindly_click_HERE;
	public static final int	__cfx_Total_Level;
	public static final int	__cfx_Total_Trades;
	public static final int	__cfx_Trade_Date;
	public static final int	__cfx_Trade_Info;
	public static final int	__cfx_Trade_Rebates_history;
	public static final int	__cfx_Trades;
	public static final int	__cfx_Trading_resumes_in;
	public static final int	__cfx_Type;
	public static final int	__cfx_Used;
	public static final int	__cfx_View_Downline;
	public static final int	__cfx_WEEK;
	public static final int	__cfx_Welcome_Credit;
	public static final int	__cfx_Wrong_MT4_Account_Number_or_Password;
	public static final int	__cfx_Wrong_Secret_Phrase;
	/**
	 * __cfx__Acquired, with a doubled underscore, is a different field from __cfx_Acquired. It
	 * sits after __cfx_Wrong_Secret_Phrase and before the lowercase-initial names because '_' (95)
	 * falls between 'W' (87) and 'a' (97).
	 */
	public static final int	__cfx__Acquired;
	public static final int	__cfx_account_no_subscription;
	public static final int	__cfx_activated_pairs_text_flow;
	public static final int	__cfx_activated_strategies;
	public static final int	__cfx_alert_editing_auto_trade;
	public static final int	__cfx_ask;
	public static final int	__cfx_back;
	public static final int	__cfx_bid;
	/**
	 * The __cfx_c_html_ fields sort before __cfx_c_lotchangemsg ('h' < 'l'). Their month variants
	 * run 2, 4, 6 by single-digit character order, so a 12_months field would sort before 2_months
	 * because '1' < '2'.
	 */
	public static final int	__cfx_c_html_2_months;
	public static final int	__cfx_c_html_4_months;
	public static final int	__cfx_c_html_6_months;
	public static final int	__cfx_c_html_commodity;
	public static final int	__cfx_c_html_direction;
	public static final int	__cfx_c_html_do_not_display_message;
	public static final int	__cfx_c_html_forex;
	public static final int	__cfx_c_html_hdr_no_of_trades;
	public static final int	__cfx_c_html_hdr_total_pips_earned;
	public static final int	__cfx_c_html_hdr_win_rate;
	public static final int	__cfx_c_html_index;
	public static final int	__cfx_c_html_long;
	public static final int	__cfx_c_html_lotsize;
	public static final int	__cfx_c_html_no_commo_activated;
	public static final int	__cfx_c_html_no_forex_activated;
	public static final int	__cfx_c_html_no_indices_activated;
	public static final int	__cfx_c_html_pair;
	public static final int	__cfx_c_html_performance;
	public static final int	__cfx_c_html_short;
	public static final int	__cfx_c_html_steps_mt4;
	public static final int	__cfx_c_lotchangemsg;
	public static final int	__cfx_c_risktradechangemsg;
	public static final int	__cfx_c_rmp_title;
	public static final int	__cfx_c_unlikely_case;
	/**
	 * __cfx_cancel is the last field, after __cfx_c_unlikely_case, because at the seventh
	 * character 'a' (97) ranks above '_' (95).
	 */
	public static final int	__cfx_cancel;

	/*
	 * Holds one int per text key as public static final fields of a final class, so other code reads a
	 * key as ConfigKeys followed by the field name. None of the fields has an initializer, so each is
	 * a blank final that Java requires to be definitely assigned exactly once while the class is
	 * statically initialized, and none of them is a compile-time constant. Because of that, reads from
	 * other classes are resolved at run time rather than inlined, and the first such read triggers
	 * initialization of this class. The fields cannot be used as switch case labels or annotation
	 * values. Declarations are listed in ASCII code-point order of their names.
	 */
	/**
	 * Integer identifiers of the application's text keys.
	 */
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

	/*
	 * Holds a flat set of public static final int keys that other code reads by field name, with no
	 * methods, no instance state and no logic of its own. Because no field has an initializer on its
	 * declaration, none is a compile-time constant: every read goes through the field at run time, and
	 * the first read triggers initialization of this class. The class is final, so the key set cannot
	 * be widened by subclassing; new keys are added here as more fields. Names follow a prefix scheme
	 * (__msg_, __name_, __tab_, __tablefield_ and others) and are listed in byte-wise ASCII order of
	 * the full name.
	 */
	// Integer keys for user-facing messages, exchange names, rule labels, tabs and table field titles.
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

	/*
	 * Holds one int identifier for each piece of user-interface text, as public static final fields
	 * grouped by a name prefix such as __tablefield_, __tooltip_ or __window_, so other code names a
	 * message by field rather than by a literal. There are no methods, no instances are needed and no
	 * state changes: every member is static and final, so callers read ConfigKeys.name directly. Only
	 * the last field carries an initializer, which makes it a compile-time constant. The others have
	 * none, so they are not constant expressions, and their values are read through the field at run
	 * time once the class has been initialized.
	 */
	/**
	 * Identifiers of the localized text shown by the user interface: menu items, tabs,
	 * message dialogs, table headers, tooltips and window titles.
	 */
	/**
	 * The declarations run in ASCII order of their full names, and every upper-case letter sorts
	 * below every lower-case one. That is why __tablefield_XPL_Rule_Name comes before
	 * __tablefield_best_roi: 'X' is 88 and 'b' is 98. A new key placed by that rule lands next to
	 * its prefix group and stays easy to find. Each field is final and has no initializer here, so
	 * no other code can assign it.
	 */
	public final static int __tablefield_Price_to_resistance;
	public final static int __tablefield_Price_to_support;
	public final static int __tablefield_Profit_Loss;
	public final static int __tablefield_Quantity;
	public final static int __tablefield_Rating;
	public final static int __tablefield_Rule_Name;
	public final static int __tablefield_Select_Icon;
	public final static int __tablefield_Sell_Price;
	public final static int __tablefield_Shares;
	public final static int __tablefield_Start_Date;
	public final static int __tablefield_Stock_Name;
	public final static int __tablefield_Triggered_Date;
	public final static int __tablefield_Triggered_Rules;
	public final static int __tablefield_Type;
	public final static int __tablefield_Unrealised_P_L;
	public final static int __tablefield_Update_Data;
	public final static int __tablefield_Upper;
	public final static int __tablefield_Value;
	public final static int __tablefield_Weight;
	public final static int __tablefield_XPL_Author;
	public final static int __tablefield_XPL_Description;
	public final static int __tablefield_XPL_Rule_Name;
	public final static int __tablefield_best_roi;
	public final static int __tablefield_best_setting;
	public final static int __tablefield_code;
	/**
	 * The __text_ keys follow the same ordering. The capitalized suffixes Above through Version
	 * come first, then the lower-case ones from __text_adjustmeent_is_disabled onward. Java names
	 * are case-sensitive, so __text_Login and __text_login are two separate fields, and so are
	 * __text_Password and __text_password. Nothing here ties their values together, so code that
	 * switches from one spelling to the other is reading a different key.
	 */
	public final static int __text_Above;
	public final static int __text_Adjustments;
	public final static int __text_Below;
	public final static int __text_Bonus_issue;
	public final static int __text_Buy;
	public final static int __text_Change_Name;
	public final static int __text_ChartNexus_Chart_Your_Success;
	public final static int __text_Disable;
	public final static int __text_Dividend;
	public final static int __text_Enable;
	public final static int __text_Expired;
	public final static int __text_Forgot_Password;
	public final static int __text_Inside;
	public final static int __text_Launch_xx;
	public final static int __text_Login;
	public final static int __text_No_Color_Setting_Is_Available;
	public final static int __text_No_Parameters_Available_For_Setting;
	public final static int __text_Par_Update;
	public final static int __text_Password;
	public final static int __text_Placement;
	public final static int __text_Release_Date;
	public final static int __text_Right_issue;
	public final static int __text_Sell;
	public final static int __text_Stock_split;
	public final static int __text_Text_Files;
	public final static int __text_User_Login;
	public final static int __text_Version;
	public final static int __text_adjustmeent_is_disabled;
	public final static int __text_commentary_x_available;
	public final static int __text_copyright_line1;
	public final static int __text_copyright_line1_ATM;
	public final static int __text_copyright_line1_CFX;
	public final static int __text_copyright_line1_sharesXPert;
	public final static int __text_copyright_line2;
	public final static int __text_copyright_line2_ATM;
	public final static int __text_copyright_line2_CFX;
	public final static int __text_copyright_line2_sharesXPert;
	public final static int __text_corporate_actions;
	public final static int __text_corporate_announcements;
	public final static int __text_email;
	public final static int __text_investment_strategy;
	public final static int __text_loading;
	public final static int __text_login;
	public final static int __text_no;
	public final static int __text_password;
	public final static int __text_user;
	public final static int __text_yes;
	/**
	 * Eight __time_ago_ keys, one for each unit from just_now through year plus a bare
	 * __time_ago_only. They are declared alphabetically, day, hour, just_now, minute, month, only,
	 * week, year, not from smallest unit to largest. So their position says nothing about which
	 * span each one covers.
	 */
	public final static int __time_ago_day_only;
	public final static int __time_ago_hour_only;
	public final static int __time_ago_just_now;
	public final static int __time_ago_minute_only;
	public final static int __time_ago_month_only;
	public final static int __time_ago_only;
	public final static int __time_ago_week_only;
	public final static int __time_ago_year_only;
	/**
	 * The __title_ keys put the capitalized suffixes, Alerts_Management through Warning, before
	 * the lower-case ones, added_to through winning_trades_vs_losing_trades. Several, such as
	 * __title_clear_XX and __title_remove_XX_records, carry XX in their names. That is part of the
	 * identifier and must be spelled exactly so.
	 */
	public final static int __title_Alerts_Management;
	public final static int __title_Default_View;
	public final static int __title_Diary_Management;
	public final static int __title_Error;
	public final static int __title_Layout;
	public final static int __title_Message;
	public final static int __title_Notice;
	public final static int __title_Online_Files_Sync;
	public final static int __title_Package;
	public final static int __title_Price__subscription;
	public final static int __title_Quotes;
	public final static int __title_Rule_Files;
	public final static int __title_Signal_Tracker;
	public final static int __title_Subscription;
	public final static int __title_Warning;
	public final static int __title_added_to;
	public final static int __title_advertisement;
	public final static int __title_announcement;
	public final static int __title_avg_net_profit;
	public final static int __title_avg_profit_divide_avg_loss;
	public final static int __title_clear_XX;
	public final static int __title_delayed_price;
	public final static int __title_diary_text;
	public final static int __title_esp_master;
	public final static int __title_exchange;
	public final static int __title_issue_reported;
	public final static int __title_load;
	public final static int __title_portfolio;
	public final static int __title_remove_XX_records;
	public final static int __title_resource_loading_failed;
	public final static int __title_resource_missing;
	public final static int __title_roi;
	public final static int __title_save;
	public final static int __title_search_by;
	public final static int __title_select_color;
	public final static int __title_sr001_terms;
	public final static int __title_stock;
	public final static int __title_strength;
	public final static int __title_technicalinfo;
	public final static int __title_time;
	public final static int __title_total_profit;
	public final static int __title_trendinfo;
	public final static int __title_winning_trades_vs_losing_trades;
	/**
	 * These two keys sit between __title_ and __toolbar_ only because of character order, not
	 * because they belong to either group. In __to_date the '_' (95) sorts below the 'g' (103) of
	 * __toggle_highlighted_rows, and both sort below __toolbar_ because '_' and 'g' come before
	 * 'o'.
	 */
	public final static int __to_date;
	public final static int __toggle_highlighted_rows;
	/**
	 * Five __toolbar_ keys, ordered alphabetically by suffix: download_market_data, find,
	 * stock_listings, stock_watchlist_listing, watchlist_listings. __toolbar_stock_listings and
	 * __toolbar_stock_watchlist_listing differ only after their shared stock_ part, so each is its
	 * own field.
	 */
	public final static int __toolbar_download_market_data;
	public final static int __toolbar_find;
	public final static int __toolbar_stock_listings;
	public final static int __toolbar_stock_watchlist_listing;
	public final static int __toolbar_watchlist_listings;
	/**
	 * The __tooltip_ block is the largest prefix group here, running from
	 * __tooltip_Add_Edit_Data_Label to __tooltip_zoom_out. The capitalized suffixes come first, up
	 * to __tooltip_XPertTrader_Double_Click_On_Blue_Text, and the lower-case ones follow from
	 * __tooltip_add_annotation. Within the capitalized part, second-level prefixes such as File_,
	 * Help_, Window_ and Workspace_ cluster only because they share leading characters.
	 */
	public final static int __tooltip_Add_Edit_Data_Label;
	public final static int __tooltip_Add_Text;
	public final static int __tooltip_Add_Vertical_Line;
	public final static int __tooltip_Add_ons_ChartMaker;
	public final static int __tooltip_Add_ons_Subscribe_To_Modules;
	public final static int __tooltip_Add_ons_Subscribed_Modules;
	public final static int __tooltip_Add_ons_XPertTraderTM;
	public final static int __tooltip_Always_On_Top;
	/**
	 * __tooltip_Button_Move_Item_Down and __tooltip_Button_Move_Item_Up are separate fields from
	 * __tooltip_Move_Item_Down and __tooltip_Move_Item_Up further down. Nothing in this class
	 * links the two pairs, so changing one pair's value leaves the other untouched.
	 */
	public final static int __tooltip_Button_Move_Item_Down;
	public final static int __tooltip_Button_Move_Item_Up;
	public final static int __tooltip_Change_Color_Settings;
	public final static int __tooltip_Close;
	public final static int __tooltip_ColorTheme_Background_Color_To_Button;
	public final static int __tooltip_ColorTheme_Save_Current_Settings;
	public final static int __tooltip_Create_Index;
	public final static int __tooltip_Draw_Down_Arrow;
	public final static int __tooltip_Draw_Horizontal_Line;
	public final static int __tooltip_Draw_Line_With_Arrow_Head;
	public final static int __tooltip_Draw_Linear_Regression_Lines;
	public final static int __tooltip_Draw_Parallel_Lines;
	public final static int __tooltip_Draw_Projection_Line;
	public final static int __tooltip_Draw_Snappy_Line;
	public final static int __tooltip_Draw_Translucent_Oval;
	public final static int __tooltip_Draw_Up_Arrow;
	public final static int __tooltip_Edit_Parameters_Of_Indicators;
	public final static int __tooltip_Enable_Disable_Scrollbar_For_Chart;
	public final static int __tooltip_Fibonacci_Arcs;
	public final static int __tooltip_Fibonacci_Fan;
	public final static int __tooltip_Fibonacci_Retracement;
	public final static int __tooltip_Fibonacci_Timezones;
	public final static int __tooltip_File_Capture_Chart;
	public final static int __tooltip_File_Download_Data;
	public final static int __tooltip_File_Exit;
	public final static int __tooltip_File_Export_User_Data;
	public final static int __tooltip_File_Import_User_Data;
	public final static int __tooltip_File_Print;
	public final static int __tooltip_File_Stop_Download_Data;
	public final static int __tooltip_File_User_Login;
	public final static int __tooltip_Help_About;
	public final static int __tooltip_Help_ChartNexus_Online;
	public final static int __tooltip_Help_Check_For_Updates;
	public final static int __tooltip_Help_Download_Manual_Now;
	public final static int __tooltip_Help_Fix_Corrupted_Missing_Data;
	public final static int __tooltip_Help_Glossary;
	public final static int __tooltip_Help_Report_Program_Bugs;
	public final static int __tooltip_Help_Reset_GUI_Settings;
	public final static int __tooltip_Help_Run_Market_Data_Installer;
	public final static int __tooltip_Help_View_Log;
	public final static int __tooltip_Indicator_button_Apply;
	public final static int __tooltip_Indicator_button_Close;
	public final static int __tooltip_Indicator_button_Defaults;
	public final static int __tooltip_Indicator_button_Save_As;
	public final static int __tooltip_Manage_Indicator_Template;
	public final static int __tooltip_Manage_Watchlists;
	public final static int __tooltip_Maximize_Or_Restore_Down;
	public final static int __tooltip_Minimize;
	public final static int __tooltip_Minimize_Or_Restore_Window_Content;
	/**
	 * These are the unprefixed counterparts of the Button_ move keys above. They sort after
	 * __tooltip_Minimize_Or_Restore_Window_Content because "Mo" follows "Mi".
	 */
	public final static int __tooltip_Move_Item_Down;
	public final static int __tooltip_Move_Item_Up;
	public final static int __tooltip_Remove_Indicator;
	public final static int __tooltip_Reset_Performance_Chart;
	public final static int __tooltip_Right_Left_Click;
	public final static int __tooltip_SR;
	public final static int __tooltip_Save_Chart_To_Workspace;
	public final static int __tooltip_Set_Reference_Line_To_Left;
	public final static int __tooltip_Show_XPertTrader_Signals;
	public final static int __tooltip_SystemLog_Send_Log;
	public final static int __tooltip_Tools_Brokerage_Fee;
	public final static int __tooltip_Tools_Calculator;
	public final static int __tooltip_Tools_Performance_Chart;
	public final static int __tooltip_Tools_Retrieve_All_Notes;
	public final static int __tooltip_Tools_Search_Tool;
	public final static int __tooltip_Use_Pencil;
	public final static int __tooltip_View_Adjustment_Settings;
	public final static int __tooltip_View_Clear_Indicators;
	public final static int __tooltip_View_Data_Labels;
	public final static int __tooltip_View_System_Settings;
	public final static int __tooltip_View_ToolBar;
	public final static int __tooltip_View_View_Data_Downloader;
	public final static int __tooltip_Window_Drawing_Tools;
	public final static int __tooltip_Window_Full_Screen_Mode;
	public final static int __tooltip_Window_Indicators;
	public final static int __tooltip_Window_Listings;
	public final static int __tooltip_Window_Market_News;
	public final static int __tooltip_Window_Opened_Charts;
	public final static int __tooltip_Window_Portfolio_Manager;
	public final static int __tooltip_Window_Single_Window;
	public final static int __tooltip_Window_Tile_4_Windows;
	public final static int __tooltip_Window_Tile_in_2_Columns;
	public final static int __tooltip_Window_Tile_in_2_Rows;
	public final static int __tooltip_Window_Workspaces;
	public final static int __tooltip_Workspace_Delete;
	public final static int __tooltip_Workspace_List_All;
	public final static int __tooltip_Workspace_Open;
	public final static int __tooltip_Workspace_Rename;
	public final static int __tooltip_Workspace_Save;
	public final static int __tooltip_Workspace_Search_Workspace;
	public final static int __tooltip_XPertTrader_Double_Click_On_Blue_Text;
	public final static int __tooltip_add_annotation;
	public final static int __tooltip_attach_back_window;
	public final static int __tooltip_bar_chart;
	public final static int __tooltip_candlestick_chart;
	public final static int __tooltip_closeprice;
	public final static int __tooltip_commentary;
	public final static int __tooltip_communicator_new_posts;
	public final static int __tooltip_default_applet_mouse;
	public final static int __tooltip_detach_to_desktop;
	public final static int __tooltip_draw_gain_arrow;
	public final static int __tooltip_draw_line;
	public final static int __tooltip_draw_rect;
	public final static int __tooltip_enable_adjustment;
	public final static int __tooltip_erase_1_object;
	public final static int __tooltip_erase_all_objects;
	public final static int __tooltip_fibonacci_projection;
	public final static int __tooltip_hand_mover;
	public final static int __tooltip_hide_t3b_peak_trough_lines;
	/**
	 * __tooltip_keep_on_top and __tooltip_Always_On_Top are distinct fields, declared far apart
	 * because the lower-case 'k' sorts after every capitalized suffix.
	 */
	public final static int __tooltip_keep_on_top;
	public final static int __tooltip_key_in_account;
	public final static int __tooltip_key_in_password;
	public final static int __tooltip_line_chart;
	public final static int __tooltip_move_backward;
	public final static int __tooltip_move_forward;
	public final static int __tooltip_next_counter;
	public final static int __tooltip_notification_icon;
	public final static int __tooltip_object_color;
	public final static int __tooltip_online_manual;
	public final static int __tooltip_palm;
	public final static int __tooltip_pointcursor;
	public final static int __tooltip_previous_counter;
	public final static int __tooltip_redo;
	public final static int __tooltip_required_info_not_ready;
	public final static int __tooltip_show_sr_lines;
	public final static int __tooltip_snapshot;
	public final static int __tooltip_tab_All_Counters;
	public final static int __tooltip_toggle_bar_chart_style;
	public final static int __tooltip_toggle_data_label;
	public final static int __tooltip_toggle_indicators_or_stocklists;
	public final static int __tooltip_toggle_mouse_ruler_lines;
	public final static int __tooltip_toggle_peakthrough_line;
	public final static int __tooltip_toggle_stocklist;
	public final static int __tooltip_undo;
	/**
	 * In ASCII order __tooltip_view10y precedes __tooltip_view1y because '0' (48) is below 'y'
	 * (121), and __tooltip_view3m precedes __tooltip_view6m. So these four are not arranged by the
	 * length of the span their names mention.
	 */
	public final static int __tooltip_view10y;
	public final static int __tooltip_view1y;
	public final static int __tooltip_view3m;
	public final static int __tooltip_view6m;
	public final static int __tooltip_zoom_in;
	public final static int __tooltip_zoom_out;
	/**
	 * Twelve __trading_plugin_ keys, alphabetical from account to view_more. adj_price and adj_qty
	 * sit beside each other only by their shared adj_ prefix, and price and qty appear again
	 * without it as separate fields.
	 */
	public final static int __trading_plugin_account;
	public final static int __trading_plugin_action;
	public final static int __trading_plugin_adj_price;
	public final static int __trading_plugin_adj_qty;
	public final static int __trading_plugin_buy;
	public final static int __trading_plugin_mode;
	public final static int __trading_plugin_price;
	public final static int __trading_plugin_qty;
	public final static int __trading_plugin_sell;
	public final static int __trading_plugin_short_sell;
	public final static int __trading_plugin_trade_time;
	public final static int __trading_plugin_view_more;
	/**
	 * These single keys, __trainer_communicator through __volume_distribution, have no shared
	 * prefix. Each sits where its full name falls alphabetically between the __trading_plugin_
	 * block and the __warning_ key.
	 */
	public final static int __trainer_communicator;
	public final static int __triggering_price_constraints;
	public final static int __username_email_com;
	public final static int __value1_must_be_greater_msg;
	public final static int __volume_distribution;
	public final static int __warning_user_not_clicked_agree_to_terms;
	/**
	 * Seven __week_long_ keys, one per day name. Their order here is alphabetical, Friday first
	 * and Wednesday last, not calendar order. So nothing about a day's place in the week follows
	 * from where its field is declared, and any mapping from a day number to a key has to name
	 * each field itself.
	 */
	public final static int __week_long_friday;
	public final static int __week_long_monday;
	public final static int __week_long_saturday;
	public final static int __week_long_sunday;
	public final static int __week_long_thursday;
	public final static int __week_long_tuesday;
	public final static int __week_long_wednesday;
	/**
	 * The __window_ keys carry a second segment naming an area, such as Brokerage_, Calculator_,
	 * Portfolio_, Watchlist_ or Workspace_, and then the specific message. Because of the ASCII
	 * ordering each area's keys form one contiguous run. __window_Brokerage_Fee_Profile still
	 * lands among the Brokerage_ error keys, since its suffix sorts between Duplicate_ and Input_.
	 */
	public final static int __window_Brokerage_Blank_Field_Error;
	public final static int __window_Brokerage_Confirm_Remove_Profile;
	public final static int __window_Brokerage_Create_New_Brokerage_Fee_Profile;
	public final static int __window_Brokerage_Duplicate_Profile_Name_Entered;
	public final static int __window_Brokerage_Fee_Profile;
	public final static int __window_Brokerage_Input_Contains_Invalid_Characters;
	public final static int __window_Brokerage_No_Profile_Name_Entered;
	public final static int __window_Brokerage_Number_Format_Error;
	public final static int __window_Brokerage_Overwrite_Existing_Profile;
	public final static int __window_Brokerage_Profile_Name_Blank_Error;
	public final static int __window_Brokerage_Profile_Not_Found_Error;
	public final static int __window_Calculator_Blank_Field_Error;
	public final static int __window_Calculator_No_Brokerage_Fee_Profile_Error;
	public final static int __window_Calculator_Number_Format_Error;
	public final static int __window_Calculator_Profile_Retrieval_Error;
	public final static int __window_Calculator_Step_Size_Error;
	public final static int __window_Candlestick_No_Stock_Data;
	public final static int __window_Capture_Chart;
	public final static int __window_ChartGen_Error;
	public final static int __window_ChartGen_Loading_File;
	public final static int __window_ChartGen_Remove_Library;
	public final static int __window_ChartGen_Saving_File;
	public final static int __window_ChartNexus_Error;
	public final static int __window_ChartNexus_Fatal_Error;
	public final static int __window_ChartNexus_Help;
	public final static int __window_ChartNexus_Market_Data;
	public final static int __window_ChartNexus_Workspace;
	public final static int __window_Color_Settings;
	public final static int __window_Drawing_Tools;
	public final static int __window_Indicator_Renaming_Indicator;
	public final static int __window_Indicator_Template_Create_Indicator_Template;
	public final static int __window_Indicator_Template_Input_Contains_Invalid_Characters;
	public final static int __window_Indicator_Template_No_Template_Name_Entered;
	public final static int __window_Indicator_Template_Remove_Template;
	public final static int __window_Indicator_Template_Repeated_Template_Name;
	public final static int __window_Indicator_Template_Template_Existed;
	public final static int __window_Indicators;
	public final static int __window_Indicators_Parameters_Saving_Parameters;
	public final static int __window_Indicators_Parameters_Settings;
	public final static int __window_Listings;
	public final static int __window_Load_New_Market_Cannot_Open;
	public final static int __window_Login_Input_Contains_Invalid_Characters;
	public final static int __window_Login_No_Login_Name_Entered;
	public final static int __window_Main_Connection_Error;
	public final static int __window_Main_Error_Message;
	public final static int __window_Main_Indicators_Settings;
	public final static int __window_Main_Information;
	/**
	 * __window_Main_Overwriting_File and __window_Watchlist_Overwriting_File share a suffix but
	 * are two different fields. The same holds for the Input_Contains_Invalid_Characters keys
	 * repeated across Brokerage_, Indicator_Template_, Login_, Portfolio_, Save_Chart_, Watchlist_
	 * and Workspace_.
	 */
	public final static int __window_Main_Overwriting_File;
	public final static int __window_Main_Save_Chart_Failed;
	public final static int __window_Main_Save_Chart_Successfully;
	public final static int __window_Main_System_Settings_Error;
	public final static int __window_Main_Warning;
	/**
	 * __window_Main_Warning_1 is its own field, not an alias of __window_Main_Warning above. The
	 * two can hold unrelated values.
	 */
	public final static int __window_Main_Warning_1;
	public final static int __window_MarketData_Daily_Update;
	public final static int __window_Market_News;
	public final static int __window_Module_Subscription_Manager;
	public final static int __window_Notes_Retrieval;
	public final static int __window_Open_Chart_File_Not_Found;
	public final static int __window_Open_Chart_Invalid_Counter;
	public final static int __window_Open_Chart_Invalid_Format;
	public final static int __window_Open_Chart_Invalid_Market_ID;
	public final static int __window_Open_Chart_Replacement_Of_Datafile;
	public final static int __window_Open_Chart_Unknown_Datafile;
	public final static int __window_Open_Chart_Unsupported_Market;
	public final static int __window_Opened_Charts;
	public final static int __window_PerformanceChart_Save_Chart;
	public final static int __window_Performance_Chart;
	public final static int __window_Portfolio;
	public final static int __window_Portfolio_Confirm_Remove_Portfolio;
	public final static int __window_Portfolio_Confirm_Remove_Stock;
	public final static int __window_Portfolio_Confirm_Remove_Transaction;
	public final static int __window_Portfolio_Create_New_Portfoliolist;
	public final static int __window_Portfolio_Duplicate_Portfoliolist_Name_Entered;
	public final static int __window_Portfolio_Error;
	public final static int __window_Portfolio_Input_Contains_Invalid_Characters;
	public final static int __window_Portfolio_No_Portfolio_Is_Selected;
	public final static int __window_Portfolio_No_Portfoliolist_Name_Entered;
	public final static int __window_Portfolio_No_Portfoliolist_Selected;
	public final static int __window_Portfolio_No_Stock_Selected;
	public final static int __window_Portfolio_No_Such_Stock;
	public final static int __window_Portfolio_No_Transaction_Selected;
	public final static int __window_Portfolio_Portfolio_Name_Blank_Error;
	public final static int __window_Print_Printing;
	public final static int __window_Problem_Getting_Intraday_Data;
	public final static int __window_Save_Chart_Failed_To_Save;
	public final static int __window_Save_Chart_Input_Contains_Invalid_Characters;
	public final static int __window_Save_Chart_No_Filename_Entered;
	public final static int __window_Save_Chart_Save_As;
	public final static int __window_SearchDialog;
	public final static int __window_Select_DataFolder_Reminder;
	public final static int __window_Select_Stock_Correct_Data;
	public final static int __window_Select_Stock_Data_Installation_Failed;
	public final static int __window_Select_Stock_Download_Required;
	public final static int __window_Select_Stock_Error_In_Resource;
	public final static int __window_Select_Stock_Error_Loading_Data;
	public final static int __window_Select_Stock_Out_Of_Memory;
	public final static int __window_Spread_Calculator;
	public final static int __window_Stock_Remove_All_Counters;
	public final static int __window_System_Settings;
	public final static int __window_UserInput_Input_Error;
	public final static int __window_Watchlist_Create_New_Watchlist;
	public final static int __window_Watchlist_Error;
	public final static int __window_Watchlist_Export_Failure;
	public final static int __window_Watchlist_Export_To_File;
	public final static int __window_Watchlist_Failed_Create_Watchlist;
	public final static int __window_Watchlist_Input_Contains_Invalid_Characters;
	public final static int __window_Watchlist_No_Watchlist_Name_Entered;
	public final static int __window_Watchlist_No_Watchlist_Selected;
	public final static int __window_Watchlist_Overwriting_File;
	public final static int __window_Watchlist_Remove_Default_List_Failed;
	public final static int __window_Watchlist_Remove_Watchlist;
	public final static int __window_Watchlist_Rename_Default_List_Failed;
	public final static int __window_Watchlist_Rename_Watchlist;
	public final static int __window_Watchlist_Watchlist;
	public final static int __window_Watchlist_Watchlist_Name_Existed;
	public final static int __window_Workspace_Error_In_Resource;
	public final static int __window_Workspace_Input_Contains_Invalid_Characters;
	public final static int __window_Workspace_Opening_Chart;
	public final static int __window_Workspace_Remove_Chart;
	public final static int __window_Workspace_Remove_Workspace;
	public final static int __window_Workspace_Rename_Workspace;
	public final static int __window_Workspace_Renaming_File;
	public final static int __window_Workspaces;
	/**
	 * __window_title_countdown and __window_title_online_file_synchronization come after every
	 * capitalized __window_ key because 't' sorts above all upper-case letters. That is why they
	 * close the __window_ block instead of sitting beside the __title_ keys.
	 */
	public final static int __window_title_countdown;
	public final static int __window_title_online_file_synchronization;
	/**
	 * The __word_ keys give separate singular and plural forms for day, hour and minute, alongside
	 * one __word_Reminder. Picking the form is left to the reader of the key. For a count of 1 the
	 * singular field fits, as __word_day, and for 2 the plural, as __word_days.
	 */
	public final static int __word_Reminder;
	public final static int __word_day;
	public final static int __word_days;
	public final static int __word_hour;
	public final static int __word_hours;
	public final static int __word_minute;
	public final static int __word_minutes;
	/**
	 * __x1__Bid_Size, __x2__Bid_Size and __x2__Opposite sort after __word_ because 'x' follows
	 * 'w', and before __xs_ because digits sort below letters. Each has a double underscore inside
	 * its name, which is part of the identifier.
	 */
	public final static int __x1__Bid_Size;
	public final static int __x2__Bid_Size;
	public final static int __x2__Opposite;
	public final static int __xs_XPertTrader_Strategies;
	public final static int __years;
	public final static int __your_version_already_latest;
	/**
	 * Only this field has an initializer. Being a static final int set from a literal, it is a
	 * compile-time constant: compilers copy its value into every class that reads it, so a changed
	 * value reaches those classes only when they are recompiled. It can also serve as a switch
	 * case label, which the fields above cannot, since without initializers they are not constant
	 * expressions. Its name lacks the leading __, and 'a' (97) sorts above '_' (95), so it comes
	 * last.
	 */
	public final static int abc_action_bar_home_description = 2131757273;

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
	/**
	 * String resource identifiers for the appcompat library strings and the
	 * application's own constant strings.
	 */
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

	/*
	 * Maps each text or asset key name to a fixed int, so other code can name an entry instead of
	 * writing its number. Values rise by exactly one as names rise in ASCII character order, from
	 * 2131755008 for __ATR_Period to 2131757272 for __your_version_already_latest, and then again from
	 * 2131757345 for const__A to 2131757895 for const__zoomin_gif. Only the first 108 fields carry
	 * initializers. Every other value is set by the single static block, which runs once, when the
	 * class is first initialized. The class is final and has no methods, so these static ints are its
	 * whole state.
	 */
	// Integer resource identifiers.

	static {
		// Values assigned in this block are not compile-time constants, unlike the initializers
		// above. Callers read them at run time after the block has set them, and none of them can
		// serve as a case label in a switch. The block runs once, in textual order, and the first
		// read of any name assigned here triggers it. Its first line continues the color-theme run
		// at 2131755115, one past __ColorTheme_Bar_Chart_Bearish.
		__ColorTheme_Bar_Chart_Bullish=2131755115;
		__ColorTheme_Base_Line=2131755116;
		__ColorTheme_Base_Period=2131755117;
		__ColorTheme_Bollinger_Line=2131755118;
		__ColorTheme_Box_And_Rulers=2131755119;
		__ColorTheme_CCI=2131755120;
		__ColorTheme_CCI_Line=2131755121;
		__ColorTheme_CCI_MA_Line=2131755122;
		__ColorTheme_CMF_Lower=2131755123;
		__ColorTheme_CMF_Upper=2131755124;
		__ColorTheme_CNX_Theme_Files=2131755125;
		__ColorTheme_Candle_Bearish=2131755126;
		__ColorTheme_Candle_Bullish=2131755127;
		__ColorTheme_Chart_Background=2131755128;
		__ColorTheme_Chart_Color=2131755129;
		__ColorTheme_Chart_Grid=2131755130;
		__ColorTheme_Chart_Title=2131755131;
		__ColorTheme_Charted_By=2131755132;
		__ColorTheme_Close_Price_Line=2131755133;
		__ColorTheme_Cloud_Span=2131755134;
		__ColorTheme_Cloud_Span2=2131755135;
		__ColorTheme_Cloud_Span2_Title=2131755136;
		__ColorTheme_Cloud_Span_Title=2131755137;
		__ColorTheme_Colors_Of_XP_Signals=2131755138;
		__ColorTheme_Constant=2131755139;
		__ColorTheme_Conversion_Line=2131755140;
		__ColorTheme_Conversion_Period=2131755141;
		// __ColorTheme_DMA_Line (2131755142) comes before __ColorTheme_D_Period (2131755143).
		// After the shared 'D', uppercase 'M' (77) is below the underscore (95).
		__ColorTheme_DMA_Line=2131755142;
		__ColorTheme_D_Period=2131755143;
		__ColorTheme_Data_Label_Bg=2131755144;
		__ColorTheme_Displacement=2131755145;
		__ColorTheme_Enter_Name_To_Save=2131755146;
		__ColorTheme_Envelope_Percent=2131755147;
		__ColorTheme_Exponential=2131755148;
		__ColorTheme_Export_To_File=2131755149;
		// __ColorTheme_Falling_Histogram (2131755150) and __ColorTheme_Histogram_Falling
		// (2131755159) use the same words in a different order. They are separate fields nine
		// values apart, and code must use the one it means.
		__ColorTheme_Falling_Histogram=2131755150;
		__ColorTheme_Force_Index_MA_Lower=2131755151;
		__ColorTheme_Force_Index_MA_Upper=2131755152;
		__ColorTheme_GMMA_Long=2131755153;
		__ColorTheme_GMMA_Short=2131755154;
		__ColorTheme_GMMA_Title=2131755155;
		__ColorTheme_Get_Color_Dialog_Title=2131755156;
		__ColorTheme_Gloud_Span_Auto=2131755157;
		__ColorTheme_Help=2131755158;
		__ColorTheme_Histogram_Falling=2131755159;
		__ColorTheme_Histogram_Rising=2131755160;
		__ColorTheme_K_Period=2131755161;
		__ColorTheme_Lagging_Line=2131755162;
		__ColorTheme_Long_Period=2131755163;
		__ColorTheme_Lower_Band_Line=2131755164;
		__ColorTheme_Lower_Limit=2131755165;
		__ColorTheme_Lower_Limit_Percent=2131755166;
		__ColorTheme_MACD_Line=2131755167;
		__ColorTheme_MA_Envelope=2131755168;
		__ColorTheme_MA_Line=2131755169;
		__ColorTheme_MA_Period=2131755170;
		__ColorTheme_MDI_In_ADX=2131755171;
		__ColorTheme_MDI_Line=2131755172;
		__ColorTheme_MFI_Line=2131755173;
		__ColorTheme_Max_Acceleration=2131755174;
		__ColorTheme_Medium_Period=2131755175;
		__ColorTheme_Momentum_Line=2131755176;
		__ColorTheme_Momentum_MA_Line=2131755177;
		__ColorTheme_OBV_Line=2131755178;
		__ColorTheme_OHLC_Label=2131755179;
		__ColorTheme_Outer_Background=2131755180;
		__ColorTheme_PDI_In_ADX=2131755181;
		__ColorTheme_PDI_Line=2131755182;
		__ColorTheme_PVT_Line=2131755183;
		__ColorTheme_Percent_D_Line=2131755184;
		__ColorTheme_Percent_K_Line=2131755185;
		__ColorTheme_Period=2131755186;
		__ColorTheme_Period_MA=2131755187;
		__ColorTheme_PivotPoint_Line=2131755188;
		__ColorTheme_ROC_Line=2131755189;
		__ColorTheme_ROC_MA_Line=2131755190;
		__ColorTheme_RSI_Line=2131755191;
		__ColorTheme_Rising_Histogram=2131755192;
		__ColorTheme_SAR_Bearish=2131755193;
		__ColorTheme_SAR_Bullish=2131755194;
		__ColorTheme_Short_Period=2131755195;
		__ColorTheme_Signal_Line=2131755196;
		__ColorTheme_Signal_Period=2131755197;
		__ColorTheme_Smoothed_D_Period=2131755198;
		__ColorTheme_Smoothed_Percent_D=2131755199;
		__ColorTheme_Smoothed_RSI_Line=2131755200;
		__ColorTheme_Span_B_Period=2131755201;
		__ColorTheme_Span_Leading_Period=2131755202;
		__ColorTheme_Std_Dev=2131755203;
		__ColorTheme_Stochastic_K=2131755204;
		__ColorTheme_Theme_Name=2131755205;
		__ColorTheme_Upper_Band_Line=2131755206;
		__ColorTheme_Upper_Limit=2131755207;
		__ColorTheme_Upper_Limit_Percent=2131755208;
		__ColorTheme_Volume_Gaining_Day=2131755209;
		__ColorTheme_Volume_Losing_Day=2131755210;
		__ColorTheme_Volume_MA_Line=2131755211;
		__ColorTheme_Williams_Percent_R_Line=2131755212;
		__ColorTheme_Williams_Percent_R_MA_Line=2131755213;
		// The last two color-theme names begin with a lowercase letter after the prefix. They
		// therefore follow every capitalised suffix, including
		// __ColorTheme_Williams_Percent_R_MA_Line at 2131755213, and the run closes at 2131755215.
		__ColorTheme_trigger_down_arrow=2131755214;
		__ColorTheme_trigger_up_arrow=2131755215;
		// These lines jump from __Confirm_Email (2131755217) straight to __Conflicts (2131755219).
		// The value between them, 2131755218, is held by __Confirmation in the declarations above,
		// so a scan of this block alone would find that number unassigned.
		__Configure_Constraints=2131755216;
		__Confirm_Email=2131755217;
		__Conflicts=2131755219;
		__Connection_Failed=2131755220;
		__Connection_Lost=2131755221;
		__Consolidation_Breakdown=2131755222;
		__Consolidation_Breakout=2131755223;
		__Contact_us_or_visit_to_www_ChartNexus_com_to_find_out_more_=2131755224;
		__Country=2131755225;
		__Current_password=2131755226;
		__Cut_Loss=2131755227;
		// The eight __DataDownload_ names hold 2131755228 through 2131755235.
		// __DataDownload_Your_Data comes last because its suffix starts with 'Y', the highest
		// uppercase letter used in this run.
		__DataDownload_Daily_Highlights=2131755228;
		__DataDownload_Data_Status=2131755229;
		__DataDownload_Market=2131755230;
		__DataDownload_OK=2131755231;
		__DataDownload_Pending=2131755232;
		__DataDownload_Server_Data=2131755233;
		__DataDownload_Unknown=2131755234;
		__DataDownload_Your_Data=2131755235;
		__DataInstaller_Installed=2131755236;
		__Diary=2131755237;
		__Disclaimer=2131755238;
		__Dont_have_an_account=2131755239;
		__Downloaded=2131755240;
		__Downloading=2131755241;
		__EMAIL_EXIST_LINK_ACCOUNT=2131755242;
		__ESP_Master_Results=2131755243;
		__EXISTING_CHARTNEXUS_LOGIN=2131755244;
		__Edit_Contact=2131755245;
		__Edit_Country=2131755246;
		__Edit_Name=2131755247;
		__Email_not_match=2131755248;
		__Enter_your_email=2131755249;
		__Enter_your_name=2131755250;
		__Enter_your_password=2131755251;
		__Enter_your_username=2131755252;
		__Entry=2131755253;
		__Event_full=2131755254;
		__Events=2131755255;
		__Events_Listings=2131755256;
		__Explanation=2131755257;
		__Fail_to_read_application_data=2131755258;
		__Find_out_more=2131755259;
		__Font_Size=2131755260;
		__For_further_information_regarding_our_module=2131755261;
		__Forgot_password=2131755262;
		__Full_Chart=2131755263;
		// __HRS_AGO (2131755264) comes before __HR_AGO (2131755265) because 'S' (83) is below the
		// underscore (95). The plural and singular forms are two separate fields, and any choice
		// between them is left to the code that reads them.
		__HRS_AGO=2131755264;
		__HR_AGO=2131755265;
		__Have_forgotten_your_password=2131755266;
		__IndexCreator_Weightage=2131755267;
		__Indicator_Setting=2131755268;
		__Initialize_Charts=2131755269;
		__Initializing=2131755270;
		__Invalid_Password=2131755271;
		__Invalid_username_password_br__Please_try_again_=2131755272;
		__Left_Panel=2131755273;
		__Limtan_Indicator_template=2131755274;
		__List=2131755275;
		__Live_Alerts=2131755276;
		__Live_Quotes=2131755277;
		// __Log_In (2131755278), __Log_out (2131755279) and __Login (2131755280) are three similar
		// names with three distinct values. The underscore in "Log_" sorts below the lowercase 'i'
		// of "Logi", so both underscore forms come first.
		__Log_In=2131755278;
		__Log_out=2131755279;
		__Login=2131755280;
		__Login_With_ChartNexus_ID=2131755281;
		__Long=2131755282;
		__MA20_as_resistance_in_downtrend=2131755283;
		__MA20_as_support_in_uptrend=2131755284;
		__MA50_as_resistance_in_downtrend=2131755285;
		__MA50_as_support_in_uptrend=2131755286;
		__Main_Window=2131755287;
		__Malaysia=2131755288;
		__Market_Depth=2131755289;
		__Market_Direction=2131755290;
		__Max_ATR_Range_perc=2131755291;
		__Max_Price=2131755292;
		__Member_Since=2131755293;
		__Message_Link_Account=2131755294;
		__Message_event_full_choose_another_date=2131755295;
		__Messege_event_participation_confirmed=2131755296;
		__Min_ATR_Range_perc=2131755297;
		__Min_Price=2131755298;
		__Mkt=2131755299;
		__Modified=2131755300;
		__My_Module=2131755301;
		__My_Profile=2131755302;
		__Neutral=2131755303;
		__New_Password_not_match=2131755304;
		__New_password=2131755305;
		__Next=2131755306;
		__No_Result_=2131755307;
		__No_internet_connection_detected__Please_try_again=2131755308;
		__No_trigger_has_been_found=2131755309;
		__Nothing_to_be_saved=2131755310;
		__Notification=2131755311;
		__Online_Copy=2131755312;
		__Open_Positions=2131755313;
		__Open_Trades=2131755314;
		__Optimizer_Error=2131755315;
		__Optimizer_Message=2131755316;
		__Optimizer_reason=2131755317;
		__Order=2131755318;
		__Order_Book=2131755319;
		__Origin=2131755320;
		__Our_trading_hall_is_in_beta_phase__If_you_encounter_any_bugs_please_email_us_at_support_cfxrobot_com=2131755321;
		__Overbought=2131755322;
		__Oversold=2131755323;
		__Password=2131755324;
		__Password_changed_successful=2131755325;
		__Password_not_match=2131755326;
		// The eleven __PatternsEditor_ names take 2131755327 through 2131755337. The five names
		// sharing the "C_" sub-prefix form the unbroken stretch 2131755331 to 2131755335 inside
		// this run.
		__PatternsEditor_Bid_Lines=2131755327;
		__PatternsEditor_Bid_Size=2131755328;
		__PatternsEditor_Bid_Tolerance_Table=2131755329;
		__PatternsEditor_Body=2131755330;
		__PatternsEditor_C_Body_Of=2131755331;
		__PatternsEditor_C_Close_Price=2131755332;
		__PatternsEditor_C_High_Price=2131755333;
		__PatternsEditor_C_Low_Price=2131755334;
		__PatternsEditor_C_Open_Price=2131755335;
		__PatternsEditor_User_Buy_Pattern=2131755336;
		__PatternsEditor_User_Sell_Pattern=2131755337;
		__Pect_Chg=2131755338;
		__Pending_Positions=2131755339;
		__Performance=2131755340;
		// The three __PerformanceChart_ names (2131755341 to 2131755343) follow __Performance at
		// 2131755340, because a name that is a prefix of others sorts before them.
		__PerformanceChart_Data_Is_Currently_Not_Available=2131755341;
		__PerformanceChart_Monthly=2131755342;
		__PerformanceChart_Weekly=2131755343;
		__Period_1=2131755344;
		__Period_2=2131755345;
		__Period_3=2131755346;
		__Please_supply_a_correct_email_address_for_Traders_Club=2131755347;
		__Please_supply_a_valid_email_address=2131755348;
		__Please_take_note_that_only_signals_in_the_Alerts_Period_are_shown_=2131755349;
		__Previous=2131755350;
		__Profile_Setup=2131755351;
		__Profit_Target=2131755352;
		__ROI=2131755353;
		__ROI_record=2131755354;
		__RSI_overbought_RSI_cross_above_70=2131755355;
		__RSI_oversold_RSI_cross_below_30=2131755356;
		__Re_enter_your_email=2131755357;
		__Re_enter_your_password=2131755358;
		__Re_type_new_password=2131755359;
		__Reading=2131755360;
		__Register=2131755361;
		__Registration=2131755362;
		__Remove_List=2131755363;
		__Remove_from_Watchlist=2131755364;
		__Remove_optimized_list=2131755365;
		__Removed=2131755366;
		__Rename_template_name=2131755367;
		__Resend_Activation_Email=2131755368;
		__Reserve=2131755369;
		__Resistance_Breakout_with_High_Volume=2131755370;
		__Rule=2131755371;
		// The fifteen __RulesComposer_ names hold 2131755372 through 2131755386, with All_Rules
		// first and User_Rule last. __Rule, at 2131755371, comes just before them as a shorter
		// prefix.
		__RulesComposer_All_Rules=2131755372;
		__RulesComposer_Bearish=2131755373;
		__RulesComposer_Bearish_Continuation=2131755374;
		__RulesComposer_Bearish_Reversal=2131755375;
		__RulesComposer_Bullish=2131755376;
		__RulesComposer_Bullish_Continuation=2131755377;
		__RulesComposer_Bullish_Reversal=2131755378;
		__RulesComposer_Description=2131755379;
		__RulesComposer_No_Rule=2131755380;
		__RulesComposer_Parameters=2131755381;
		__RulesComposer_Signal_Diagram=2131755382;
		__RulesComposer_Start=2131755383;
		__RulesComposer_User_Defined_Bearish=2131755384;
		__RulesComposer_User_Defined_Bullish=2131755385;
		__RulesComposer_User_Rule=2131755386;
		// __SKIP (2131755387) comes before __SavePattern_Pattern_Name (2131755388) because
		// uppercase 'K' (75) is below lowercase 'a' (97).
		__SKIP=2131755387;
		__SavePattern_Pattern_Name=2131755388;
		__Save_Optimized_List=2131755389;
		__SearchDialog_All_Markets=2131755390;
		__SearchDialog_Displaying_Chart=2131755391;
		__SearchDialog_In=2131755392;
		__SearchDialog_Search_For=2131755393;
		__SearchDialog_Stock_Code=2131755394;
		__Search_Chart=2131755395;
		__Search_List=2131755396;
		__Search_Notification=2131755397;
		__Search_results=2131755398;
		__Select_All=2131755399;
		__Select_Country=2131755400;
		__Select_Optimized_List=2131755401;
		__Select_Period=2131755402;
		__Select_Scope=2131755403;
		__Select_Strategy=2131755404;
		__Select_your_country=2131755405;
		__Select_your_market=2131755406;
		__Select_your_state=2131755407;
		__Sell_By_Market=2131755408;
		__Setting=2131755409;
		__Setting_ID=2131755410;
		__Short=2131755411;
		__Show_only=2131755412;
		__Singapore=2131755413;
		__Sort_by=2131755414;
		__Starting_Up=2131755415;
		__State=2131755416;
		__Successful_update_your_contact=2131755417;
		__Successful_update_your_country=2131755418;
		__Successful_update_your_name=2131755419;
		__Support_Broken_with_High_Volume=2131755420;
		__System_Message=2131755421;
		__Tap_to_Retry=2131755422;
		__TechnicalParam_Unknown=2131755423;
		__Technical_Analysis_Alerts=2131755424;
		__Terms_and_condition_apply=2131755425;
		__Terms_of_Use=2131755426;
		__This_email_address_is_already_registered_in_the_system=2131755427;
		__This_event_is_opened_for_Forex_Traders_Club_Member_only=2131755428;
		__This_event_is_opened_for_Traders_Club_Member_only=2131755429;
		__This_event_is_opened_for_subscribers_only=2131755430;
		__Time_Frame=2131755431;
		__Time_n_Sales=2131755432;
		__Title=2131755433;
		__Title_select_color=2131755434;
		__Total_Pips=2131755435;
		__Trade=2131755436;
		// The seven __TradeRule_ names take 2131755437 through 2131755443. __Trade_History comes
		// after them at 2131755444 because the underscore (95) is above 'R' (82).
		__TradeRule_Close=2131755437;
		__TradeRule_Completed=2131755438;
		__TradeRule_Daily=2131755439;
		__TradeRule_Intraday=2131755440;
		__TradeRule_Monthly=2131755441;
		__TradeRule_Progressive=2131755442;
		__TradeRule_Weekly=2131755443;
		__Trade_History=2131755444;
		__Trade_Info=2131755445;
		__Trade_Summary=2131755446;
		__Trading_Hall=2131755447;
		__Trial_Limit_Exceeded=2131755448;
		__Unchanged=2131755449;
		__Update_Required=2131755450;
		__Uploaded=2131755451;
		__Uploads=2131755452;
		__UserFile_ChartNexus_GUI_Settings=2131755453;
		__UserFile_ChartNexus_User_File=2131755454;
		__UserFile_Watchlists_Portfolios_Etc=2131755455;
		__Username=2131755456;
		__Version=2131755457;
		__View_Bearish=2131755458;
		__View_Bullish=2131755459;
		__View_Details=2131755460;
		__View_Result=2131755461;
		__View_Selected=2131755462;
		__View_Subscriptions=2131755463;
		__Volume_Condition=2131755464;
		__Volume_increase_and_price_breakout=2131755465;
		__Volume_perc=2131755466;
		__Watchlist_Customized=2131755467;
		__Watchlist_Equal_Weightage=2131755468;
		__Welcome=2131755469;
		__Workspace_Search=2131755470;
		// The __XP_PARAM_ run is the largest so far: 110 names holding 2131755471 through
		// 2131755580. Their suffixes with a capital letter come first, in character order, from
		// Acc_Dis_MA_Period up to WR_Slope.
		__XP_PARAM_Acc_Dis_MA_Period=2131755471;
		__XP_PARAM_Acc_Dis_On_Right=2131755472;
		__XP_PARAM_Acc_Dis_Slope=2131755473;
		__XP_PARAM_Acceleration=2131755474;
		__XP_PARAM_Base_Period=2131755475;
		__XP_PARAM_Black_Window=2131755476;
		__XP_PARAM_CMF_MA_Period=2131755477;
		__XP_PARAM_CMF_On_Right=2131755478;
		__XP_PARAM_CMF_Period=2131755479;
		__XP_PARAM_CMF_Slope=2131755480;
		__XP_PARAM_Clear_Peak_Trough=2131755481;
		__XP_PARAM_Constant=2131755482;
		__XP_PARAM_Conversion_Period=2131755483;
		__XP_PARAM_Data_Type=2131755484;
		__XP_PARAM_Envelope=2131755485;
		__XP_PARAM_Exponential=2131755486;
		// __XP_PARAM_Exponential, __XP_PARAM_Exponential1 and __XP_PARAM_Exponential2 take
		// 2131755486, 2131755487 and 2131755488. A name sorts before any longer name that begins
		// with it, and '1' comes before '2'.
		__XP_PARAM_Exponential1=2131755487;
		__XP_PARAM_Exponential2=2131755488;
		__XP_PARAM_Fib_level_1_Perc=2131755489;
		__XP_PARAM_Fib_level_2_Perc=2131755490;
		__XP_PARAM_Fib_level_3_Perc=2131755491;
		__XP_PARAM_Force_Index_MA_Period=2131755492;
		__XP_PARAM_Force_Index_On_Right=2131755493;
		__XP_PARAM_Force_Index_Slope=2131755494;
		__XP_PARAM_Intraday_Close=2131755495;
		__XP_PARAM_Lagging_Period=2131755496;
		__XP_PARAM_Limit_Margin=2131755497;
		__XP_PARAM_Line=2131755498;
		__XP_PARAM_Long_Period=2131755499;
		__XP_PARAM_Longest_Period=2131755500;
		__XP_PARAM_Lower_Exponential=2131755501;
		__XP_PARAM_Lower_Limit=2131755502;
		__XP_PARAM_Lower_MA_Period=2131755503;
		__XP_PARAM_MA1_Period=2131755504;
		__XP_PARAM_MA2_Period=2131755505;
		__XP_PARAM_MACD_MA_Period=2131755506;
		__XP_PARAM_MACD_On_Right=2131755507;
		__XP_PARAM_MACD_Slope=2131755508;
		__XP_PARAM_MA_period=2131755509;
		__XP_PARAM_MFI_MA_Period=2131755510;
		__XP_PARAM_MFI_On_Right=2131755511;
		__XP_PARAM_MFI_Period=2131755512;
		__XP_PARAM_MFI_Slope=2131755513;
		__XP_PARAM_Magnitude_Rebound=2131755514;
		__XP_PARAM_Margin_bid_size=2131755515;
		__XP_PARAM_Max=2131755516;
		__XP_PARAM_Max_Acceleration=2131755517;
		__XP_PARAM_Max_Convergence_Period=2131755518;
		__XP_PARAM_Max_Divergence_Period=2131755519;
		__XP_PARAM_Middle_Period=2131755520;
		__XP_PARAM_Min=2131755521;
		__XP_PARAM_Min_Convergence_Period=2131755522;
		__XP_PARAM_Min_Divergence_Period=2131755523;
		__XP_PARAM_Min_Overlap_Length=2131755524;
		__XP_PARAM_No_Of_Lines=2131755525;
		__XP_PARAM_Not_Clear_Peak_Trough=2131755526;
		__XP_PARAM_OBV_MA_Period=2131755527;
		__XP_PARAM_OBV_On_Right=2131755528;
		__XP_PARAM_OBV_Slope=2131755529;
		__XP_PARAM_PercD_Period=2131755530;
		__XP_PARAM_PercD_Smoothed_PercD_PercK=2131755531;
		__XP_PARAM_PercK_Period=2131755532;
		__XP_PARAM_Period=2131755533;
		__XP_PARAM_Position=2131755534;
		__XP_PARAM_Price=2131755535;
		__XP_PARAM_Price_MA_Period=2131755536;
		__XP_PARAM_Price_Slope=2131755537;
		__XP_PARAM_RSI_MA_Period=2131755538;
		__XP_PARAM_RSI_On_Right=2131755539;
		__XP_PARAM_RSI_Period=2131755540;
		__XP_PARAM_RSI_Slope=2131755541;
		__XP_PARAM_Remove_Lines_In_Margin=2131755542;
		__XP_PARAM_Rule_Type=2131755543;
		__XP_PARAM_Same_Level_per_1000_periods=2131755544;
		__XP_PARAM_Separate_per_1000_periods=2131755545;
		__XP_PARAM_Short_Period=2131755546;
		__XP_PARAM_Shortest_Period=2131755547;
		__XP_PARAM_Signal_Line=2131755548;
		__XP_PARAM_Signal_Period=2131755549;
		__XP_PARAM_Signaling_Order=2131755550;
		__XP_PARAM_Smoothed_PercD_Period=2131755551;
		__XP_PARAM_Span_B_Period=2131755552;
		__XP_PARAM_Span_Leading_Period=2131755553;
		__XP_PARAM_Std_Deviation=2131755554;
		__XP_PARAM_Stochastic_MA_Period=2131755555;
		__XP_PARAM_Stochastic_On_Right=2131755556;
		__XP_PARAM_Stochastic_Slope=2131755557;
		__XP_PARAM_Support_Resistance=2131755558;
		__XP_PARAM_Time_Buffer=2131755559;
		__XP_PARAM_Trend_Type=2131755560;
		__XP_PARAM_Type=2131755561;
		__XP_PARAM_Upper_Exponential=2131755562;
		__XP_PARAM_Upper_Limit=2131755563;
		__XP_PARAM_Upper_MA_Period=2131755564;
		__XP_PARAM_Volume=2131755565;
		__XP_PARAM_WR_MA_Period=2131755566;
		__XP_PARAM_WR_On_Right=2131755567;
		__XP_PARAM_WR_Period=2131755568;
		__XP_PARAM_WR_Slope=2131755569;
		// From __XP_PARAM_m_Perc at 2131755570 the suffixes start lowercase. They all follow
		// __XP_PARAM_WR_Slope (2131755569), even where the words alone would sort earlier. The run
		// ends with __XP_PARAM_x_bid_size at 2131755580, after x_Margin and x_Perc because 'b' is
		// above both 'M' and 'P'.
		__XP_PARAM_m_Perc=2131755570;
		__XP_PARAM_margin=2131755571;
		__XP_PARAM_max_x_Perc=2131755572;
		__XP_PARAM_min_x_Perc=2131755573;
		__XP_PARAM_p_Perc=2131755574;
		__XP_PARAM_slope=2131755575;
		__XP_PARAM_t_Magnitude=2131755576;
		__XP_PARAM_t_P_to_P=2131755577;
		__XP_PARAM_x_Margin=2131755578;
		__XP_PARAM_x_Perc=2131755579;
		__XP_PARAM_x_bid_size=2131755580;
		// The five names here follow the whole __XP_PARAM_ run. In "XP_" against "XPe", the
		// underscore (95) is below 'e' (101). They take 2131755581 through 2131755585.
		__XPertTrader_Average_Over=2131755581;
		__XPertTrader_Downtrend=2131755582;
		__XPertTrader_Indeterminate=2131755583;
		__XPertTrader_Sideway=2131755584;
		__XPertTrader_Uptrend=2131755585;
		// __Yes_Link_Account (2131755586) comes before __You_already_register_for_this_event
		// (2131755587) because 'e' is below 'o'.
		__Yes_Link_Account=2131755586;
		__You_already_register_for_this_event=2131755587;
		__You_will_need_to_key_in_this_secret_phrase_everytime_you_login_to_CFX_Robot=2131755588;
		// __account_not_found, at 2131755589, is the first name whose first character after the
		// double underscore is lowercase. All 581 names that start with an uppercase letter come
		// before it, from 2131755008 on.
		__account_not_found=2131755589;
		__add_to_diary=2131755590;
		__add_to_signal_tracker=2131755591;
		__all_counters=2131755592;
		__all_feeds=2131755593;
		__all_indices=2131755594;
		__am=2131755595;
		// The thirty __applet_ names hold 2131755596 through 2131755625. __applet_10year
		// (2131755596) comes before __applet_1month (2131755597) because the comparison stops at
		// the second character, '0' (48) against 'm' (109). Numbers inside names are not sorted by
		// their size.
		__applet_10year=2131755596;
		__applet_1month=2131755597;
		__applet_1year=2131755598;
		__applet_3month=2131755599;
		__applet_6month=2131755600;
		__applet_add_counter_to_watchlist=2131755601;
		__applet_browsing_history=2131755602;
		__applet_cannot_add_counter_to_watchlist=2131755603;
		__applet_cannot_remove_counter_frm_watchlist=2131755604;
		// The fourteen chart-type names run from 2131755605 to 2131755618 in character order, not
		// by period length. __applet_charttype_1hr (2131755607) is below __applet_charttype_1min
		// (2131755608), and __applet_charttype_4hr (2131755610) is below __applet_charttype_5min
		// (2131755611). Comparing two of these values says nothing about which period is longer.
		__applet_charttype_10min=2131755605;
		__applet_charttype_15min=2131755606;
		__applet_charttype_1hr=2131755607;
		__applet_charttype_1min=2131755608;
		__applet_charttype_30min=2131755609;
		__applet_charttype_4hr=2131755610;
		__applet_charttype_5min=2131755611;
		__applet_charttype_daily=2131755612;
		__applet_charttype_daily_plus=2131755613;
		__applet_charttype_monthly=2131755614;
		__applet_charttype_monthly_plus=2131755615;
		__applet_charttype_tick=2131755616;
		__applet_charttype_weekly=2131755617;
		__applet_charttype_weekly_plus=2131755618;
		__applet_click_to_close=2131755619;
		__applet_max_view=2131755620;
		__applet_msg_session_ended=2131755621;
		__applet_network_error_when_add_counter_to_watchlist=2131755622;
		__applet_network_error_when_remove_counter_frm_watchlist=2131755623;
		__applet_remove_counter_frm_watchlist=2131755624;
		__applet_stocklist=2131755625;
		__based_on_daily_chart=2131755626;
		__bearish_signal_and_date=2131755627;
		// The six __bracket_ names take 2131755628 through 2131755633, with capitalised suffixes
		// (Missing, Not_Supported, Will_Retry) before lowercase ones.
		__bracket_Missing=2131755628;
		__bracket_Not_Supported=2131755629;
		__bracket_Will_Retry=2131755630;
		__bracket_built_in=2131755631;
		__bracket_imported=2131755632;
		__bracket_unknown=2131755633;
		__brokerage_Minimum=2131755634;
		__brokerage_Miscellaneous_Cost=2131755635;
		__brokerage_Name_Of_Profile=2131755636;
		__brokerage_Variable=2131755637;
		__btn_I_Agree_and_Wish_to_Proceed=2131755638;
		__btn_I_Disagree=2131755639;
		__btn_save_n_close=2131755640;
		__bullish_signal_and_date=2131755641;
		// The __button_ run has 108 names, 2131755642 through 2131755749. The 95 with capitalised
		// suffixes come first, from __button_AND to __button_Yes_to_All.
		__button_AND=2131755642;
		__button_Accept=2131755643;
		__button_Add=2131755644;
		__button_Add_New=2131755645;
		__button_Add_Stock=2131755646;
		__button_Apply=2131755647;
		__button_Back_To_XPertTrader=2131755648;
		__button_Both=2131755649;
		__button_Browse=2131755650;
		__button_Buy=2131755651;
		__button_Calculate=2131755652;
		__button_Cancel=2131755653;
		__button_Cancel_Installation=2131755654;
		__button_Capture=2131755655;
		__button_Change_Folder=2131755656;
		__button_Clear=2131755657;
		__button_Clear_Log=2131755658;
		__button_Click_To_Stop=2131755659;
		__button_Close=2131755660;
		__button_Configure=2131755661;
		__button_Configure_Colors=2131755662;
		__button_Continue=2131755663;
		// __button_Continue (2131755663) and __button_Continue_Bigger (2131755664) follow the
		// shorter-prefix-first rule. __button_Default (2131755666) and __button_Defaults
		// (2131755667) below do the same.
		__button_Continue_Bigger=2131755664;
		__button_Copy_All=2131755665;
		__button_Default=2131755666;
		__button_Defaults=2131755667;
		__button_Delete=2131755668;
		__button_Details=2131755669;
		__button_Do_Not_Prompt_Me=2131755670;
		__button_Down=2131755671;
		__button_Download=2131755672;
		__button_Edit=2131755673;
		__button_Edit_Buy_Rules=2131755674;
		__button_Edit_Rules=2131755675;
		__button_Edit_Sell_Rules=2131755676;
		__button_Editor=2131755677;
		__button_Email_To_Others=2131755678;
		__button_End_Now=2131755679;
		__button_Export=2131755680;
		__button_Export_Rule=2131755681;
		__button_Export_To_File=2131755682;
		__button_Favour_Long=2131755683;
		__button_Favour_Short=2131755684;
		__button_Go=2131755685;
		__button_Import=2131755686;
		__button_Info=2131755687;
		__button_Left=2131755688;
		__button_Login_with_ChartNexus=2131755689;
		__button_Login_with_Facebook=2131755690;
		__button_Long=2131755691;
		__button_Manage_Alerts=2131755692;
		__button_Minimize=2131755693;
		__button_Move_Down=2131755694;
		__button_Move_Up=2131755695;
		__button_My_Button=2131755696;
		__button_Network=2131755697;
		__button_New=2131755698;
		__button_No=2131755699;
		__button_No_Limit=2131755700;
		__button_No_Thanks=2131755701;
		__button_None=2131755702;
		__button_Notes=2131755703;
		__button_OK=2131755704;
		__button_OR=2131755705;
		__button_Plot=2131755706;
		__button_Preset=2131755707;
		__button_Purchase_Now=2131755708;
		__button_Quicktour=2131755709;
		__button_Remind_Me_Later=2131755710;
		__button_Remove=2131755711;
		__button_Remove_Rule=2131755712;
		__button_Rename=2131755713;
		__button_Renew=2131755714;
		__button_Renew_Now=2131755715;
		__button_Reset=2131755716;
		__button_Save=2131755717;
		__button_Save_As=2131755718;
		__button_Save_Rule=2131755719;
		__button_Save_To_Computer=2131755720;
		__button_Select_Now=2131755721;
		__button_Sell=2131755722;
		__button_Short=2131755723;
		__button_Show_Widget=2131755724;
		__button_Sign_Up_New_Account=2131755725;
		__button_Start_Screening=2131755726;
		__button_Statistics=2131755727;
		__button_Stop_Screening=2131755728;
		__button_Subscribe_Now=2131755729;
		__button_System_Default=2131755730;
		__button_Up=2131755731;
		__button_Update=2131755732;
		__button_Update_Account=2131755733;
		__button_User_Define=2131755734;
		__button_View_Account=2131755735;
		__button_Yes_to_All=2131755736;
		// __button_add_new_diary, at 2131755737, starts the thirteen lowercase button names. That
		// tail ends with __button_yes_exit at 2131755749, which comes after
		// __button_yes_I_want_to_use_feature because uppercase 'I' is below 'e'.
		__button_add_new_diary=2131755737;
		__button_all_historical_data=2131755738;
		__button_all_signals=2131755739;
		__button_bearish_signal=2131755740;
		__button_bullish_signal=2131755741;
		__button_disable_all=2131755742;
		__button_enable_all=2131755743;
		__button_proceed=2131755744;
		__button_refresh=2131755745;
		__button_screen=2131755746;
		__button_stop=2131755747;
		__button_yes_I_want_to_use_feature=2131755748;
		__button_yes_exit=2131755749;
		// The six __calculator_ names hold 2131755750 through 2131755755.
		__calculator_Brokerage_Fee=2131755750;
		__calculator_Cost_Of_Shares=2131755751;
		__calculator_Number_Of_Shares=2131755752;
		__calculator_Price=2131755753;
		__calculator_Select_Profile=2131755754;
		__calculator_Step_Size=2131755755;
		// __cap_LOGIN (2131755756) comes before __cb_I_have_read_understood_and_accept
		// (2131755757) because 'a' is below 'b' in the second character of the prefix.
		__cap_LOGIN=2131755756;
		__cb_I_have_read_understood_and_accept=2131755757;
		__cb_do_not_show_me_again=2131755758;
		// The next 248 names share one lowercase prefix and hold 2131755759 through 2131756006,
		// the longest run among the double-underscore names. Suffixes starting with an uppercase
		// letter take 2131755759 to 2131755908. A suffix starting with a further underscore takes
		// 2131755909, and lowercase suffixes fill the rest.
		__cfx_AMOUNT_TO_BE_CASHED_OUT=2131755759;
		__cfx_ANNOUNCEMENTS=2131755760;
		__cfx_Acquired=2131755761;
		__cfx_Activated=2131755762;
		__cfx_Add_More=2131755763;
		__cfx_Address=2131755764;
		__cfx_Agent=2131755765;
		__cfx_All=2131755766;
		__cfx_All_Strategies=2131755767;
		__cfx_All_Time=2131755768;
		__cfx_Amount=2131755769;
		__cfx_Amount_to_Profit_Loss=2131755770;
		__cfx_Announcement=2131755771;
		__cfx_BUY_CREDIT=2131755772;
		__cfx_Balance=2131755773;
		__cfx_Below_is_your_secret_phrase=2131755774;
		__cfx_Broker=2131755775;
		__cfx_Business_Group=2131755776;
		__cfx_Buy=2131755777;
		__cfx_CASH_OUT=2131755778;
		__cfx_CASH_OUT_RECORD=2131755779;
		__cfx_CREDITS=2131755780;
		__cfx_CREDITS_TOTAL=2131755781;
		__cfx_CREDIT_TRANSACTION=2131755782;
		__cfx_Cash_Out=2131755783;
		__cfx_Contact_No=2131755784;
		__cfx_Credit_Info=2131755785;
		__cfx_Credit_Transaction_History=2131755786;
		__cfx_Credit_Type=2131755787;
		__cfx_Credit_Used=2131755788;
		__cfx_Credits_running_low_Remaining_credits=2131755789;
		__cfx_DISCOUNT=2131755790;
		__cfx_Date=2131755791;
		__cfx_Date_Join=2131755792;
		__cfx_Date_Processed=2131755793;
		__cfx_Date_Time=2131755794;
		__cfx_Description=2131755795;
		__cfx_ENTRY=2131755796;
		__cfx_ENTRY_PRICE=2131755797;
		__cfx_EQUITY_C=2131755798;
		__cfx_EXIT=2131755799;
		__cfx_Earn=2131755800;
		__cfx_Email=2131755801;
		__cfx_Email_sent_to=2131755802;
		__cfx_Entry_Date_time=2131755803;
		__cfx_Equity=2131755804;
		__cfx_Equity_Chart=2131755805;
		__cfx_Estm_Trades_Day=2131755806;
		__cfx_Exit_Date_time=2131755807;
		__cfx_Exit_Price=2131755808;
		__cfx_FAQ=2131755809;
		__cfx_FROM=2131755810;
		__cfx_Free_Credit=2131755811;
		__cfx_General_FAQS_about_using_CFX_Robot=2131755812;
		__cfx_HISTORY=2131755813;
		__cfx_Important_note=2131755814;
		__cfx_Instrument=2131755815;
		__cfx_Joined_Since=2131755816;
		__cfx_Kindly_key_in_your_MT4_account_number=2131755817;
		__cfx_Kindly_key_in_your_password=2131755818;
		__cfx_Kindly_select_one_from_the_credit_list_below=2131755819;
		__cfx_LOGGED_in_as=2131755820;
		__cfx_Leader_Board=2131755821;
		__cfx_Level=2131755822;
		__cfx_Long=2131755823;
		__cfx_Lot_Credit=2131755824;
		__cfx_Lots_Traded=2131755825;
		__cfx_MONTH=2131755826;
		__cfx_MT4_Account_Number=2131755827;
		__cfx_MT4_Number=2131755828;
		__cfx_MT4_Password=2131755829;
		__cfx_MT4_account_is_already_linked_to_another_CFX_account=2131755830;
		__cfx_Margin=2131755831;
		__cfx_Minimum_cash_out_amount=2131755832;
		__cfx_My_Account=2131755833;
		__cfx_My_Agents=2131755834;
		__cfx_My_CFX=2131755835;
		__cfx_NEW_REFERRAL=2131755836;
		__cfx_Name=2131755837;
		__cfx_Network_Comm=2131755838;
		__cfx_No_Credit_Left=2131755839;
		__cfx_No_of_Agents=2131755840;
		__cfx_Ok=2131755841;
		__cfx_Old_Password_and_new_password_cannot_be_same=2131755842;
		__cfx_Only_allows_numeric_input_with_a_minimum_risk_trade_of=2131755843;
		__cfx_PIPS_TO=2131755844;
		__cfx_PURCHASE_CREDIT=2131755845;
		__cfx_P_L=2131755846;
		__cfx_Pairs=2131755847;
		__cfx_Past_Trades=2131755848;
		__cfx_Pause=2131755849;
		__cfx_Pause_Duration=2131755850;
		__cfx_Pips_Earn=2131755851;
		__cfx_Pips_Earned=2131755852;
		__cfx_Pips_Earned_Lost=2131755853;
		__cfx_Please_enter_new_password_correctly=2131755854;
		__cfx_Please_enter_your_MT4_account_number_password=2131755855;
		__cfx_Please_enter_your_current_password=2131755856;
		__cfx_Please_enter_your_secret_phrase=2131755857;
		__cfx_Please_key_in_email_to_reset_your_password=2131755858;
		__cfx_Please_note_that_the_lot_size_is_calculated_based_on_the_risk_per_trade__However_you_may_occur_a_greater_loss_per_trade_due_to_slippage__Slippage_will_happen_when_there_is_increase_in_volatility_or_volume_and_during_fundamental_news_events=2131755859;
		__cfx_Please_supply_a_correct_email_address=2131755860;
		__cfx_Popularity=2131755861;
		__cfx_Purchased_Credit=2131755862;
		__cfx_REFERRAL_BONUS=2131755863;
		__cfx_REFERRAL_BONUS_CREDITS=2131755864;
		__cfx_REFERRAL_CREDITS=2131755865;
		__cfx_Rank=2131755866;
		__cfx_Refer_a_Friend=2131755867;
		__cfx_Refer_a_Friend_NOW_and_enjoy_the_following=2131755868;
		__cfx_Referral=2131755869;
		__cfx_Referral_credits_to_enable_you_to_trade_even_more=2131755870;
		__cfx_Referrer=2131755871;
		__cfx_Remaining=2131755872;
		__cfx_Remaining_Credits=2131755873;
		__cfx_Retype_New_Password=2131755874;
		__cfx_Rewards_when_your_friend_uses_their_credits_to_trade=2131755875;
		__cfx_SL=2131755876;
		__cfx_Secret_Phrase=2131755877;
		__cfx_Secret_Phrase_is_case_sensitive__Kindly_take_note_when_keying_in_your_secret_phrase=2131755878;
		__cfx_Status=2131755879;
		__cfx_Strategy=2131755880;
		__cfx_Successfully_Updated=2131755881;
		__cfx_TARGET_PROFIT=2131755882;
		__cfx_TO=2131755883;
		__cfx_TODAY=2131755884;
		__cfx_TOTAL=2131755885;
		__cfx_TOTAL_AGENT=2131755886;
		__cfx_TOTAL_TRADE_REBATES=2131755887;
		__cfx_TOTAL_TRADE_REBATES_CASHED_OUT=2131755888;
		__cfx_TOTAL_TRADE_REBATES_EARNED=2131755889;
		__cfx_TP=2131755890;
		__cfx_TRADE_REBATES=2131755891;
		__cfx_TRADE_REBATES_BALANCE=2131755892;
		__cfx_The_new_risk_trade_will_be_changed_for_your_activatedstrategies_and_will_be_in_effect_on_the_next_trade_onwards_=2131755893;
		__cfx_To_change_your_password_kindly_click_HERE=2131755894;
		__cfx_Total_Level=2131755895;
		__cfx_Total_Trades=2131755896;
		__cfx_Trade_Date=2131755897;
		__cfx_Trade_Info=2131755898;
		__cfx_Trade_Rebates_history=2131755899;
		__cfx_Trades=2131755900;
		__cfx_Trading_resumes_in=2131755901;
		__cfx_Type=2131755902;
		__cfx_Used=2131755903;
		__cfx_View_Downline=2131755904;
		__cfx_WEEK=2131755905;
		__cfx_Welcome_Credit=2131755906;
		__cfx_Wrong_MT4_Account_Number_or_Password=2131755907;
		__cfx_Wrong_Secret_Phrase=2131755908;
		// This entry's suffix begins with a second underscore. It therefore sorts after every
		// uppercase suffix in the run, since the underscore (95) outranks 'Z' (90), and before
		// every lowercase one. It takes 2131755909, and the lowercase suffixes begin on the next
		// line at 2131755910.
		__cfx__Acquired=2131755909;
		__cfx_account_no_subscription=2131755910;
		__cfx_activated_pairs_text_flow=2131755911;
		__cfx_activated_strategies=2131755912;
		__cfx_alert_editing_auto_trade=2131755913;
		__cfx_ask=2131755914;
		__cfx_back=2131755915;
		__cfx_bid=2131755916;
		// The twenty names with the c_html_ sub-prefix take 2131755917 through 2131755936. The
		// suffixes starting 2_, 4_ and 6_ come first because digits sort below letters. Four more
		// c_ names follow, up to 2131755940.
		__cfx_c_html_2_months=2131755917;
		__cfx_c_html_4_months=2131755918;
		__cfx_c_html_6_months=2131755919;
		__cfx_c_html_commodity=2131755920;
		__cfx_c_html_direction=2131755921;
		__cfx_c_html_do_not_display_message=2131755922;
		__cfx_c_html_forex=2131755923;
		__cfx_c_html_hdr_no_of_trades=2131755924;
		__cfx_c_html_hdr_total_pips_earned=2131755925;
		__cfx_c_html_hdr_win_rate=2131755926;
		__cfx_c_html_index=2131755927;
		__cfx_c_html_long=2131755928;
		__cfx_c_html_lotsize=2131755929;
		__cfx_c_html_no_commo_activated=2131755930;
		__cfx_c_html_no_forex_activated=2131755931;
		__cfx_c_html_no_indices_activated=2131755932;
		__cfx_c_html_pair=2131755933;
		__cfx_c_html_performance=2131755934;
		__cfx_c_html_short=2131755935;
		__cfx_c_html_steps_mt4=2131755936;
		__cfx_c_lotchangemsg=2131755937;
		__cfx_c_risktradechangemsg=2131755938;
		__cfx_c_rmp_title=2131755939;
		__cfx_c_unlikely_case=2131755940;
		__cfx_cancel=2131755941;
		__cfx_client_notice_text_flow=2131755942;
		__cfx_closing_msg=2131755943;
		__cfx_confirm=2131755944;
		__cfx_dashboard=2131755945;
		__cfx_day_of_month=2131755946;
		__cfx_ddmmyyyy=2131755947;
		__cfx_edit=2131755948;
		__cfx_edited=2131755949;
		__cfx_first_login_chg_pwd_note=2131755950;
		__cfx_force_upgrade_prevent_editing_msg=2131755951;
		__cfx_i_confirm_your_settings=2131755952;
		// The 21 names with the i_html_ sub-prefix hold 2131755953 through 2131755973. Capitalised
		// parts inside a suffix still sort before lowercase ones, so newEmptyStrategies comes
		// before no_pair_stg_selected.
		__cfx_i_html_activated_strategies=2131755953;
		__cfx_i_html_changelotsizedialog=2131755954;
		__cfx_i_html_confirmFinal=2131755955;
		__cfx_i_html_dsbdialog=2131755956;
		__cfx_i_html_editRTmessage=2131755957;
		__cfx_i_html_editmessage=2131755958;
		__cfx_i_html_enbdialog=2131755959;
		__cfx_i_html_est_no=2131755960;
		__cfx_i_html_indices=2131755961;
		__cfx_i_html_newEmptyStrategies=2131755962;
		__cfx_i_html_no_pair_stg_selected=2131755963;
		__cfx_i_html_nonZero=2131755964;
		__cfx_i_html_nonnumeric=2131755965;
		__cfx_i_html_nostrategies=2131755966;
		__cfx_i_html_plusminusMSG=2131755967;
		__cfx_i_html_risk_per_trade=2131755968;
		__cfx_i_html_risktradesaveconfirm=2131755969;
		__cfx_i_html_rpm_confirm=2131755970;
		__cfx_i_html_rpm_reconfirm=2131755971;
		__cfx_i_html_rtconfirmdialog=2131755972;
		__cfx_i_html_rtdialog=2131755973;
		__cfx_invalid_mt4_account_or_server=2131755974;
		__cfx_launch_cfx=2131755975;
		__cfx_launch_cfx_website=2131755976;
		__cfx_logged_in_as=2131755977;
		__cfx_lot=2131755978;
		__cfx_lot_size=2131755979;
		__cfx_making_better_index=2131755980;
		__cfx_multiple_instance_error=2131755981;
		__cfx_no=2131755982;
		__cfx_old_version_login_failed=2131755983;
		__cfx_pair=2131755984;
		__cfx_profit_loss=2131755985;
		__cfx_risk_allow_max_1s1l_each_index=2131755986;
		__cfx_risk_allow_max_1s1l_per_pair=2131755987;
		__cfx_risk_auto_close_profitable_trades=2131755988;
		__cfx_risk_close_on_weekend_forex=2131755989;
		__cfx_risk_close_on_weekend_index=2131755990;
		__cfx_risk_loss_one_pause=2131755991;
		__cfx_risk_no_new_6h=2131755992;
		__cfx_save=2131755993;
		__cfx_search=2131755994;
		__cfx_short=2131755995;
		__cfx_strategies=2131755996;
		__cfx_symbols=2131755997;
		__cfx_title_notice=2131755998;
		__cfx_title_pairs_activated=2131755999;
		__cfx_to_loss=2131756000;
		__cfx_to_profit=2131756001;
		__cfx_trade_per_credit=2131756002;
		__cfx_update_available=2131756003;
		__cfx_upgrade_msg_blackwell=2131756004;
		__cfx_upgrade_msg_utrade=2131756005;
		__cfx_ut_risk_close_on_weekend_forex=2131756006;
		// __change_in_price, at 2131756007, follows the whole 248-name run above because in the
		// prefix "cf" against "ch" the character 'f' is below 'h'.
		__change_in_price=2131756007;
		// The eleven __chart_field_ names take 2131756008 through 2131756018, and the six
		// __chart_label_ names follow at 2131756019 to 2131756024 because 'f' is below 'l'.
		// __chart_field_through_at comes after __chart_field_t3b_trough because '3' (51) is below
		// 'h' (104).
		__chart_field_C_lose=2131756008;
		__chart_field_Chg=2131756009;
		__chart_field_H_igh=2131756010;
		__chart_field_L_ow=2131756011;
		__chart_field_O_pen=2131756012;
		__chart_field_V_olume=2131756013;
		__chart_field_peak_at=2131756014;
		__chart_field_peak_minus_8perc=2131756015;
		__chart_field_t3b_peak=2131756016;
		__chart_field_t3b_trough=2131756017;
		__chart_field_through_at=2131756018;
		__chart_label_close_eq=2131756019;
		__chart_label_high_eq=2131756020;
		__chart_label_low_eq=2131756021;
		__chart_label_open_eq=2131756022;
		__chart_label_price_eq=2131756023;
		__chart_label_vol_eq=2131756024;
		__checkbox_Remember_Login_Info=2131756025;
		__ckb_save_account_info=2131756026;
		__click_here_to_purchase_more_historical_data=2131756027;
		__close=2131756028;
		// The fifteen names from here to 2131756043 share one prefix. Suffixes starting
		// "feature__" come before those starting "module", and "module__" comes before
		// "module_date_pending" because the second underscore (95) is below 'd'.
		__cnx_app_restart_after_language=2131756029;
		__cnx_feature__B2Trader=2131756030;
		__cnx_feature__Free_Historical_Data_From_YYYY=2131756031;
		__cnx_feature__Historical_Data_From_YYYY=2131756032;
		__cnx_feature__XPertTrader_CandleSticks=2131756033;
		__cnx_feature__XPertTrader_Indicators=2131756034;
		__cnx_module__expiry_NA=2131756035;
		__cnx_module__free_N_markets=2131756036;
		__cnx_module__free_markets_reminder=2131756037;
		__cnx_module__free_markets_selection=2131756038;
		__cnx_module__sr001_all_markets=2131756039;
		__cnx_module__sr001_market=2131756040;
		__cnx_module__sr_alerts_all_markets=2131756041;
		__cnx_module__sr_alerts_market=2131756042;
		__cnx_module_date_pending=2131756043;
		__colorField_Select_Color=2131756044;
		__column_modified_time=2131756045;
		__communicator=2131756046;
		__confirm_logout_message=2131756047;
		__connecting_server_please_wait=2131756048;
		// The forty __cv2_ names hold 2131756049 through 2131756088. __cv2_1_comment comes first
		// because a digit sorts below letters. The capitalised suffixes follow from 2131756050 to
		// 2131756068, then the lowercase ones from __cv2_account_successfully_linked at
		// 2131756069.
		__cv2_1_comment=2131756049;
		__cv2_Angry=2131756050;
		__cv2_Comment=2131756051;
		__cv2_Delete_Comment=2131756052;
		__cv2_Delete_Post=2131756053;
		__cv2_Delete_Reply=2131756054;
		__cv2_Dislike=2131756055;
		__cv2_Edit_Comment=2131756056;
		__cv2_Edit_Post=2131756057;
		__cv2_Edit_Reply=2131756058;
		__cv2_Haha=2131756059;
		__cv2_Like=2131756060;
		__cv2_Love=2131756061;
		__cv2_N_comments=2131756062;
		__cv2_Reply=2131756063;
		__cv2_Sad=2131756064;
		__cv2_View_more_comments=2131756065;
		__cv2_View_more_replies=2131756066;
		__cv2_View_older_posts=2131756067;
		__cv2_Wow=2131756068;
		__cv2_account_successfully_linked=2131756069;
		__cv2_ban_access_channel=2131756070;
		__cv2_ban_from_comment_reply=2131756071;
		__cv2_create_post_title=2131756072;
		__cv2_err_Failed_to_create_post=2131756073;
		__cv2_failed_delete_post_try_again=2131756074;
		__cv2_failed_upload_image=2131756075;
		__cv2_hint_write_description=2131756076;
		__cv2_hint_write_tags=2131756077;
		__cv2_hint_write_title=2131756078;
		__cv2_max_images_allowed_reached=2131756079;
		__cv2_qn_delete_comment=2131756080;
		__cv2_qn_delete_post=2131756081;
		__cv2_qn_delete_reply=2131756082;
		__cv2_read_more_=2131756083;
		__cv2_successfully_deleted_post=2131756084;
		__cv2_view_N_images=2131756085;
		__cv2_view_another_image=2131756086;
		__cv2_write_a_comment=2131756087;
		__cv2_write_a_reply=2131756088;
		// __data_installer_downloaded (2131756089) and __DataInstaller_Installed (2131755236)
		// differ in case and spelling. They are unrelated fields 853 values apart, because
		// uppercase and lowercase initials sort into separate parts of the run.
		__data_installer_downloaded=2131756089;
		// The five __data_status_ names take 2131756090 through 2131756094 in the order OK,
		// Outdated, Updating, error, retrying. "OK" comes before "Outdated" because uppercase 'K'
		// (75) is below lowercase 'u' (117).
		__data_status_OK=2131756090;
		__data_status_Outdated=2131756091;
		__data_status_Updating=2131756092;
		__data_status_error=2131756093;
		__data_status_retrying=2131756094;
		__date_axis=2131756095;
		__date_month_phrase=2131756096;
		// The 43 __dropdown_ names hold 2131756097 through 2131756139. The ten with the ChartGen
		// sub-prefix take 2131756097 to 2131756106, with All first because "All" sorts before
		// every other suffix there.
		__dropdown_ChartGen_All=2131756097;
		__dropdown_ChartGen_Bar_Chart=2131756098;
		__dropdown_ChartGen_Candlestick=2131756099;
		__dropdown_ChartGen_ChartNexus_ID=2131756100;
		__dropdown_ChartGen_Close_Price_Line=2131756101;
		__dropdown_ChartGen_Display_Name=2131756102;
		__dropdown_ChartGen_Market=2131756103;
		__dropdown_ChartGen_Sector=2131756104;
		__dropdown_ChartGen_Stock_Code=2131756105;
		__dropdown_ChartGen_Watchlist=2131756106;
		__dropdown_Indices=2131756107;
		__dropdown_PatternsEditor_Body=2131756108;
		__dropdown_PatternsEditor_Low_Shadow=2131756109;
		__dropdown_PatternsEditor_Switch_To_Color=2131756110;
		__dropdown_PatternsEditor_Switch_To_Normal=2131756111;
		__dropdown_PatternsEditor_Up_Shadow=2131756112;
		__dropdown_Percent_Gainers=2131756113;
		__dropdown_Percent_Losers=2131756114;
		__dropdown_Recently_Viewed=2131756115;
		__dropdown_Stocks=2131756116;
		__dropdown_Top_Movers=2131756117;
		// The 22 names from 2131756118 to 2131756139 share one sub-prefix, and their relative-date
		// suffixes sort by character. 1_Month_Ago (2131756118) comes before 1_Week_Ago and
		// 1_Year_Ago. 3_Months_Ago comes before 3_Years_Ago and 6_Months_Ago, and Customized_Date
		// before Customized_From_To_Date as the shorter prefix.
		__dropdown_XPertTrader_1_Month_Ago=2131756118;
		__dropdown_XPertTrader_1_Week_Ago=2131756119;
		__dropdown_XPertTrader_1_Year_Ago=2131756120;
		__dropdown_XPertTrader_2_Weeks_Ago=2131756121;
		__dropdown_XPertTrader_3_Months_Ago=2131756122;
		__dropdown_XPertTrader_3_Years_Ago=2131756123;
		__dropdown_XPertTrader_6_Months_Ago=2131756124;
		__dropdown_XPertTrader_All=2131756125;
		__dropdown_XPertTrader_Customized_Date=2131756126;
		__dropdown_XPertTrader_Customized_From_To_Date=2131756127;
		__dropdown_XPertTrader_Equal_Weightage=2131756128;
		__dropdown_XPertTrader_Last_Trading_Day=2131756129;
		__dropdown_XPertTrader_Long_Select=2131756130;
		__dropdown_XPertTrader_Long_Term=2131756131;
		__dropdown_XPertTrader_Market=2131756132;
		__dropdown_XPertTrader_Mid_Term=2131756133;
		__dropdown_XPertTrader_Sector=2131756134;
		__dropdown_XPertTrader_Short_Select=2131756135;
		__dropdown_XPertTrader_Short_Term=2131756136;
		__dropdown_XPertTrader_Stocks_Exclude_Warrants=2131756137;
		__dropdown_XPertTrader_Triggering_Price=2131756138;
		__dropdown_XPertTrader_Watchlist=2131756139;
		// The ten __duration_ names take 2131756140 through 2131756149. The four names starting
		// with "1_" come first, then the lowercase words, with singular and plural units kept as
		// separate fields.
		__duration_1_day=2131756140;
		__duration_1_hour=2131756141;
		__duration_1_minute=2131756142;
		__duration_1_month=2131756143;
		__duration_ago=2131756144;
		__duration_days=2131756145;
		__duration_hours=2131756146;
		__duration_later=2131756147;
		__duration_minutes=2131756148;
		__duration_months=2131756149;
		__edit_a_period=2131756150;
		__error_key_in_valid_input=2131756151;
		__error_list_name_not_saved=2131756152;
		__error_watchlist_cannot_be_found=2131756153;
		__esp_master_configurations_title=2131756154;
		__esp_section_Screen_Market=2131756155;
		__esp_section_Select_Market=2131756156;
		__esp_section_Select_Period=2131756157;
		__esp_section_Show_Market_Direction=2131756158;
		__esp_strategy_buy_low=2131756159;
		__esp_strategy_buy_on_breakout=2131756160;
		__esp_strategy_sell_high=2131756161;
		__esp_strategy_sell_on_breakout=2131756162;
		// __event, at 2131756163, comes before the five longer __event_ names that begin with it,
		// which run up to 2131756168.
		__event=2131756163;
		__event_download_completed=2131756164;
		__event_download_unsuccessful=2131756165;
		__event_downloading_file=2131756166;
		__event_title_corrupted_resource_file=2131756167;
		__event_title_fail_to_override_resource=2131756168;
		__exit_reminder_title=2131756169;
		// The 26 __fa_ names hold 2131756170 through 2131756195. Their suffixes are all lowercase,
		// so plain alphabetical order applies from basic_screener to select_columns.
		__fa_basic_screener=2131756170;
		__fa_check_version=2131756171;
		__fa_column_settings=2131756172;
		__fa_counter=2131756173;
		__fa_customize_settings=2131756174;
		__fa_diva_title=2131756175;
		__fa_dividend_calendar=2131756176;
		__fa_filter_results=2131756177;
		__fa_fundamental_info=2131756178;
		__fa_historical_chart=2131756179;
		__fa_information=2131756180;
		__fa_market_calendar=2131756181;
		__fa_max_compare_stocks=2131756182;
		__fa_million=2131756183;
		__fa_no_results_available=2131756184;
		__fa_ok=2131756185;
		__fa_optimize=2131756186;
		__fa_passive_income=2131756187;
		__fa_price_n_vol_settings=2131756188;
		__fa_results=2131756189;
		__fa_results_cnx_optimized=2131756190;
		__fa_results_not_cnx_optimized=2131756191;
		__fa_save_as_watchlist_selection=2131756192;
		__fa_screen=2131756193;
		__fa_screening_scope=2131756194;
		__fa_select_columns=2131756195;
		__from_date=2131756196;
		__gui_calculator=2131756197;
		__gui_current_price=2131756198;
		__gui_profit_at_price=2131756199;
		__gui_reward=2131756200;
		__gui_risk=2131756201;
		__gui_risk_rewark_ratio=2131756202;
		__gui_stop_loss_price=2131756203;
		__header_Chart_Title=2131756204;
		__highest=2131756205;
		__hkcg_15min_delayed_price=2131756206;
		__hour_am=2131756207;
		__hour_pm=2131756208;
		// The 52 __indicator_ names take 2131756209 through 2131756260. __indicator_123_Year_High
		// comes first because digits (48 to 57) sort below every letter. The six lowercase
		// suffixes, from ema to volume_ema, take the last values, 2131756255 to 2131756260.
		__indicator_123_Year_High=2131756209;
		__indicator_123_Year_low=2131756210;
		__indicator_2345x_Acc_Volume=2131756211;
		__indicator_369_Month_High=2131756212;
		__indicator_369_Month_Low=2131756213;
		__indicator_Accumulation_Distribution=2131756214;
		__indicator_Average_Directional_Index=2131756215;
		__indicator_Average_True_Range=2131756216;
		__indicator_Bollinger_Band=2131756217;
		__indicator_Candlesticks=2131756218;
		__indicator_Chaikin_Money_Flow=2131756219;
		__indicator_Column_Name_Of_Indicator=2131756220;
		__indicator_Commodity_Channel_Index=2131756221;
		__indicator_Displaced_Moving_Average=2131756222;
		__indicator_Dual_Moving_Ave=2131756223;
		__indicator_Elder_Ray=2131756224;
		__indicator_Force_Index=2131756225;
		__indicator_GMMA=2131756226;
		__indicator_Ichimoku_Kinko_Hyo=2131756227;
		__indicator_Indicator_Name=2131756228;
		__indicator_KRA_Line=2131756229;
		__indicator_MACD=2131756230;
		__indicator_MA_Envelope=2131756231;
		__indicator_Momentum=2131756232;
		__indicator_Money_Flow_Index=2131756233;
		__indicator_Moving_Average=2131756234;
		// __indicator_OBV (2131756235) and __indicator_On_Balance_Volume (2131756236) are separate
		// fields. 'B' (66) is below 'n' (110), so the short form comes first. __indicator_RSI and
		// __indicator_Relative_Strength_Index are likewise distinct, at 2131756242 and 2131756244.
		__indicator_OBV=2131756235;
		__indicator_On_Balance_Volume=2131756236;
		__indicator_Parabolic_Stop_And_Reversal=2131756237;
		__indicator_Peaks_And_Troughs=2131756238;
		__indicator_Pivot_Points=2131756239;
		__indicator_Price_And_Volume_Trend=2131756240;
		__indicator_Price_Channels=2131756241;
		__indicator_RSI=2131756242;
		__indicator_Rate_Of_Change=2131756243;
		__indicator_Relative_Strength_Index=2131756244;
		__indicator_Smoothed_RSI=2131756245;
		__indicator_Smoothed_Relative_Strength_Index=2131756246;
		__indicator_Stochastic=2131756247;
		__indicator_Template_Name_Last_Workspace=2131756248;
		__indicator_Template_Name_Last_XPertTrader=2131756249;
		__indicator_Template_Name_No_Indicators=2131756250;
		__indicator_Template_Name_System_Default=2131756251;
		__indicator_Volume=2131756252;
		__indicator_Volume_MA=2131756253;
		__indicator_Williams_R=2131756254;
		__indicator_ema=2131756255;
		__indicator_ema_envelope=2131756256;
		__indicator_momentum_p=2131756257;
		__indicator_t3b_peak=2131756258;
		__indicator_t3b_trough=2131756259;
		__indicator_volume_ema=2131756260;
		// The three __indicators_parameters_ names (2131756261 to 2131756263) follow every
		// __indicator_ name because, after "indicator", the underscore (95) is below 's' (115).
		__indicators_parameters_Colors_Settings=2131756261;
		__indicators_parameters_Indicator_Name=2131756262;
		__indicators_parameters_Parameters_Settings=2131756263;
		__information_not_available=2131756264;
		__input_Confirm_password=2131756265;
		__input_Signup=2131756266;
		__input_Submit=2131756267;
		__input_Type_your_password=2131756268;
		__invalid_input_from_market=2131756269;
		__keep_on_top=2131756270;
		__label=2131756271;
		__label_download_latest_version_now=2131756272;
		__label_no_subscription=2131756273;
		__legend_unit__day=2131756274;
		__legend_unit__hour=2131756275;
		__legend_unit__month=2131756276;
		__legend_unit__week=2131756277;
		__legend_unit__year=2131756278;
		__link_older_posts=2131756279;
		__local_copy=2131756280;
		__localized_date_string=2131756281;
		__localized_monthly_date_string=2131756282;
		__login_failed_colon=2131756283;
		__login_prompt__login_not_found=2131756284;
		__login_prompt__not_activated_no_email=2131756285;
		__login_prompt__wrong_password=2131756286;
		__logout=2131756287;
		__long_strategy=2131756288;
		__look_back_period=2131756289;
		__lowercase_none=2131756290;
		__lowest=2131756291;
		__marketList_Lastest=2131756292;
		__marketList_Select_Market=2131756293;
		__market_all_china_markets=2131756294;
		__market_all_india_markets=2131756295;
		__market_all_taiwan_markets=2131756296;
		__market_all_us_markets=2131756297;
		__markets=2131756298;
		__max_price=2131756299;
		// The sixty __menu_ names hold 2131756300 through 2131756359. __menu_Add_ons (2131756300)
		// comes before its six extensions, 2131756301 to 2131756306. The four lowercase suffixes
		// take the last values, from 2131756356.
		__menu_Add_ons=2131756300;
		__menu_Add_ons_ChartMaker=2131756301;
		__menu_Add_ons_Import_Metastock_Data=2131756302;
		__menu_Add_ons_Subscribe_To_Modules=2131756303;
		__menu_Add_ons_Subscribed_Modules=2131756304;
		__menu_Add_ons_XPertTraderTM=2131756305;
		__menu_Close_All=2131756306;
		__menu_Close_Selected=2131756307;
		__menu_File=2131756308;
		__menu_File_Capture_Chart=2131756309;
		__menu_File_Download_Data=2131756310;
		__menu_File_Exit=2131756311;
		__menu_File_Export_User_Data=2131756312;
		__menu_File_Import_User_Data=2131756313;
		__menu_File_Print=2131756314;
		__menu_File_User_Login=2131756315;
		// The eleven __menu_Help names take 2131756316 through 2131756326. The bare __menu_Help
		// comes first as the shared prefix.
		__menu_Help=2131756316;
		__menu_Help_About=2131756317;
		__menu_Help_Change_Data_Folder=2131756318;
		__menu_Help_ChartNexus_Online=2131756319;
		__menu_Help_Check_For_Updates=2131756320;
		__menu_Help_Download_Manual_Now=2131756321;
		__menu_Help_Glossary=2131756322;
		__menu_Help_Report_Program_Bugs=2131756323;
		__menu_Help_Reset_GUI_Settings=2131756324;
		__menu_Help_Send_Feedback=2131756325;
		__menu_Help_View_Log=2131756326;
		__menu_Language=2131756327;
		__menu_Run_LocalMS=2131756328;
		__menu_Save_Portfolio=2131756329;
		__menu_Tools=2131756330;
		__menu_Tools_Brokerage_Fee=2131756331;
		__menu_Tools_Calculator=2131756332;
		__menu_Tools_Performance_Chart=2131756333;
		__menu_Tools_Retrieve_All_Notes=2131756334;
		__menu_Tools_Search_Tool=2131756335;
		__menu_View=2131756336;
		__menu_View_Clear_Indicators=2131756337;
		__menu_View_System_Settings=2131756338;
		__menu_View_ToolBar=2131756339;
		__menu_View_View_Data_Downloader=2131756340;
		__menu_View_adjustment_options=2131756341;
		// The fourteen __menu_Window names take 2131756342 through 2131756355. Tile_4_Windows
		// comes before Tile_in_2_Columns because the digit '4' is below 'i'.
		__menu_Window=2131756342;
		__menu_Window_Drawing_Tools=2131756343;
		__menu_Window_Full_Screen_Mode=2131756344;
		__menu_Window_Indicators=2131756345;
		__menu_Window_Listings=2131756346;
		__menu_Window_Market_News=2131756347;
		__menu_Window_Opened_Charts=2131756348;
		__menu_Window_Portfolio_Manager=2131756349;
		__menu_Window_Single_Window=2131756350;
		__menu_Window_Tile_4_Windows=2131756351;
		__menu_Window_Tile_in_2_Columns=2131756352;
		__menu_Window_Tile_in_2_Rows=2131756353;
		__menu_Window_Windowed_Mode=2131756354;
		__menu_Window_Workspaces=2131756355;
		__menu_force_download_latest_version=2131756356;
		__menu_hide_indicator_annotation=2131756357;
		__menu_remove_file=2131756358;
		__menu_show_indicator_annotation=2131756359;
		__min_price=2131756360;
		__min_vol=2131756361;
		__minimum_signal_strength=2131756362;
		__modele_Support___Resistance=2131756363;
		// The long month names take 2131756364 through 2131756375 in alphabetical order, so april
		// is lowest and september highest. __month_long_january is 2131756368, and
		// __month_long_february is 2131756367. Calendar order cannot be found by adding a month
		// index to a base value: __month_long_january + 1 is 2131756369, which is
		// __month_long_july.
		__month_long_april=2131756364;
		__month_long_august=2131756365;
		__month_long_december=2131756366;
		__month_long_february=2131756367;
		__month_long_january=2131756368;
		__month_long_july=2131756369;
		__month_long_june=2131756370;
		__month_long_march=2131756371;
		__month_long_may=2131756372;
		__month_long_november=2131756373;
		__month_long_october=2131756374;
		__month_long_september=2131756375;
		// The short month names follow the same alphabetical order at 2131756376 through
		// 2131756387. __month_short_jan is 2131756380, and adding one gives 2131756381, the value
		// of __month_short_jul.
		__month_short_apr=2131756376;
		__month_short_aug=2131756377;
		__month_short_dec=2131756378;
		__month_short_feb=2131756379;
		__month_short_jan=2131756380;
		__month_short_jul=2131756381;
		__month_short_jun=2131756382;
		__month_short_mar=2131756383;
		__month_short_may=2131756384;
		__month_short_nov=2131756385;
		__month_short_oct=2131756386;
		__month_short_sep=2131756387;
		// The 145 __msg_ names hold 2131756388 through 2131756532. Capitalised suffixes run up to
		// __msg_XX_records_added_to_YY at 2131756506, and lowercase ones start at 2131756507.
		__msg_As=2131756388;
		__msg_Brokerage_Close_XPertTrader=2131756389;
		__msg_Brokerage_Confirm_Remove_Profile=2131756390;
		__msg_Brokerage_Create_New_Brokerage_Fee_Profile=2131756391;
		__msg_Brokerage_Duplicate_Profile_Name_Entered=2131756392;
		__msg_Brokerage_Input_Contains_Invalid_Characters=2131756393;
		__msg_Brokerage_Minimum_Brokerage_Fee=2131756394;
		__msg_Brokerage_Miscellaneous_Cost=2131756395;
		__msg_Brokerage_No_Profile_Name_Entered=2131756396;
		__msg_Brokerage_Number_Format_Error=2131756397;
		__msg_Brokerage_Overwrite_Existing_Profile=2131756398;
		__msg_Brokerage_Profile_Name_Blank_Error=2131756399;
		__msg_Brokerage_Profile_Not_Found_Error=2131756400;
		__msg_Brokerage_Variable_Brokerage_Fee=2131756401;
		// The seven __msg_Calculator_ names take 2131756402 through 2131756408. Step_Size
		// (2131756407) comes before Step_Size_Error (2131756408) as the shorter prefix.
		__msg_Calculator_No_Brokerage_Fee_Profile_Error=2131756402;
		__msg_Calculator_Number_Format_Error=2131756403;
		__msg_Calculator_Number_Of_Shares=2131756404;
		__msg_Calculator_Price=2131756405;
		__msg_Calculator_Profile_Retrieval_Error=2131756406;
		__msg_Calculator_Step_Size=2131756407;
		__msg_Calculator_Step_Size_Error=2131756408;
		__msg_Candlestick_Maximum_Exceeded=2131756409;
		__msg_Candlestick_No_Stock_Data=2131756410;
		__msg_ChartGen_File_Saved=2131756411;
		__msg_ColorTheme_Already_Exists=2131756412;
		__msg_ColorTheme_File_Saved=2131756413;
		__msg_ColorTheme_Input_Contains_Invalid_Characters=2131756414;
		__msg_ColorTheme_No_Name_Entered=2131756415;
		__msg_ColorTheme_Remove_Theme=2131756416;
		__msg_IndexCreator_Missing_Record=2131756417;
		__msg_Indicator_No_Selection_Allowed=2131756418;
		__msg_Indicator_Renaming_Indicator_1=2131756419;
		__msg_Indicator_Template_Input_Contains_Invalid_Characters=2131756420;
		__msg_Indicator_Template_No_Template_Name_Entered=2131756421;
		__msg_Indicator_Template_Template_Existed_1=2131756422;
		// The four numbered __msg_Indicators_Parameters_Saving_Parameters_ names take 2131756423
		// to 2131756426 in digit order. They follow every __msg_Indicator_ name because the
		// underscore is below 's'.
		__msg_Indicators_Parameters_Saving_Parameters_1=2131756423;
		__msg_Indicators_Parameters_Saving_Parameters_2=2131756424;
		__msg_Indicators_Parameters_Saving_Parameters_3=2131756425;
		__msg_Indicators_Parameters_Saving_Parameters_4=2131756426;
		__msg_Listener_Unhandled_Tool=2131756427;
		__msg_Load_New_Market_Cannot_Open=2131756428;
		__msg_Login_Input_Contains_Invalid_Characters=2131756429;
		__msg_Login_No_Login_Name_Entered=2131756430;
		__msg_Main_Account_Not_Ready=2131756431;
		__msg_Main_Email_Support=2131756432;
		__msg_Main_Login_And_Try_Again=2131756433;
		__msg_Main_Network_Problem_During_Login=2131756434;
		__msg_Main_Not_Connected=2131756435;
		__msg_Main_Not_Logged_In=2131756436;
		__msg_Main_Overwriting_File=2131756437;
		__msg_Main_Process_Interrupted=2131756438;
		__msg_Main_Save_Chart_Failed=2131756439;
		__msg_Main_Save_Chart_Successfully=2131756440;
		__msg_Open_Chart_Invalid_Counter=2131756441;
		// The eighteen __msg_Portfolio_ names take 2131756442 through 2131756459.
		// __msg_Portfolio_No_Stock_Selected_Add (2131756453) comes before
		// __msg_Portfolio_No_Stock_Selected_Add_Transaction (2131756454) as the shorter prefix.
		__msg_Portfolio_Confirm_Remove_Portfolio=2131756442;
		__msg_Portfolio_Confirm_Remove_Stock_1=2131756443;
		__msg_Portfolio_Confirm_Remove_Stock_2=2131756444;
		__msg_Portfolio_Confirm_Remove_Transaction=2131756445;
		__msg_Portfolio_Create_New_Portfoliolist=2131756446;
		__msg_Portfolio_Duplicate_Portfoliolist_Name_Entered=2131756447;
		__msg_Portfolio_Error=2131756448;
		__msg_Portfolio_Input_Contains_Invalid_Characters=2131756449;
		__msg_Portfolio_No_Portfolio_Is_Selected=2131756450;
		__msg_Portfolio_No_Portfoliolist_Name_Entered=2131756451;
		__msg_Portfolio_No_Portfoliolist_Selected=2131756452;
		__msg_Portfolio_No_Stock_Selected_Add=2131756453;
		__msg_Portfolio_No_Stock_Selected_Add_Transaction=2131756454;
		__msg_Portfolio_No_Stock_Selected_Remove=2131756455;
		__msg_Portfolio_No_Such_Stock=2131756456;
		__msg_Portfolio_No_Transaction_Selected_Edit=2131756457;
		__msg_Portfolio_No_Transaction_Selected_Remove=2131756458;
		__msg_Portfolio_Portfolio_Name_Blank_Error=2131756459;
		__msg_Print_Printing=2131756460;
		__msg_Problem_Getting_Intraday_Data=2131756461;
		__msg_RulesComposer_Error_Occurred=2131756462;
		__msg_Save_Chart_Failed_To_Save=2131756463;
		__msg_Save_Chart_Input_Contains_Invalid_Characters=2131756464;
		__msg_Save_Chart_No_Filename_Entered=2131756465;
		__msg_Save_Chart_Save_As=2131756466;
		__msg_Save_Chart_Save_To_Workspace=2131756467;
		__msg_Save_Chart_Workspace_Error=2131756468;
		__msg_Save_Chart_Workspace_Saved=2131756469;
		__msg_Stock_Add_To_Current_Watchlist=2131756470;
		__msg_Stock_Add_To_Portfolio=2131756471;
		__msg_Stock_Add_To_Watchlist=2131756472;
		__msg_Stock_Create_Portfolio=2131756473;
		__msg_Stock_Open_Chart=2131756474;
		__msg_Stock_Open_Existing_Chart=2131756475;
		__msg_Stock_Open_New_Instance=2131756476;
		__msg_Stock_Remove_All=2131756477;
		__msg_Stock_Remove_All_Counters=2131756478;
		__msg_Stock_Remove_Stock=2131756479;
		__msg_TechnicalParam_Input_Has_Exceeded=2131756480;
		__msg_TechnicalParam_Input_Is_Invalid=2131756481;
		__msg_TechnicalParam_Input_Less_Than=2131756482;
		__msg_TechnicalParam_Input_String_Not_Valid=2131756483;
		// The eighteen __msg_Watchlist_ names hold 2131756484 through 2131756501. The numbered
		// Error_ names come first in digit order, 2131756485 through 2131756488.
		__msg_Watchlist_Create_New_Watchlist=2131756484;
		__msg_Watchlist_Error_1=2131756485;
		__msg_Watchlist_Error_2_action_abort=2131756486;
		__msg_Watchlist_Error_3=2131756487;
		__msg_Watchlist_Error_4=2131756488;
		__msg_Watchlist_Export_Failure=2131756489;
		__msg_Watchlist_Failed_Create_Watchlist=2131756490;
		__msg_Watchlist_Failed_To_Add_Counter=2131756491;
		__msg_Watchlist_Input_Contains_Invalid_Characters=2131756492;
		__msg_Watchlist_No_Watchlist_Name_Entered=2131756493;
		__msg_Watchlist_No_Watchlist_Selected=2131756494;
		__msg_Watchlist_Overwriting_File_1=2131756495;
		__msg_Watchlist_Reached_Maximum=2131756496;
		__msg_Watchlist_Remove_Default_List_Failed=2131756497;
		__msg_Watchlist_Remove_Watchlist=2131756498;
		__msg_Watchlist_Rename_Default_List_Failed=2131756499;
		__msg_Watchlist_Rename_Watchlist=2131756500;
		__msg_Watchlist_Watchlist_Name_Existed=2131756501;
		__msg_Workspace_Open=2131756502;
		__msg_Workspace_Opening_Chart=2131756503;
		__msg_Workspace_Remove=2131756504;
		__msg_XPertTrader_Out_Of_Range_Maximum_Price_Error_2=2131756505;
		__msg_XX_records_added_to_YY=2131756506;
		__msg_by_clicking_on_button_you_agree_terms=2131756507;
		__msg_cannot_remove_selected_record=2131756508;
		__msg_deny_content_access_for_shared_resource=2131756509;
		__msg_do_not_show_again_today=2131756510;
		__msg_error_reported_thanks_user=2131756511;
		__msg_failed_to_init_market_data=2131756512;
		__msg_file_deleted_successfully=2131756513;
		__msg_initializing_xx=2131756514;
		__msg_invalid_input=2131756515;
		__msg_list_name_exists=2131756516;
		__msg_list_name_saved=2131756517;
		__msg_loading_xx=2131756518;
		__msg_no_access_given_to_resource=2131756519;
		__msg_no_commentary=2131756520;
		__msg_no_edit_to_protected_resource=2131756521;
		__msg_no_rules=2131756522;
		__msg_nochanges_tosave=2131756523;
		__msg_pls_key_in_valid_percentage=2131756524;
		__msg_records_moved_to_XX=2131756525;
		__msg_selected_recorded_cannot_be_edited=2131756526;
		__msg_sr_subscription_desc=2131756527;
		__msg_thank_user_for_reporting_issues=2131756528;
		__msg_try_download_later=2131756529;
		__msg_workspace_failed_saved=2131756530;
		__msg_workspace_saved=2131756531;
		__msg_you_have_been_logged_out=2131756532;
		// The 22 __name_ names take 2131756533 through 2131756554, with all-caps suffixes in plain
		// character order. A shorter suffix comes before any longer one that begins with it.
		__name_AMEX=2131756533;
		__name_ASX=2131756534;
		__name_BSE=2131756535;
		__name_HKEX=2131756536;
		__name_HKSE=2131756537;
		__name_HOSE=2131756538;
		__name_IDX=2131756539;
		__name_KLSE=2131756540;
		__name_MDEX=2131756541;
		__name_NASDAQ=2131756542;
		__name_NSE=2131756543;
		__name_NSEFNO=2131756544;
		__name_NYSE=2131756545;
		__name_PSE=2131756546;
		__name_SET=2131756547;
		__name_SGX=2131756548;
		__name_SSE=2131756549;
		__name_SZSE=2131756550;
		__name_TWOTC=2131756551;
		__name_TWSE=2131756552;
		__name_USINDEX=2131756553;
		__name_WORLDINDX=2131756554;
		// __no_changes_need_to_be_saved (2131756555), __Nothing_to_be_saved (2131755310) and
		// __msg_nochanges_tosave (2131756523) are three separate fields. Each sits where its own
		// name sorts.
		__no_changes_need_to_be_saved=2131756555;
		__no_event=2131756556;
		__no_post_in_communicator=2131756557;
		__non_penny_stocks=2131756558;
		__note_t3b_break_peak=2131756559;
		__note_t3b_break_trough=2131756560;
		__note_usrcomm_reload_pls_wait=2131756561;
		__notification_logs_title=2131756562;
		__optimize_long_short_strategy=2131756563;
		__optimized_for_long_short_strategy=2131756564;
		__optimized_list_name=2131756565;
		__optimizer_low_on_memory=2131756566;
		__optimizer_msg_no_valid_list_to_screen=2131756567;
		__option_Not_Set=2131756568;
		__option_reminder_duration=2131756569;
		__over_days=2131756570;
		__param_cond__between=2131756571;
		__patternsEditor_adv_statements=2131756572;
		__pending=2131756573;
		__penny_stocks=2131756574;
		__percentage=2131756575;
		__percentage_With_Bracket=2131756576;
		// The eleven __period_ names take 2131756577 through 2131756587. The day-count suffixes
		// come first (digits), then the N_ suffixes (uppercase), then unit__ (lowercase). __pm
		// follows at 2131756588.
		__period_1_day_ago=2131756577;
		__period_2_days_ago=2131756578;
		__period_3_days_ago=2131756579;
		__period_5_days_ago=2131756580;
		__period_N_days=2131756581;
		__period_N_months=2131756582;
		__period_N_weeks=2131756583;
		__period_N_years=2131756584;
		__period_unit__days=2131756585;
		__period_unit__months=2131756586;
		__period_unit__weeks=2131756587;
		// __pm, at 2131756588, pairs in meaning with __am at 2131755595, but the two are 993 apart
		// because each is placed by its own name.
		__pm=2131756588;
		__portfolio_Holdings=2131756589;
		__portfolio_Manage_Portfolio=2131756590;
		__portfolio_Name_of_Portfolio=2131756591;
		__portfolio_Realized_Profit_Loss=2131756592;
		__portfolio_Total_Capital=2131756593;
		__portfolio_Total_Market_Value=2131756594;
		__portfolio_Transactions=2131756595;
		__position_cross_down=2131756596;
		__position_cross_up=2131756597;
		// The four __price_ names close, high, low and open take 2131756598 through 2131756601 in
		// alphabetical order. __price_vol_constraints (2131756602) comes before __price_volume
		// (2131756603) because the underscore is below 'u'.
		__price_close=2131756598;
		__price_high=2131756599;
		__price_low=2131756600;
		__price_open=2131756601;
		__price_vol_constraints=2131756602;
		__price_volume=2131756603;
		__primary_market=2131756604;
		__pull_down=2131756605;
		__qn_clear_all_XX_records=2131756606;
		__qn_r_u_sure_want_to_log_ou=2131756607;
		__qn_remove_following_XX_records=2131756608;
		__qn_similar_record_to_overwrite=2131756609;
		__qn_sure_to_remove_record=2131756610;
		__radio_button_Period=2131756611;
		__readable_date_time=2131756612;
		__readable_time_am=2131756613;
		__readable_time_pm=2131756614;
		__register_free_account=2131756615;
		__release_to_load=2131756616;
		__reminder_column_chart=2131756617;
		__reminder_column_market=2131756618;
		__resistance_breakout=2131756619;
		__resistancec_n=2131756620;
		__resource_missing=2131756621;
		// The fourteen __resource_name__ names hold 2131756622 through 2131756635.
		// __resource_name_default comes after all of them at 2131756636, because in "__" against
		// "_d" the underscore (95) is below 'd' (100).
		__resource_name__acl_file=2131756622;
		__resource_name__candlestick_pattern=2131756623;
		__resource_name__deleted_resource=2131756624;
		__resource_name__indicator_template=2131756625;
		__resource_name__optimizedruz=2131756626;
		__resource_name__portfolio=2131756627;
		__resource_name__pricerange=2131756628;
		__resource_name__screener_plan=2131756629;
		__resource_name__screener_result=2131756630;
		__resource_name__settings=2131756631;
		__resource_name__unknown=2131756632;
		__resource_name__watchlist=2131756633;
		__resource_name__workspace=2131756634;
		__resource_name__xp_rules=2131756635;
		__resource_name_default=2131756636;
		__resource_source_author=2131756637;
		__rule_composer_subscribe_text1=2131756638;
		__rule_composer_subscribe_text2=2131756639;
		// The 43 __rule_curve_ names take 2131756640 through 2131756682. The ten capitalised
		// suffixes, ADX to Upper_Limit, come first, then the lowercase ones from acc_dis at
		// 2131756650.
		__rule_curve_ADX=2131756640;
		__rule_curve_CCI=2131756641;
		__rule_curve_CMF=2131756642;
		__rule_curve_GMMA=2131756643;
		__rule_curve_Lower_Band=2131756644;
		__rule_curve_Lower_Limit=2131756645;
		__rule_curve_MACD=2131756646;
		__rule_curve_MFI=2131756647;
		__rule_curve_Upper_Band=2131756648;
		__rule_curve_Upper_Limit=2131756649;
		__rule_curve_acc_dis=2131756650;
		__rule_curve_average_volume=2131756651;
		__rule_curve_bollinger_bands=2131756652;
		__rule_curve_cci_ma=2131756653;
		__rule_curve_centerline=2131756654;
		__rule_curve_fibo_retracement=2131756655;
		__rule_curve_force_index=2131756656;
		__rule_curve_force_index_ema=2131756657;
		__rule_curve_force_index_ma=2131756658;
		__rule_curve_ichi_Base_Line=2131756659;
		__rule_curve_ichi_Cloud=2131756660;
		__rule_curve_ichi_Conversion_Line=2131756661;
		__rule_curve_ichi_Lagging_Span=2131756662;
		__rule_curve_longer_ma=2131756663;
		__rule_curve_ma=2131756664;
		__rule_curve_macd_histogram=2131756665;
		__rule_curve_mid_ma=2131756666;
		__rule_curve_minus_DI=2131756667;
		__rule_curve_number_level=2131756668;
		__rule_curve_obv=2131756669;
		__rule_curve_perc_level=2131756670;
		__rule_curve_plus_DI=2131756671;
		__rule_curve_price=2131756672;
		__rule_curve_resistance=2131756673;
		__rule_curve_rsi=2131756674;
		__rule_curve_shorter_ma=2131756675;
		__rule_curve_signal=2131756676;
		__rule_curve_signal_line=2131756677;
		__rule_curve_smoothed_percD=2131756678;
		__rule_curve_smoothed_rsi=2131756679;
		__rule_curve_stochastic=2131756680;
		__rule_curve_support=2131756681;
		__rule_curve_william_R=2131756682;
		__rule_name__Price_Break_Above_Resistance_With_High_Volume=2131756683;
		__rule_name__Price_Break_Below_Support_With_High_Volume=2131756684;
		__rule_name__Price_Near_Resistance=2131756685;
		__rule_name__Price_Near_Support=2131756686;
		// __rules_display_name, at 2131756687, follows every __rule_ name because, after "rule",
		// 's' (115) is above the underscore (95).
		__rules_display_name=2131756687;
		// The 24 __rules_maps_ names hold 2131756688 through 2131756711. The ten suffixes starting
		// "hourly_" form an unbroken stretch, 2131756696 to 2131756705.
		__rules_maps_bearish_reversal_near_resistance=2131756688;
		__rules_maps_bearish_reversal_stochastic=2131756689;
		__rules_maps_bullish_reversal_pattern_near_support=2131756690;
		__rules_maps_bullish_reversal_stochastic=2131756691;
		__rules_maps_daily_macd_crossover_negative=2131756692;
		__rules_maps_daily_macd_crossover_positive=2131756693;
		__rules_maps_daily_price_bearish_candlestick_stochastic=2131756694;
		__rules_maps_daily_price_bullish_candlestick_stochastic=2131756695;
		__rules_maps_hourly_macd_centerline_cross_long=2131756696;
		__rules_maps_hourly_macd_centerline_cross_short=2131756697;
		__rules_maps_hourly_macd_crossover_negative=2131756698;
		__rules_maps_hourly_macd_crossover_positive=2131756699;
		__rules_maps_hourly_price_above_ma_adx=2131756700;
		__rules_maps_hourly_price_below_ma_adx=2131756701;
		__rules_maps_hourly_price_break_resistance=2131756702;
		__rules_maps_hourly_price_break_resistance_volume=2131756703;
		__rules_maps_hourly_price_break_support=2131756704;
		__rules_maps_hourly_price_break_support_volume=2131756705;
		__rules_maps_macd_centerline_cross_long=2131756706;
		__rules_maps_macd_centerline_cross_short=2131756707;
		__rules_maps_price_above_ma_adx=2131756708;
		__rules_maps_price_below_ma_adx=2131756709;
		__rules_maps_price_break_resistance_volume=2131756710;
		__rules_maps_price_break_support_volume=2131756711;
		__save_optimized_list_as=2131756712;
		__save_selected=2131756713;
		__screener_setting_all_watchlist=2131756714;
		__seat=2131756715;
		__select_screening_scope=2131756716;
		__selected_rows=2131756717;
		__server_Update_Status_Latest=2131756718;
		__short_strategy=2131756719;
		__signup__contact=2131756720;
		__signup__email_address=2131756721;
		__signup__name=2131756722;
		__signup__retype_password=2131756723;
		__status__no_access_need_purchase=2131756724;
		__stock_list_last_screener_result=2131756725;
		// The 33 __submenu_ names take 2131756726 through 2131756758. In the fourteen Chart names
		// (2131756726 to 2131756739), 1min falls after 15min and 4Hourly between 30min and 5min,
		// so value order does not follow period length.
		__submenu_Chart_10min_Chart=2131756726;
		__submenu_Chart_15min_Chart=2131756727;
		__submenu_Chart_1min_Chart=2131756728;
		__submenu_Chart_30min_Chart=2131756729;
		__submenu_Chart_4Hourly_Chart=2131756730;
		__submenu_Chart_5min_Chart=2131756731;
		__submenu_Chart_Daily_Chart=2131756732;
		__submenu_Chart_Daily_Chart_With_Intraday=2131756733;
		__submenu_Chart_Hourly_Chart=2131756734;
		__submenu_Chart_Monthly_Chart=2131756735;
		__submenu_Chart_Monthly_Chart_With_Intraday=2131756736;
		__submenu_Chart_Tick_Chart=2131756737;
		__submenu_Chart_Weekly_Chart=2131756738;
		__submenu_Chart_Weekly_Chart_With_Intraday=2131756739;
		__submenu_Create_Index_Edit=2131756740;
		__submenu_Create_Index_Export_To_Text_File=2131756741;
		__submenu_Create_Index_Plot_Index=2131756742;
		__submenu_Indicator_Template_Combine_XPertTrader_Output=2131756743;
		__submenu_Indicator_Template_Duplicate_Template=2131756744;
		__submenu_Indicator_Template_New_Template=2131756745;
		__submenu_Indicator_Template_Remove_Template=2131756746;
		__submenu_Indicator_Template_Rename_Template=2131756747;
		__submenu_Manage_Watchlists_Export_To_Text_File=2131756748;
		__submenu_Manage_Watchlists_New_Watchlist=2131756749;
		__submenu_Manage_Watchlists_Remove_Current_Watchlist=2131756750;
		__submenu_Manage_Watchlists_Rename_Current_Watchlist=2131756751;
		__submenu_Plottype_Bar_Chart=2131756752;
		__submenu_Plottype_Candlestick_Chart=2131756753;
		__submenu_Plottype_Candlestick_Patterns=2131756754;
		__submenu_Plottype_Line_Chart=2131756755;
		__submenu_Scale_Linear_Price_Scale=2131756756;
		__submenu_Scale_Logarithmic_Price_Scale=2131756757;
		__submenu_edit_user_index=2131756758;
		__support_broken=2131756759;
		__support_n=2131756760;
		__sxp_add_to_portfolio=2131756761;
		__sxp_move_to_journal=2131756762;
		__sxp_new_counter=2131756763;
		__sxp_screen_portfolio_for_signals=2131756764;
		__sxp_screen_trade_plan_for_signals=2131756765;
		__sxp_tab_capital_allocation=2131756766;
		__sxp_tab_portfolio=2131756767;
		__sxp_tab_profit_loss_summary=2131756768;
		__sxp_tab_trade_journal=2131756769;
		__sxp_tab_trade_plan=2131756770;
		__system_Settings_Data=2131756771;
		__system_Settings_General=2131756772;
		__t1_start=2131756773;
		__t2_start=2131756774;
		// The 24 __tab_ names hold 2131756775 through 2131756798. Their two lowercase suffixes,
		// charting and start, take the last two values.
		__tab_All_Counters=2131756775;
		__tab_ChartGen_Chart_Output=2131756776;
		__tab_ChartGen_Color_Theme=2131756777;
		__tab_ChartGen_Indicators=2131756778;
		__tab_ChartGen_Watermark=2131756779;
		__tab_ColorSettings_Chart_Colors=2131756780;
		__tab_ColorSettings_Item_Color=2131756781;
		__tab_PatternsEditor_Advanced=2131756782;
		__tab_PatternsEditor_Basic=2131756783;
		__tab_RulesComposer_Candlesticks=2131756784;
		__tab_RulesComposer_General=2131756785;
		__tab_RulesComposer_Indicators=2131756786;
		__tab_Watchlist=2131756787;
		__tab_XPertTrader_Backtester=2131756788;
		__tab_XPertTrader_Capital_Allocation=2131756789;
		__tab_XPertTrader_General=2131756790;
		__tab_XPertTrader_Market_Trend=2131756791;
		__tab_XPertTrader_Portfolio_Strategy=2131756792;
		__tab_XPertTrader_Rules_Composer=2131756793;
		__tab_XPertTrader_Stocks_Screener=2131756794;
		__tab_XPertTrader_Stops=2131756795;
		__tab_XPertTrader_XPertTrader_Library=2131756796;
		__tab_charting=2131756797;
		__tab_start=2131756798;
		// __tab_start (2131756798) comes before __tablefield_Avg_Price (2131756799) because the
		// underscore (95) is below 'l' (108). The 59 __tablefield_ names run up to
		// __tablefield_code at 2131756857, with best_roi, best_setting and code as the lowercase
		// tail.
		__tablefield_Avg_Price=2131756799;
		__tablefield_Body=2131756800;
		__tablefield_Buy_Price=2131756801;
		__tablefield_Buy_Sell=2131756802;
		__tablefield_Capital=2131756803;
		__tablefield_Condition=2131756804;
		__tablefield_Constraints=2131756805;
		__tablefield_Creator=2131756806;
		__tablefield_Data_Period_Available=2131756807;
		__tablefield_Data_Status=2131756808;
		__tablefield_Date=2131756809;
		__tablefield_Days_Left=2131756810;
		__tablefield_Expire_Date=2131756811;
		__tablefield_FileName=2131756812;
		__tablefield_First_Date=2131756813;
		__tablefield_Gain_Loss_Amount=2131756814;
		__tablefield_Gain_Loss_Percent=2131756815;
		__tablefield_Ignore_Low_Shadow=2131756816;
		__tablefield_Ignore_Up_Shadow=2131756817;
		__tablefield_Last_Done=2131756818;
		__tablefield_Last_Triggered=2131756819;
		__tablefield_Lower=2131756820;
		__tablefield_MFI_strength=2131756821;
		__tablefield_Market=2131756822;
		__tablefield_Market_Val=2131756823;
		__tablefield_Module_Name=2131756824;
		__tablefield_Name=2131756825;
		__tablefield_No=2131756826;
		__tablefield_No_Of_Shares=2131756827;
		__tablefield_No_Signals=2131756828;
		__tablefield_Order=2131756829;
		__tablefield_P_L=2131756830;
		__tablefield_Parameter=2131756831;
		__tablefield_Price=2131756832;
		__tablefield_Price_to_resistance=2131756833;
		__tablefield_Price_to_support=2131756834;
		__tablefield_Profit_Loss=2131756835;
		__tablefield_Quantity=2131756836;
		__tablefield_Rating=2131756837;
		__tablefield_Rule_Name=2131756838;
		__tablefield_Select_Icon=2131756839;
		__tablefield_Sell_Price=2131756840;
		__tablefield_Shares=2131756841;
		__tablefield_Start_Date=2131756842;
		__tablefield_Stock_Name=2131756843;
		__tablefield_Triggered_Date=2131756844;
		__tablefield_Triggered_Rules=2131756845;
		__tablefield_Type=2131756846;
		__tablefield_Unrealised_P_L=2131756847;
		__tablefield_Update_Data=2131756848;
		__tablefield_Upper=2131756849;
		__tablefield_Value=2131756850;
		__tablefield_Weight=2131756851;
		__tablefield_XPL_Author=2131756852;
		__tablefield_XPL_Description=2131756853;
		__tablefield_XPL_Rule_Name=2131756854;
		__tablefield_best_roi=2131756855;
		__tablefield_best_setting=2131756856;
		__tablefield_code=2131756857;
		// The 47 __text_ names hold 2131756858 through 2131756904. __text_Login (2131756872) and
		// __text_login (2131756900), like __text_Password and __text_password, differ only in case
		// and are separate fields.
		__text_Above=2131756858;
		__text_Adjustments=2131756859;
		__text_Below=2131756860;
		__text_Bonus_issue=2131756861;
		__text_Buy=2131756862;
		__text_Change_Name=2131756863;
		__text_ChartNexus_Chart_Your_Success=2131756864;
		__text_Disable=2131756865;
		__text_Dividend=2131756866;
		__text_Enable=2131756867;
		__text_Expired=2131756868;
		__text_Forgot_Password=2131756869;
		__text_Inside=2131756870;
		__text_Launch_xx=2131756871;
		__text_Login=2131756872;
		__text_No_Color_Setting_Is_Available=2131756873;
		__text_No_Parameters_Available_For_Setting=2131756874;
		__text_Par_Update=2131756875;
		__text_Password=2131756876;
		__text_Placement=2131756877;
		__text_Release_Date=2131756878;
		__text_Right_issue=2131756879;
		__text_Sell=2131756880;
		__text_Stock_split=2131756881;
		__text_Text_Files=2131756882;
		__text_User_Login=2131756883;
		__text_Version=2131756884;
		__text_adjustmeent_is_disabled=2131756885;
		__text_commentary_x_available=2131756886;
		__text_copyright_line1=2131756887;
		__text_copyright_line1_ATM=2131756888;
		__text_copyright_line1_CFX=2131756889;
		__text_copyright_line1_sharesXPert=2131756890;
		__text_copyright_line2=2131756891;
		__text_copyright_line2_ATM=2131756892;
		__text_copyright_line2_CFX=2131756893;
		__text_copyright_line2_sharesXPert=2131756894;
		__text_corporate_actions=2131756895;
		__text_corporate_announcements=2131756896;
		__text_email=2131756897;
		__text_investment_strategy=2131756898;
		__text_loading=2131756899;
		__text_login=2131756900;
		__text_no=2131756901;
		__text_password=2131756902;
		__text_user=2131756903;
		__text_yes=2131756904;
		// The eight __time_ago_ names take 2131756905 through 2131756912. __time_ago_only
		// (2131756910) sits among them in alphabetical place rather than first.
		__time_ago_day_only=2131756905;
		__time_ago_hour_only=2131756906;
		__time_ago_just_now=2131756907;
		__time_ago_minute_only=2131756908;
		__time_ago_month_only=2131756909;
		__time_ago_only=2131756910;
		__time_ago_week_only=2131756911;
		__time_ago_year_only=2131756912;
		// The 43 __title_ names hold 2131756913 through 2131756955. __title_select_color
		// (2131756947) and __Title_select_color (2131755434) differ in the case of one letter and
		// are separate fields 1513 apart.
		__title_Alerts_Management=2131756913;
		__title_Default_View=2131756914;
		__title_Diary_Management=2131756915;
		__title_Error=2131756916;
		__title_Layout=2131756917;
		__title_Message=2131756918;
		__title_Notice=2131756919;
		__title_Online_Files_Sync=2131756920;
		__title_Package=2131756921;
		__title_Price__subscription=2131756922;
		__title_Quotes=2131756923;
		__title_Rule_Files=2131756924;
		__title_Signal_Tracker=2131756925;
		__title_Subscription=2131756926;
		__title_Warning=2131756927;
		__title_added_to=2131756928;
		__title_advertisement=2131756929;
		__title_announcement=2131756930;
		__title_avg_net_profit=2131756931;
		__title_avg_profit_divide_avg_loss=2131756932;
		__title_clear_XX=2131756933;
		__title_delayed_price=2131756934;
		__title_diary_text=2131756935;
		__title_esp_master=2131756936;
		__title_exchange=2131756937;
		__title_issue_reported=2131756938;
		__title_load=2131756939;
		__title_portfolio=2131756940;
		__title_remove_XX_records=2131756941;
		__title_resource_loading_failed=2131756942;
		__title_resource_missing=2131756943;
		__title_roi=2131756944;
		__title_save=2131756945;
		__title_search_by=2131756946;
		__title_select_color=2131756947;
		__title_sr001_terms=2131756948;
		__title_stock=2131756949;
		__title_strength=2131756950;
		__title_technicalinfo=2131756951;
		__title_time=2131756952;
		__title_total_profit=2131756953;
		__title_trendinfo=2131756954;
		__title_winning_trades_vs_losing_trades=2131756955;
		// __to_date, at 2131756956, pairs in meaning with __from_date at 2131756196. The two are
		// 760 apart, so neither value can be derived from the other.
		__to_date=2131756956;
		__toggle_highlighted_rows=2131756957;
		__toolbar_download_market_data=2131756958;
		__toolbar_find=2131756959;
		__toolbar_stock_listings=2131756960;
		__toolbar_stock_watchlist_listing=2131756961;
		__toolbar_watchlist_listings=2131756962;
		// The 147 __tooltip_ names take 2131756963 through 2131757109. Capitalised suffixes run up
		// to 2131757060, and lowercase ones start with __tooltip_add_annotation at 2131757061.
		__tooltip_Add_Edit_Data_Label=2131756963;
		__tooltip_Add_Text=2131756964;
		__tooltip_Add_Vertical_Line=2131756965;
		__tooltip_Add_ons_ChartMaker=2131756966;
		__tooltip_Add_ons_Subscribe_To_Modules=2131756967;
		__tooltip_Add_ons_Subscribed_Modules=2131756968;
		__tooltip_Add_ons_XPertTraderTM=2131756969;
		__tooltip_Always_On_Top=2131756970;
		// __tooltip_Button_Move_Item_Down (2131756971) and __tooltip_Move_Item_Down (2131757020)
		// are separate fields, as are their Move_Item_Up counterparts, despite sharing the same
		// last words.
		__tooltip_Button_Move_Item_Down=2131756971;
		__tooltip_Button_Move_Item_Up=2131756972;
		__tooltip_Change_Color_Settings=2131756973;
		__tooltip_Close=2131756974;
		__tooltip_ColorTheme_Background_Color_To_Button=2131756975;
		__tooltip_ColorTheme_Save_Current_Settings=2131756976;
		__tooltip_Create_Index=2131756977;
		__tooltip_Draw_Down_Arrow=2131756978;
		__tooltip_Draw_Horizontal_Line=2131756979;
		__tooltip_Draw_Line_With_Arrow_Head=2131756980;
		__tooltip_Draw_Linear_Regression_Lines=2131756981;
		__tooltip_Draw_Parallel_Lines=2131756982;
		__tooltip_Draw_Projection_Line=2131756983;
		__tooltip_Draw_Snappy_Line=2131756984;
		__tooltip_Draw_Translucent_Oval=2131756985;
		__tooltip_Draw_Up_Arrow=2131756986;
		__tooltip_Edit_Parameters_Of_Indicators=2131756987;
		__tooltip_Enable_Disable_Scrollbar_For_Chart=2131756988;
		__tooltip_Fibonacci_Arcs=2131756989;
		__tooltip_Fibonacci_Fan=2131756990;
		__tooltip_Fibonacci_Retracement=2131756991;
		__tooltip_Fibonacci_Timezones=2131756992;
		__tooltip_File_Capture_Chart=2131756993;
		__tooltip_File_Download_Data=2131756994;
		__tooltip_File_Exit=2131756995;
		__tooltip_File_Export_User_Data=2131756996;
		__tooltip_File_Import_User_Data=2131756997;
		__tooltip_File_Print=2131756998;
		__tooltip_File_Stop_Download_Data=2131756999;
		__tooltip_File_User_Login=2131757000;
		__tooltip_Help_About=2131757001;
		__tooltip_Help_ChartNexus_Online=2131757002;
		__tooltip_Help_Check_For_Updates=2131757003;
		__tooltip_Help_Download_Manual_Now=2131757004;
		__tooltip_Help_Fix_Corrupted_Missing_Data=2131757005;
		__tooltip_Help_Glossary=2131757006;
		__tooltip_Help_Report_Program_Bugs=2131757007;
		__tooltip_Help_Reset_GUI_Settings=2131757008;
		__tooltip_Help_Run_Market_Data_Installer=2131757009;
		__tooltip_Help_View_Log=2131757010;
		__tooltip_Indicator_button_Apply=2131757011;
		__tooltip_Indicator_button_Close=2131757012;
		__tooltip_Indicator_button_Defaults=2131757013;
		__tooltip_Indicator_button_Save_As=2131757014;
		__tooltip_Manage_Indicator_Template=2131757015;
		__tooltip_Manage_Watchlists=2131757016;
		__tooltip_Maximize_Or_Restore_Down=2131757017;
		__tooltip_Minimize=2131757018;
		__tooltip_Minimize_Or_Restore_Window_Content=2131757019;
		__tooltip_Move_Item_Down=2131757020;
		__tooltip_Move_Item_Up=2131757021;
		__tooltip_Remove_Indicator=2131757022;
		__tooltip_Reset_Performance_Chart=2131757023;
		__tooltip_Right_Left_Click=2131757024;
		__tooltip_SR=2131757025;
		__tooltip_Save_Chart_To_Workspace=2131757026;
		__tooltip_Set_Reference_Line_To_Left=2131757027;
		__tooltip_Show_XPertTrader_Signals=2131757028;
		__tooltip_SystemLog_Send_Log=2131757029;
		__tooltip_Tools_Brokerage_Fee=2131757030;
		__tooltip_Tools_Calculator=2131757031;
		__tooltip_Tools_Performance_Chart=2131757032;
		__tooltip_Tools_Retrieve_All_Notes=2131757033;
		__tooltip_Tools_Search_Tool=2131757034;
		__tooltip_Use_Pencil=2131757035;
		__tooltip_View_Adjustment_Settings=2131757036;
		__tooltip_View_Clear_Indicators=2131757037;
		__tooltip_View_Data_Labels=2131757038;
		__tooltip_View_System_Settings=2131757039;
		__tooltip_View_ToolBar=2131757040;
		__tooltip_View_View_Data_Downloader=2131757041;
		__tooltip_Window_Drawing_Tools=2131757042;
		__tooltip_Window_Full_Screen_Mode=2131757043;
		__tooltip_Window_Indicators=2131757044;
		__tooltip_Window_Listings=2131757045;
		__tooltip_Window_Market_News=2131757046;
		__tooltip_Window_Opened_Charts=2131757047;
		__tooltip_Window_Portfolio_Manager=2131757048;
		__tooltip_Window_Single_Window=2131757049;
		__tooltip_Window_Tile_4_Windows=2131757050;
		__tooltip_Window_Tile_in_2_Columns=2131757051;
		__tooltip_Window_Tile_in_2_Rows=2131757052;
		__tooltip_Window_Workspaces=2131757053;
		__tooltip_Workspace_Delete=2131757054;
		__tooltip_Workspace_List_All=2131757055;
		__tooltip_Workspace_Open=2131757056;
		__tooltip_Workspace_Rename=2131757057;
		__tooltip_Workspace_Save=2131757058;
		__tooltip_Workspace_Search_Workspace=2131757059;
		__tooltip_XPertTrader_Double_Click_On_Blue_Text=2131757060;
		__tooltip_add_annotation=2131757061;
		__tooltip_attach_back_window=2131757062;
		__tooltip_bar_chart=2131757063;
		__tooltip_candlestick_chart=2131757064;
		__tooltip_closeprice=2131757065;
		__tooltip_commentary=2131757066;
		__tooltip_communicator_new_posts=2131757067;
		__tooltip_default_applet_mouse=2131757068;
		__tooltip_detach_to_desktop=2131757069;
		__tooltip_draw_gain_arrow=2131757070;
		__tooltip_draw_line=2131757071;
		__tooltip_draw_rect=2131757072;
		__tooltip_enable_adjustment=2131757073;
		__tooltip_erase_1_object=2131757074;
		__tooltip_erase_all_objects=2131757075;
		__tooltip_fibonacci_projection=2131757076;
		__tooltip_hand_mover=2131757077;
		__tooltip_hide_t3b_peak_trough_lines=2131757078;
		__tooltip_keep_on_top=2131757079;
		__tooltip_key_in_account=2131757080;
		__tooltip_key_in_password=2131757081;
		__tooltip_line_chart=2131757082;
		__tooltip_move_backward=2131757083;
		__tooltip_move_forward=2131757084;
		__tooltip_next_counter=2131757085;
		__tooltip_notification_icon=2131757086;
		__tooltip_object_color=2131757087;
		__tooltip_online_manual=2131757088;
		__tooltip_palm=2131757089;
		__tooltip_pointcursor=2131757090;
		__tooltip_previous_counter=2131757091;
		__tooltip_redo=2131757092;
		__tooltip_required_info_not_ready=2131757093;
		__tooltip_show_sr_lines=2131757094;
		__tooltip_snapshot=2131757095;
		__tooltip_tab_All_Counters=2131757096;
		__tooltip_toggle_bar_chart_style=2131757097;
		__tooltip_toggle_data_label=2131757098;
		__tooltip_toggle_indicators_or_stocklists=2131757099;
		__tooltip_toggle_mouse_ruler_lines=2131757100;
		__tooltip_toggle_peakthrough_line=2131757101;
		__tooltip_toggle_stocklist=2131757102;
		__tooltip_undo=2131757103;
		// __tooltip_view10y (2131757104) comes before __tooltip_view1y (2131757105),
		// __tooltip_view3m and __tooltip_view6m. After "view1", the character '0' (48) beats 'y'
		// (121).
		__tooltip_view10y=2131757104;
		__tooltip_view1y=2131757105;
		__tooltip_view3m=2131757106;
		__tooltip_view6m=2131757107;
		__tooltip_zoom_in=2131757108;
		__tooltip_zoom_out=2131757109;
		// The twelve __trading_plugin_ names take 2131757110 through 2131757121.
		// __trading_plugin_sell comes before __trading_plugin_short_sell because 'e' is below 'h'.
		__trading_plugin_account=2131757110;
		__trading_plugin_action=2131757111;
		__trading_plugin_adj_price=2131757112;
		__trading_plugin_adj_qty=2131757113;
		__trading_plugin_buy=2131757114;
		__trading_plugin_mode=2131757115;
		__trading_plugin_price=2131757116;
		__trading_plugin_qty=2131757117;
		__trading_plugin_sell=2131757118;
		__trading_plugin_short_sell=2131757119;
		__trading_plugin_trade_time=2131757120;
		__trading_plugin_view_more=2131757121;
		__trainer_communicator=2131757122;
		__triggering_price_constraints=2131757123;
		__username_email_com=2131757124;
		__value1_must_be_greater_msg=2131757125;
		__volume_distribution=2131757126;
		__warning_user_not_clicked_agree_to_terms=2131757127;
		// The weekday names take 2131757128 to 2131757134 in alphabetical order, friday first and
		// wednesday last. __week_long_monday is 2131757129 and __week_long_sunday is 2131757131,
		// so adding one to a weekday's value does not give the next day.
		__week_long_friday=2131757128;
		__week_long_monday=2131757129;
		__week_long_saturday=2131757130;
		__week_long_sunday=2131757131;
		__week_long_thursday=2131757132;
		__week_long_tuesday=2131757133;
		__week_long_wednesday=2131757134;
		// The __window_ names hold 2131757135 through 2131757259. The 123 with capitalised
		// suffixes end at __window_Workspaces (2131757257), and the two lowercase title_ names
		// follow.
		__window_Brokerage_Blank_Field_Error=2131757135;
		__window_Brokerage_Confirm_Remove_Profile=2131757136;
		__window_Brokerage_Create_New_Brokerage_Fee_Profile=2131757137;
		__window_Brokerage_Duplicate_Profile_Name_Entered=2131757138;
		__window_Brokerage_Fee_Profile=2131757139;
		__window_Brokerage_Input_Contains_Invalid_Characters=2131757140;
		__window_Brokerage_No_Profile_Name_Entered=2131757141;
		__window_Brokerage_Number_Format_Error=2131757142;
		__window_Brokerage_Overwrite_Existing_Profile=2131757143;
		__window_Brokerage_Profile_Name_Blank_Error=2131757144;
		__window_Brokerage_Profile_Not_Found_Error=2131757145;
		__window_Calculator_Blank_Field_Error=2131757146;
		__window_Calculator_No_Brokerage_Fee_Profile_Error=2131757147;
		__window_Calculator_Number_Format_Error=2131757148;
		__window_Calculator_Profile_Retrieval_Error=2131757149;
		__window_Calculator_Step_Size_Error=2131757150;
		__window_Candlestick_No_Stock_Data=2131757151;
		__window_Capture_Chart=2131757152;
		__window_ChartGen_Error=2131757153;
		__window_ChartGen_Loading_File=2131757154;
		__window_ChartGen_Remove_Library=2131757155;
		__window_ChartGen_Saving_File=2131757156;
		__window_ChartNexus_Error=2131757157;
		__window_ChartNexus_Fatal_Error=2131757158;
		__window_ChartNexus_Help=2131757159;
		__window_ChartNexus_Market_Data=2131757160;
		__window_ChartNexus_Workspace=2131757161;
		__window_Color_Settings=2131757162;
		__window_Drawing_Tools=2131757163;
		__window_Indicator_Renaming_Indicator=2131757164;
		__window_Indicator_Template_Create_Indicator_Template=2131757165;
		__window_Indicator_Template_Input_Contains_Invalid_Characters=2131757166;
		__window_Indicator_Template_No_Template_Name_Entered=2131757167;
		__window_Indicator_Template_Remove_Template=2131757168;
		__window_Indicator_Template_Repeated_Template_Name=2131757169;
		__window_Indicator_Template_Template_Existed=2131757170;
		__window_Indicators=2131757171;
		__window_Indicators_Parameters_Saving_Parameters=2131757172;
		__window_Indicators_Parameters_Settings=2131757173;
		__window_Listings=2131757174;
		__window_Load_New_Market_Cannot_Open=2131757175;
		__window_Login_Input_Contains_Invalid_Characters=2131757176;
		__window_Login_No_Login_Name_Entered=2131757177;
		__window_Main_Connection_Error=2131757178;
		__window_Main_Error_Message=2131757179;
		__window_Main_Indicators_Settings=2131757180;
		__window_Main_Information=2131757181;
		__window_Main_Overwriting_File=2131757182;
		__window_Main_Save_Chart_Failed=2131757183;
		__window_Main_Save_Chart_Successfully=2131757184;
		__window_Main_System_Settings_Error=2131757185;
		__window_Main_Warning=2131757186;
		__window_Main_Warning_1=2131757187;
		__window_MarketData_Daily_Update=2131757188;
		__window_Market_News=2131757189;
		__window_Module_Subscription_Manager=2131757190;
		__window_Notes_Retrieval=2131757191;
		__window_Open_Chart_File_Not_Found=2131757192;
		__window_Open_Chart_Invalid_Counter=2131757193;
		__window_Open_Chart_Invalid_Format=2131757194;
		__window_Open_Chart_Invalid_Market_ID=2131757195;
		__window_Open_Chart_Replacement_Of_Datafile=2131757196;
		__window_Open_Chart_Unknown_Datafile=2131757197;
		__window_Open_Chart_Unsupported_Market=2131757198;
		__window_Opened_Charts=2131757199;
		__window_PerformanceChart_Save_Chart=2131757200;
		__window_Performance_Chart=2131757201;
		// The fifteen __window_Portfolio_ names take 2131757202 through 2131757216. The bare
		// __window_Portfolio is the shared prefix, so it comes first.
		__window_Portfolio=2131757202;
		__window_Portfolio_Confirm_Remove_Portfolio=2131757203;
		__window_Portfolio_Confirm_Remove_Stock=2131757204;
		__window_Portfolio_Confirm_Remove_Transaction=2131757205;
		__window_Portfolio_Create_New_Portfoliolist=2131757206;
		__window_Portfolio_Duplicate_Portfoliolist_Name_Entered=2131757207;
		__window_Portfolio_Error=2131757208;
		__window_Portfolio_Input_Contains_Invalid_Characters=2131757209;
		__window_Portfolio_No_Portfolio_Is_Selected=2131757210;
		__window_Portfolio_No_Portfoliolist_Name_Entered=2131757211;
		__window_Portfolio_No_Portfoliolist_Selected=2131757212;
		__window_Portfolio_No_Stock_Selected=2131757213;
		__window_Portfolio_No_Such_Stock=2131757214;
		__window_Portfolio_No_Transaction_Selected=2131757215;
		__window_Portfolio_Portfolio_Name_Blank_Error=2131757216;
		__window_Print_Printing=2131757217;
		__window_Problem_Getting_Intraday_Data=2131757218;
		__window_Save_Chart_Failed_To_Save=2131757219;
		__window_Save_Chart_Input_Contains_Invalid_Characters=2131757220;
		__window_Save_Chart_No_Filename_Entered=2131757221;
		__window_Save_Chart_Save_As=2131757222;
		__window_SearchDialog=2131757223;
		__window_Select_DataFolder_Reminder=2131757224;
		__window_Select_Stock_Correct_Data=2131757225;
		__window_Select_Stock_Data_Installation_Failed=2131757226;
		__window_Select_Stock_Download_Required=2131757227;
		__window_Select_Stock_Error_In_Resource=2131757228;
		__window_Select_Stock_Error_Loading_Data=2131757229;
		__window_Select_Stock_Out_Of_Memory=2131757230;
		__window_Spread_Calculator=2131757231;
		__window_Stock_Remove_All_Counters=2131757232;
		__window_System_Settings=2131757233;
		__window_UserInput_Input_Error=2131757234;
		// The fifteen __window_Watchlist_ names hold 2131757235 through 2131757249.
		// __window_Watchlist_Watchlist (2131757248) comes before
		// __window_Watchlist_Watchlist_Name_Existed as the shorter prefix.
		__window_Watchlist_Create_New_Watchlist=2131757235;
		__window_Watchlist_Error=2131757236;
		__window_Watchlist_Export_Failure=2131757237;
		__window_Watchlist_Export_To_File=2131757238;
		__window_Watchlist_Failed_Create_Watchlist=2131757239;
		__window_Watchlist_Input_Contains_Invalid_Characters=2131757240;
		__window_Watchlist_No_Watchlist_Name_Entered=2131757241;
		__window_Watchlist_No_Watchlist_Selected=2131757242;
		__window_Watchlist_Overwriting_File=2131757243;
		__window_Watchlist_Remove_Default_List_Failed=2131757244;
		__window_Watchlist_Remove_Watchlist=2131757245;
		__window_Watchlist_Rename_Default_List_Failed=2131757246;
		__window_Watchlist_Rename_Watchlist=2131757247;
		__window_Watchlist_Watchlist=2131757248;
		__window_Watchlist_Watchlist_Name_Existed=2131757249;
		__window_Workspace_Error_In_Resource=2131757250;
		__window_Workspace_Input_Contains_Invalid_Characters=2131757251;
		__window_Workspace_Opening_Chart=2131757252;
		__window_Workspace_Remove_Chart=2131757253;
		__window_Workspace_Remove_Workspace=2131757254;
		__window_Workspace_Rename_Workspace=2131757255;
		__window_Workspace_Renaming_File=2131757256;
		__window_Workspaces=2131757257;
		__window_title_countdown=2131757258;
		__window_title_online_file_synchronization=2131757259;
		// The seven __word_ names take 2131757260 through 2131757266. Capitalised Reminder comes
		// first, then each singular unit just before its plural, since the plural adds a trailing
		// 's'.
		__word_Reminder=2131757260;
		__word_day=2131757261;
		__word_days=2131757262;
		__word_hour=2131757263;
		__word_hours=2131757264;
		__word_minute=2131757265;
		__word_minutes=2131757266;
		__x1__Bid_Size=2131757267;
		__x2__Bid_Size=2131757268;
		__x2__Opposite=2131757269;
		__xs_XPertTrader_Strategies=2131757270;
		__years=2131757271;
		// __your_version_already_latest, at 2131757272, is the last of the double-underscore
		// names. Counting from 2131755008, that group spans 2265 values: 108 declared with
		// initializers and 2157 assigned in this block.
		__your_version_already_latest=2131757272;

		// The const__ names begin at 2131757345, which is 73 above 2131757272, so this run is not
		// contiguous with the one before it. No name here takes a value from 2131757273 through
		// 2131757344. The run holds 551 names, again rising by one in character order.
		const__A=2131757345;
		const__AD=2131757346;
		const__ADX=2131757347;
		const__ATR=2131757348;
		const__ATT_=2131757349;
		const__Art_System=2131757350;
		const__Arts_Screener=2131757351;
		const__B=2131757352;
		const__B2Trader=2131757353;
		const__BARBEAR=2131757354;
		const__BARBULL=2131757355;
		const__BOLL=2131757356;
		const__BTEARN=2131757357;
		const__BTLOSE=2131757358;
		const__BULLSIGNALARR=2131757359;
		const__Bridges=2131757360;
		const__CCI=2131757361;
		const__CKH_AUTOMATE_ALL=2131757362;
		const__CLR_INDI=2131757363;
		const__CMFLOWER=2131757364;
		const__CMFUPPER=2131757365;
		const__CSI_Screener=2131757366;
		const__Candle_Shadow=2131757367;
		const__ChartGen_Charted_By=2131757368;
		const__Color=2131757369;
		const__DEVICE_TOKEN1=2131757370;
		const__DEVICE_TOKEN2=2131757371;
		const__DIARYVIEW=2131757372;
		const__DMA1C=2131757373;
		const__DMA2C=2131757374;
		const__DebugLogs=2131757375;
		const__Draw___Define_trainer_s_patterns=2131757376;
		const__ERROR=2131757377;
		const__GMMALONG=2131757378;
		const__GMMASHORT=2131757379;
		const__GMMATITLE=2131757380;
		const__GRID=2131757381;
		const__GUI=2131757382;
		const__HF_MA20S=2131757383;
		const__HF_SR=2131757384;
		const__HF_TREND_RIBBONS=2131757385;
		const__HIDE_USERNAME=2131757386;
		const__ICHIMBASE=2131757387;
		const__ICHIMCONV=2131757388;
		const__ICHIMOKUSPNTXT=2131757389;
		const__ICHIMSPAN=2131757390;
		const__ID=2131757391;
		const__INDICATORS=2131757392;
		const__INFORMATION=2131757393;
		const__IS_MAXIMIZED=2131757394;
		const__Ignore_Long_Shadow=2131757395;
		const__JLabel=2131757396;
		const__LAST_ARROW_TOOL=2131757397;
		const__LAST_FIB_TOOL=2131757398;
		const__LAST_HORVERT_TOOL=2131757399;
		const__LAST_IND_TEMPLATE=2131757400;
		const__LAST_LINES_TOOL=2131757401;
		const__LAYOUTSETTINGS=2131757402;
		const__LIVEALERT=2131757403;
		const__LIVEQUOTES=2131757404;
		const__Lim_Tan_Station=2131757405;
		const__Local_Update=2131757406;
		const__MA1C=2131757407;
		const__MA2C=2131757408;
		const__MA3C=2131757409;
		const__MACD=2131757410;
		const__MACDHISTODWN=2131757411;
		const__MACDHISTOUP=2131757412;
		const__MACDSIG=2131757413;
		const__MAENV=2131757414;
		// const__MAIN_HEIGHT (2131757415) comes before const__MAIN_WIDTH (2131757416) because 'H'
		// is below 'W'.
		const__MAIN_HEIGHT=2131757415;
		const__MAIN_WIDTH=2131757416;
		const__MARKET_SEL=2131757417;
		const__MDIADX=2131757418;
		const__MFI=2131757419;
		const__MOMENTUM=2131757420;
		const__MOMENTUMMA=2131757421;
		const__Min_Same_Level=2131757422;
		const__NOCHANGE=2131757423;
		const__NO_DOWNLOAD_DATA_=2131757424;
		const__OBSOLETE=2131757425;
		const__OBV=2131757426;
		const__OHLC=2131757427;
		const__OUTPUT=2131757428;
		const__OUTPUT_DIR=2131757429;
		const__PARASAR=2131757430;
		const__PNG=2131757431;
		const__PVT=2131757432;
		const__Powered_by_www_chartnexus_com=2131757433;
		const__RC_RuleTree_Param_Splitter_POS=2131757434;
		const__ROC=2131757435;
		const__ROCMA=2131757436;
		const__RSICLR=2131757437;
		const__RSI_bearish_divergence_gif=2131757438;
		const__RSI_bullish_divergence_gif=2131757439;
		const__ResourceFile=2131757440;
		const__RulID=2131757441;
		const__RulName=2131757442;
		const__SARSHORT=2131757443;
		const__SCROLLER_ZOOM=2131757444;
		const__SEARCH_DLG_MARKET=2131757445;
		const__SIGDIMBLCK=2131757446;
		const__SIGDIMGRN=2131757447;
		const__SIGDIMRED=2131757448;
		const__SMOTHD=2131757449;
		const__SMTHRSI=2131757450;
		const__SOURCE=2131757451;
		const__STOCHAD=2131757452;
		const__STOCHAK=2131757453;
		const__SYNAPSEVIEW=2131757454;
		const__Stochastic_crossing_a_value_gif=2131757455;
		const__TL1=2131757456;
		const__TXTBG=2131757457;
		const__Touch_Up_Percent=2131757458;
		const__UBSDATA_=2131757459;
		const__USE_SCROLLABLE_CHART=2131757460;
		const__USR1=2131757461;
		const__USR2=2131757462;
		const__USRZOOM=2131757463;
		const__VALID_STREAM=2131757464;
		const__VIEW_DATALABEL=2131757465;
		const__VOLFALLING=2131757466;
		const__VOLMA=2131757467;
		const__VOLRISING=2131757468;
		const__VOL_DIST=2131757469;
		// const__WARNING (2131757470) and const__Warnings (2131757472) are distinct fields.
		// const__WMR falls between them at 2131757471 because 'A' (65) is below 'M' (77), and 'M'
		// is below lowercase 'a' (97).
		const__WARNING=2131757470;
		const__WMR=2131757471;
		const__Warnings=2131757472;
		const__XPTS1=2131757473;
		const__XPTS2=2131757474;
		const__XPertSignals=2131757475;
		const__XTRAAAAAAAAAA=2131757476;
		// const__XTRAAAAAAAAAA, at 2131757476, is the last const__ name with an uppercase initial,
		// so 132 names precede the lowercase part of this run. That part starts here at
		// 2131757477.
		const__access=2131757477;
		const__access_token=2131757478;
		const__adjustment_event_file_download_url=2131757479;
		const__after_time=2131757480;
		const__all=2131757481;
		const__api_free_notice=2131757482;
		const__api_msg_invalid_license_file=2131757483;
		const__api_slogin=2131757484;
		const__api_slogin_init=2131757485;
		const__app_id=2131757486;
		const__app_secret=2131757487;
		const__app_version=2131757488;
		const__appid=2131757489;
		const__applet_snapshot_gif=2131757490;
		const__art_cb_png=2131757491;
		const__arts_settings=2131757492;
		const__attr_author=2131757493;
		const__author=2131757494;
		const__autologin_authtoken_key=2131757495;
		const__axis_type=2131757496;
		const__background=2131757497;
		const__bcc=2131757498;
		const__build_id=2131757499;
		const__c1=2131757500;
		const__c2=2131757501;
		const__candle_location_user_buy_pattern=2131757502;
		const__candle_location_user_sell_pattern=2131757503;
		const__candlestick_gif=2131757504;
		const__candlesticks=2131757505;
		const__cassid=2131757506;
		const__cassmod=2131757507;
		const__cassver=2131757508;
		const__cc=2131757509;
		const__cfx_client_auto_login_key=2131757510;
		const__cfx_client_autologin_url=2131757511;
		const__cfx_client_filename_cfxwebconfig=2131757512;
		const__cfx_client_filename_rmpconfig=2131757513;
		const__cfxrobot_xoft_key=2131757514;
		const__check_child_acl=2131757515;
		const__check_ver=2131757516;
		const__closeprice_gif=2131757517;
		const__cnx=2131757518;
		const__cnx_app=2131757519;
		const__cnx_app_secret=2131757520;
		const__cnx_ea=2131757521;
		const__cnx_ea_secret=2131757522;
		const__cnx_feature__ChartMaker=2131757523;
		const__cnx_feature__DataServer=2131757524;
		const__cnx_feature__Reader_to_all_formarts=2131757525;
		const__cnx_feature__SharesXPert=2131757526;
		const__cnx_installer=2131757527;
		const__cnx_version=2131757528;
		const__code=2131757529;
		const__color=2131757530;
		const__color_gif=2131757531;
		const__colors_dat=2131757532;
		// The six const__constant_ names take 2131757533 through 2131757538. They come after
		// const__color_gif and const__colors_dat because 'n' is above 'l'.
		const__constant_Exponential=2131757533;
		const__constant_Lower_Limit=2131757534;
		const__constant_MA_Line=2131757535;
		const__constant_MA_Period=2131757536;
		const__constant_Period=2131757537;
		const__constant_Upper_Limit=2131757538;
		const__constraints=2131757539;
		const__counter=2131757540;
		const__country=2131757541;
		const__crossbiz=2131757542;
		const__crosslang_filename=2131757543;
		const__crossline_gif=2131757544;
		const__csi_insider_swing=2131757545;
		const__csi_settings=2131757546;
		const__csi_short_swing=2131757547;
		const__cso__api_cfxlogin=2131757548;
		const__cso__api_login=2131757549;
		const__cso_auth=2131757550;
		const__d=2131757551;
		const__date=2131757552;
		const__days=2131757553;
		const__defmid=2131757554;
		const__deleted_resource=2131757555;
		const__dependency=2131757556;
		const__description=2131757557;
		const__details_token__activation_code=2131757558;
		const__details_token__email=2131757559;
		const__details_token__name=2131757560;
		const__device_token=2131757561;
		const__diary=2131757562;
		const__down=2131757563;
		const__edittime=2131757564;
		const__email=2131757565;
		const__eraser_gif=2131757566;
		const__eraserall_gif=2131757567;
		const__error_msg__failed_upload_img=2131757568;
		const__expDate=2131757569;
		const__expTime=2131757570;
		const__fa_diva=2131757571;
		const__fib_fan_gif=2131757572;
		const__fib_proj_gif=2131757573;
		const__fib_retrace_gif=2131757574;
		const__fib_time_gif=2131757575;
		// The eleven const__field_ names hold 2131757576 through 2131757586. The capitalised OS
		// suffix comes first, ahead of the lowercase ones.
		const__field_OS=2131757576;
		const__field_closeonly=2131757577;
		const__field_datafile=2131757578;
		const__field_from_place=2131757579;
		const__field_gz=2131757580;
		const__field_language=2131757581;
		const__field_market_id=2131757582;
		const__field_message=2131757583;
		const__field_subject=2131757584;
		const__field_to_group=2131757585;
		const__field_year=2131757586;
		const__fileformat_png=2131757587;
		const__filename=2131757588;
		const__firstdate=2131757589;
		const__folder_notes=2131757590;
		const__folder_workspace=2131757591;
		const__forward_gif=2131757592;
		const__g=2131757593;
		const__group=2131757594;
		// The five const__group__ names (2131757595 to 2131757599) follow const__group at
		// 2131757594, the shorter prefix they all begin with.
		const__group__data_adjustment=2131757595;
		const__group__payment=2131757596;
		const__group__server_db=2131757597;
		const__group__system_data=2131757598;
		const__group__user_support=2131757599;
		const__h=2131757600;
		const__helpinfo_gif=2131757601;
		const__horline_gif=2131757602;
		const__html_email=2131757603;
		const__http_User_agent=2131757604;
		const__http__www_chartnexus_com=2131757605;
		const__https_cnx_sso=2131757606;
		const__https_slash_slash=2131757607;
		const__id=2131757608;
		// The 63 const__image_ names hold 2131757609 through 2131757671, with digit suffixes
		// first. const__image_4Hourly (2131757613) and const__image_4hourly (2131757614) differ
		// only in case, with 'H' (72) before 'h' (104).
		const__image_10min=2131757609;
		const__image_15min=2131757610;
		const__image_1min=2131757611;
		const__image_30min=2131757612;
		const__image_4Hourly=2131757613;
		const__image_4hourly=2131757614;
		const__image_5min=2131757615;
		const__image_Arrowed_line=2131757616;
		const__image_Barchart=2131757617;
		const__image_Candlestick=2131757618;
		const__image_Clearlist=2131757619;
		const__image_Closeprice=2131757620;
		const__image_Color=2131757621;
		// The twelve country image names take 2131757622 through 2131757633, their two-letter
		// suffixes in alphabetical order and WORLD last.
		const__image_Country_CN=2131757622;
		const__image_Country_HK=2131757623;
		const__image_Country_ID=2131757624;
		const__image_Country_IN=2131757625;
		const__image_Country_MY=2131757626;
		const__image_Country_PH=2131757627;
		const__image_Country_SG=2131757628;
		const__image_Country_TH=2131757629;
		const__image_Country_TW=2131757630;
		const__image_Country_US=2131757631;
		const__image_Country_VN=2131757632;
		const__image_Country_WORLD=2131757633;
		const__image_Createdatalabel=2131757634;
		const__image_Daily=2131757635;
		const__image_Dailyplus=2131757636;
		const__image_Datalabel=2131757637;
		const__image_Detectcandlestick=2131757638;
		const__image_Downarrow=2131757639;
		const__image_Eraser=2131757640;
		const__image_Eraserall=2131757641;
		const__image_Fib_arcs=2131757642;
		const__image_Fib_fan=2131757643;
		const__image_Fib_retrace=2131757644;
		const__image_Fib_time=2131757645;
		const__image_Hor_line=2131757646;
		const__image_Hourly=2131757647;
		const__image_Line=2131757648;
		const__image_Linear_regression=2131757649;
		const__image_Linearscale=2131757650;
		const__image_Logscale=2131757651;
		const__image_Monthly=2131757652;
		const__image_Monthlyplus=2131757653;
		const__image_Oval=2131757654;
		const__image_Parallel_lines=2131757655;
		const__image_Pencil=2131757656;
		const__image_Pointcursor=2131757657;
		const__image_Projectingline=2131757658;
		const__image_Rectangle=2131757659;
		const__image_Redo=2131757660;
		const__image_Setrefline=2131757661;
		const__image_Snappyline=2131757662;
		const__image_Text=2131757663;
		const__image_Tick=2131757664;
		const__image_Toolbar=2131757665;
		const__image_Undo=2131757666;
		const__image_Uparrow=2131757667;
		const__image_Vert_line=2131757668;
		const__image_Weekly=2131757669;
		const__image_Weeklyplus=2131757670;
		// const__image_gainarrow (2131757671) is the only lowercase suffix in the image run. The
		// two const__images_ names follow because the underscore (95) is below 's' (115).
		const__image_gainarrow=2131757671;
		const__images_diary_diarylog_png=2131757672;
		const__images_diary_selected_diarylog_png=2131757673;
		const__incommit=2131757674;
		const__index_div=2131757675;
		const__indicator=2131757676;
		const__indicator_template_filename_last_workspace=2131757677;
		const__indicator_template_filename_last_xp=2131757678;
		const__indicator_template_filename_no_indicator=2131757679;
		const__indicator_template_filename_system_default=2131757680;
		const__indicators=2131757681;
		const__intracache=2131757682;
		const__is_server=2131757683;
		const__item=2131757684;
		const__joined=2131757685;
		const__keeper_equal_sign=2131757686;
		const__layouts=2131757687;
		const__level=2131757688;
		const__limit=2131757689;
		const__line_gif=2131757690;
		const__line_sep=2131757691;
		const__link=2131757692;
		const__listmkt=2131757693;
		const__livedataprovider=2131757694;
		const__livehost=2131757695;
		const__livescreener=2131757696;
		const__load_workspace_jsp=2131757697;
		const__localhost=2131757698;
		const__login=2131757699;
		const__login_token_login_not_found=2131757700;
		const__login_token_not_activated=2131757701;
		const__login_token_wrong_password=2131757702;
		const__login_version=2131757703;
		const__m=2131757704;
		const__main=2131757705;
		const__markLogout=2131757706;
		const__market=2131757707;
		const__market_id=2131757708;
		const__max=2131757709;
		const__message=2131757710;
		const__min=2131757711;
		const__modified_on=2131757712;
		const__msg_cnx_feature__Unknown_Module_ID=2131757713;
		const__name=2131757714;
		const__no=2131757715;
		const__nochange=2131757716;
		const__non_penny=2131757717;
		const__none=2131757718;
		// The const__num_ names take 2131757719 through 2131757726 in character order.
		// const__num_50 (2131757723) lies above const__num_1000 (2131757722), so these values do
		// not follow the numeric order of their suffixes. const__num_format_00 and
		// const__num_negative_100000 come last because letters sort after digits.
		const__num_0=2131757719;
		const__num_1=2131757720;
		const__num_100=2131757721;
		const__num_1000=2131757722;
		const__num_50=2131757723;
		const__num_500=2131757724;
		const__num_format_00=2131757725;
		const__num_negative_100000=2131757726;
		const__offset=2131757727;
		const__ok=2131757728;
		const__old_grp_info=2131757729;
		const__old_pwd_key=2131757730;
		const__old_subs_info=2131757731;
		const__one_To_one=2131757732;
		const__optimizedruz=2131757733;
		const__p=2131757734;
		const__page=2131757735;
		const__palm_gif=2131757736;
		const__params=2131757737;
		const__password=2131757738;
		const__pencil_gif=2131757739;
		const__penny=2131757740;
		const__perc=2131757741;
		const__perc_p=2131757742;
		const__perfchart=2131757743;
		const__ph=2131757744;
		const__pl=2131757745;
		const__platform=2131757746;
		const__plot_type=2131757747;
		const__pointcursor_gif=2131757748;
		const__port=2131757749;
		const__portfolio=2131757750;
		const__portfolios=2131757751;
		const__positon_action_info_gz=2131757752;
		const__powered_by_chartnexus=2131757753;
		const__price=2131757754;
		const__pricerange=2131757755;
		const__progress_bar=2131757756;
		const__purchase_data_url=2131757757;
		const__r=2131757758;
		const__rb=2131757759;
		const__rectangle_gif=2131757760;
		const__redo_gif=2131757761;
		const__release_info=2131757762;
		const__removefrom_watchlist_v2_jsp=2131757763;
		const__repaint=2131757764;
		const__report_bugs_png=2131757765;
		const__request_list=2131757766;
		const__requests=2131757767;
		const__reset_gui_png=2131757768;
		const__resource=2131757769;
		const__resource_backup=2131757770;
		const__resource_lt=2131757771;
		const__resourcefile_toString=2131757772;
		const__role=2131757773;
		const__rule_curve_percD=2131757774;
		const__rule_curve_percK=2131757775;
		const__save_workspace_jsp=2131757776;
		const__screener=2131757777;
		const__screener_token_all=2131757778;
		const__screener_token_all_indices=2131757779;
		const__screener_token_all_stocks_exclude_warrants=2131757780;
		const__screener_token_all_watchlist=2131757781;
		const__screener_token_market_prefix=2131757782;
		const__screener_token_recently_viewed=2131757783;
		const__search_icon_png=2131757784;
		const__secret_ans=2131757785;
		const__secured_b64Write_jsp=2131757786;
		const__secured_configread_jsp=2131757787;
		const__secured_read_jsp=2131757788;
		const__sel=2131757789;
		const__selected=2131757790;
		const__servers=2131757791;
		const__session=2131757792;
		const__setting=2131757793;
		const__settings=2131757794;
		const__shares=2131757795;
		const__sid=2131757796;
		const__signaltrackers=2131757797;
		const__site=2131757798;
		const__sites=2131757799;
		const__sso=2131757800;
		const__station_historical_alerts_jsp=2131757801;
		const__sto_Token=2131757802;
		const__stock_admin_get_all_counters_with_names_php=2131757803;
		const__stock_admin_list_datafile_table_php=2131757804;
		const__stock_datafile_download_url=2131757805;
		const__stockcodes=2131757806;
		const__stockname=2131757807;
		const__subject=2131757808;
		const__subsc=2131757809;
		// The seven const__symbol_ names take 2131757810 through 2131757816. Each shorter suffix
		// comes before the longer one that begins with it, such as great before great_equal.
		const__symbol_equal=2131757810;
		const__symbol_great=2131757811;
		const__symbol_great_equal=2131757812;
		const__symbol_less=2131757813;
		const__symbol_less_equal=2131757814;
		const__symbol_money=2131757815;
		const__symbol_percent=2131757816;
		const__t=2131757817;
		const__t1=2131757818;
		const__t2=2131757819;
		const__table=2131757820;
		const__tag_name_CompositeRule=2131757821;
		const__template_rename_gif=2131757822;
		const__text_Engineered_for_Real_Time_Traders=2131757823;
		const__text_gif=2131757824;
		const__text_trim_data_date=2131757825;
		const__tf_output_root=2131757826;
		const__time=2131757827;
		const__timestamp=2131757828;
		const__title=2131757829;
		const__to=2131757830;
		const__to_Token=2131757831;
		const__today=2131757832;
		const__tooltips_fl_optimizer=2131757833;
		const__trackers=2131757834;
		const__trainer_patterns_png=2131757835;
		const__trend=2131757836;
		const__type=2131757837;
		const__uid=2131757838;
		const__up=2131757839;
		// The seventeen const__url_ names hold 2131757840 through 2131757856. The bare const__url
		// comes first, and the capitalised Screener_Image and Subscribe come before the lowercase
		// suffixes.
		const__url=2131757840;
		const__url_Screener_Image=2131757841;
		const__url_Subscribe=2131757842;
		const__url_banner=2131757843;
		const__url_cnx=2131757844;
		const__url_select_free_market=2131757845;
		const__url_stockadmin_get_sectors_counters_php=2131757846;
		const__url_stockdata_fetch_php=2131757847;
		const__url_stockdata_fetch_php2=2131757848;
		const__url_stockdata_useraccount_php=2131757849;
		const__url_support=2131757850;
		const__url_sxpdaily=2131757851;
		const__url_system_notify=2131757852;
		const__url_tcm_renew=2131757853;
		const__url_thestar_business=2131757854;
		const__url_util_redirect_report=2131757855;
		const__url_xpl=2131757856;
		const__user=2131757857;
		const__user_color=2131757858;
		// const__user_id (2131757859) and const__userid (2131757863) are distinct fields four
		// apart. Every "user_" name sorts first because the underscore (95) is below 'i' (105).
		const__user_id=2131757859;
		const__user_index=2131757860;
		const__user_index_text=2131757861;
		const__user_login=2131757862;
		const__userid=2131757863;
		const__username=2131757864;
		const__v=2131757865;
		const__vermod=2131757866;
		const__version=2131757867;
		const__view_log_png=2131757868;
		const__volume=2131757869;
		const__watchlist=2131757870;
		const__watchlist_v2=2131757871;
		const__weight=2131757872;
		const__weight_method=2131757873;
		const__window_Drawing_Tool_Class_Cast_Error=2131757874;
		const__workspaces=2131757875;
		const__x=2131757876;
		const__x1=2131757877;
		const__x1_perc=2131757878;
		const__x1a=2131757879;
		const__x1b=2131757880;
		const__x1c=2131757881;
		const__x2=2131757882;
		const__x2_perc=2131757883;
		const__x2a=2131757884;
		const__x2b=2131757885;
		const__x2c=2131757886;
		const__x3=2131757887;
		const__xp_results=2131757888;
		const__xprules=2131757889;
		const__y=2131757890;
		const__yes=2131757891;
		const__yyyy_MM_dd=2131757892;
		const__zero_MB=2131757893;
		const__zero_to_nine=2131757894;
		// const__zoomin_gif holds 2131757895, the highest value in the class. That is 15,725,752
		// below Integer.MAX_VALUE (2147483647), so every value here is a positive int and none
		// wraps around.
		const__zoomin_gif=2131757895;
	}

}
