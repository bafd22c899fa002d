package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * A place that shows the chart: the layout that holds it and the chart view itself.
 */
public abstract class ChartHolder extends NoticeHolder {
    public abstract LinearLayout getLayout();

    public abstract View getView();
}
