package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * The chart tab's holder: its container is the layout, and dismissing collapses the chart.
 */
public abstract class ChartHost extends ChartHolder {
    public abstract LinearLayout getChartContainer();

    public abstract void collapseChart();

    @Override
    public LinearLayout getLayout() {
        return getChartContainer();
    }

    @Override
    public View getView() {
        LinearLayout container = getChartContainer();
        return container == null || container.getChildCount() == 0 ? null : container.getChildAt(0);
    }

    @Override
    public void dismiss() {
        collapseChart();
    }
}
