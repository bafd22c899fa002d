/*
 * Holds integer style resource identifiers for compatibility notification and layout styles, so
 * code can refer to them by name.
 */
package unnamed;

public final class CompatStyles {
    public static final int Widget_Compat_NotificationActionContainer = 2131821165;
    public static final int Widget_Compat_NotificationActionText = 2131821166;
    public static final int Widget_Support_CoordinatorLayout = 2131821292;
    /**
     * The TextAppearance constants cover notification text: the base style, info, second line,
     * time and title.
     */
    public static final int TextAppearance_Compat_Notification = 2131820923;
    public static final int TextAppearance_Compat_Notification_Info = 2131820924;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131820926;
    public static final int TextAppearance_Compat_Notification_Time = 2131820929;
    public static final int TextAppearance_Compat_Notification_Title = 2131820931;

}
