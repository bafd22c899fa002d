// Stand-in for viewpager2's package-private ScrollEventAdapter: only the members this project calls.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollEventAdapter extends RecyclerView.OnScrollListener {
    private int scrollState = RecyclerView.SCROLL_STATE_IDLE;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        scrollState = newState;
    }

    public boolean isIdle() {
        return scrollState == RecyclerView.SCROLL_STATE_IDLE;
    }
}
