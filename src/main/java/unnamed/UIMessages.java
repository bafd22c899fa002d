package unnamed;

import com.quadator.gwtapp.R;

/**
 * String resource ids of the sign-up and settings screen texts, looked up with Localizer.
 */
public class UIMessages {
    public static final int BACK = R.string.__Back;
    public static final int COUNTRY_LABEL = R.string.__Country;
    public static final int EMAIL_CONFIRM_HINT = R.string.__Re_enter_your_email;
    public static final int EMAIL_CONFIRM_LABEL = R.string.__Confirm_Email;
    public static final int EMAIL_HINT = R.string.__Enter_your_email;
    public static final int EMAIL_LABEL = R.string.label_email;
    public static final int MARKET_LABEL = R.string.label_market;
    public static final int NAME_HINT = R.string.__Enter_your_name;
    public static final int NAME_LABEL = R.string.label_name;
    public static final int NO = R.string.label_no;
    public static final int PASSWORD_CONFIRM_HINT = R.string.__Re_enter_your_password;
    public static final int PASSWORD_CONFIRM_LABEL = R.string.label_password_confirm;
    public static final int PASSWORD_HINT = R.string.__Enter_your_password;
    public static final int PASSWORD_LABEL = R.string.__Password;
    public static final int SELECT_COUNTRY = R.string.__Select_your_country;
    public static final int SELECT_MARKET = R.string.__Select_your_market;
    public static final int SELECT_STATE = R.string.__Select_your_state;
    public static final int STATE_LABEL = R.string.__State;
    public static final int SUBMIT = R.string.__input_Submit;
    public static final int TITLE = R.string.__input_Signup;
    public static final int YES = R.string.label_yes;
}
