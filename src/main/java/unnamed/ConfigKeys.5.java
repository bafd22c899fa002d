/*
 * Holds one int identifier for each piece of user-interface text, as public static final fields
 * grouped by a name prefix such as __tablefield_, __tooltip_ or __window_, so other code names a
 * message by field rather than by a literal. There are no methods, no instances are needed and no
 * state changes: every member is static and final, so callers read ConfigKeys.name directly. Only
 * the last field carries an initializer, which makes it a compile-time constant. The others have
 * none, so they are not constant expressions, and their values are read through the field at run
 * time once the class has been initialized.
 */
package unnamed;

/**
 * Identifiers of the localized text shown by the user interface: menu items, tabs,
 * message dialogs, table headers, tooltips and window titles.
 */
public final class ConfigKeys
{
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
}
