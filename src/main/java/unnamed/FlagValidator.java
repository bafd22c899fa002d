package unnamed;

import com.quadator.gwtapp.activities.CNXStaticActivity;

/**
 * Checks the main screen's landscape flags: each needs the chart to be allowed to rotate.
 */
public class FlagValidator {

    /** The names of the landscape flags set while rotation is off, or null when all is well. */
    public static String findInvalidFlags() {
        if (CNXStaticActivity.chartRotationAllowed || CNXStaticActivity.enabled) return null;
        StringBuilder sb = new StringBuilder();
        if (CNXStaticActivity.hideBottomBarInLandscape) sb.append("hideBottomBarInLandscape ");
        if (CNXStaticActivity.expandChartInLandscape) sb.append("expandChartInLandscape ");
        if (CNXStaticActivity.hideHeaderInLandscape) sb.append("hideHeaderInLandscape ");
        return sb.length() == 0 ? null : sb.toString().trim();
    }
}
