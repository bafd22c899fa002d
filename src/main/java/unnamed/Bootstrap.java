package unnamed;

/**
 * Set-up the rule registry asks for while it initialises: whether the daily trainer rules (entry
 * price, profit target, stop loss) are registered. RuleRegistry calls init from two static blocks;
 * only the value in place at the second call counts.
 */
public class Bootstrap {
    public static boolean dailyRules = false;

    public static void init() {
        RuleRegistry.enableDailyRules = dailyRules;
    }
}
