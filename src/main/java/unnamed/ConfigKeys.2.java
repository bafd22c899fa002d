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
package unnamed;

/**
 * Being final, the class cannot be subclassed, so the field set is closed to extension. No
 * constructor is declared, so Java supplies a public no-argument one, though an instance would
 * carry nothing because every member is static. Renaming or removing any field breaks every class
 * that names it at compile time, because callers reach each value by identifier, not by value.
 */
public final class ConfigKeys {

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
}
