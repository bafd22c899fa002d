package unnamed;

import com.quadator.gwtapp.R;

/**
 * Label texts outside the screens: date parts (current), rule names and units (instance), and
 * folder names (messages). See Localizer.
 */
public class LabelStrings {
    public static final DateLabels current = new DateLabels();
    public static final RuleLabels instance = new RuleLabels();
    public static final Messages messages = new Messages();

    public static String getLabel(int id) {
        return Localizer.get(id);
    }

    /** Same as getLabel(id). */
    public static String get(int id) {
        return Localizer.get(id);
    }

    public static class DateLabels {
        public String january() {
            return Localizer.get(R.string.__month_long_january);
        }

        public String januaryAlt() {
            return Localizer.get(R.string.__month_short_jan);
        }

        public String february() {
            return Localizer.get(R.string.__month_long_february);
        }

        public String februaryAlt() {
            return Localizer.get(R.string.__month_short_feb);
        }

        public String march() {
            return Localizer.get(R.string.__month_long_march);
        }

        public String marchAlt() {
            return Localizer.get(R.string.__month_short_mar);
        }

        public String april() {
            return Localizer.get(R.string.__month_long_april);
        }

        public String aprilAlt() {
            return Localizer.get(R.string.__month_short_apr);
        }

        public String may() {
            return Localizer.get(R.string.__month_long_may);
        }

        public String mayAlt() {
            return Localizer.get(R.string.__month_short_may);
        }

        public String june() {
            return Localizer.get(R.string.__month_long_june);
        }

        public String juneAlt() {
            return Localizer.get(R.string.__month_short_jun);
        }

        public String july() {
            return Localizer.get(R.string.__month_long_july);
        }

        public String julyAlt() {
            return Localizer.get(R.string.__month_short_jul);
        }

        public String august() {
            return Localizer.get(R.string.__month_long_august);
        }

        public String augustAlt() {
            return Localizer.get(R.string.__month_short_aug);
        }

        public String september() {
            return Localizer.get(R.string.__month_long_september);
        }

        public String septemberAlt() {
            return Localizer.get(R.string.__month_short_sep);
        }

        public String october() {
            return Localizer.get(R.string.__month_long_october);
        }

        public String octoberAlt() {
            return Localizer.get(R.string.__month_short_oct);
        }

        public String november() {
            return Localizer.get(R.string.__month_long_november);
        }

        public String novemberAlt() {
            return Localizer.get(R.string.__month_short_nov);
        }

        public String december() {
            return Localizer.get(R.string.__month_long_december);
        }

        public String decemberAlt() {
            return Localizer.get(R.string.__month_short_dec);
        }

        public String sunday() {
            return Localizer.get(R.string.__week_long_sunday);
        }

        public String monday() {
            return Localizer.get(R.string.__week_long_monday);
        }

        public String tuesday() {
            return Localizer.get(R.string.__week_long_tuesday);
        }

        public String wednesday() {
            return Localizer.get(R.string.__week_long_wednesday);
        }

        public String thursday() {
            return Localizer.get(R.string.__week_long_thursday);
        }

        public String friday() {
            return Localizer.get(R.string.__week_long_friday);
        }

        public String saturday() {
            return Localizer.get(R.string.__week_long_saturday);
        }

        /** E.g. "5 March". */
        public String dayMonth(String day, String month) {
            return Localizer.formatLabel(R.string.__date_month_phrase, day, month, null);
        }

        /** E.g. "5 March 2024". */
        public String dayMonthYear(String day, String month, String year) {
            return Localizer.formatLabel(R.string.__localized_monthly_date_string, day, month, year);
        }

        /** E.g. "9:05 AM". */
        public String timeAm(String hour, String minute) {
            return Localizer.formatLabel(R.string.__readable_time_am, hour, minute, null);
        }

        public String timePm(String hour, String minute) {
            return Localizer.formatLabel(R.string.__readable_time_pm, hour, minute, null);
        }
    }

    public static class RuleLabels {
        /** The unit of a period length ("days"). */
        public String getUnitLabel() {
            return Localizer.get(R.string.__period_unit__days);
        }

        public String ruleLabel23() {
            return Localizer.get(R.string.label_rule_23);
        }

        public String ruleLabel24() {
            return Localizer.get(R.string.label_rule_24);
        }

        public String ruleLabel25() {
            return Localizer.get(R.string.label_rule_25);
        }

        public String ruleLabel26() {
            return Localizer.get(R.string.label_rule_26);
        }

        public String ruleLabel56() {
            return Localizer.get(R.string.label_rule_56);
        }

        public String ruleLabel57() {
            return Localizer.get(R.string.label_rule_57);
        }

        public String ruleLabel58() {
            return Localizer.get(R.string.label_rule_58);
        }

        public String ruleLabel59() {
            return Localizer.get(R.string.label_rule_59);
        }

        public String ruleLabel60() {
            return Localizer.get(R.string.label_rule_60);
        }

        public String ruleLabel61() {
            return Localizer.get(R.string.label_rule_61);
        }

        public String ruleLabel62() {
            return Localizer.get(R.string.label_rule_62);
        }

        public String ruleLabel75() {
            return Localizer.get(R.string.label_rule_75);
        }

        public String ruleLabel76() {
            return Localizer.get(R.string.label_rule_76);
        }

        public String ruleLabel77() {
            return Localizer.get(R.string.label_rule_77);
        }

        public String ruleLabel78() {
            return Localizer.get(R.string.label_rule_78);
        }

        public String ruleLabel81() {
            return Localizer.get(R.string.label_rule_81);
        }

        public String ruleLabel82() {
            return Localizer.get(R.string.label_rule_82);
        }

        public String ruleLabel301() {
            return Localizer.get(R.string.label_rule_301);
        }

        public String ruleLabel302() {
            return Localizer.get(R.string.label_rule_302);
        }

        public String ruleLabel303() {
            return Localizer.get(R.string.label_rule_303);
        }
    }
}
