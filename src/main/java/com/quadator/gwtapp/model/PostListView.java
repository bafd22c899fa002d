package com.quadator.gwtapp.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;

import java.util.ArrayList;

/**
 * The list of a communicator wall or thread. Every scroll listener set on it is kept and told
 * (the screen pages older posts, the adapter arms its load-more rows). It also sets up the like
 * buttons of its rows: a tap likes or takes the reaction back, a long press offers the six
 * reactions.
 */
public class PostListView extends ListView {

    /** Gets the reaction the user picked: 0 none, 1 like, 2 love, 3 haha, 4 wow, 5 sad, 6 angry. */
    public interface LevelCallback {
        void onLevelChosen(int level);
    }

    public static final String[] REACTIONS = {"Like", "Love", "Haha", "Wow", "Sad", "Angry"};

    public ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();

    public PostListView(Context context) {
        super(context);
        init();
    }

    public PostListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PostListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                for (OnScrollListener l : new ArrayList<>(scrollListeners)) l.onScrollStateChanged(view, scrollState);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                for (OnScrollListener l : new ArrayList<>(scrollListeners)) {
                    l.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
            }
        });
    }

    /** Adds the listener to those already set. */
    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        if (scrollListeners == null) {
            // Called by the platform before this class is set up.
            super.setOnScrollListener(listener);
            return;
        }
        if (listener != null && !scrollListeners.contains(listener)) scrollListeners.add(listener);
    }

    /** The text size setting changed: every row is bound again at the new size. */
    public void refreshTextSize() {
        ListAdapter adapter = getAdapter();
        if (adapter instanceof BaseAdapter) ((BaseAdapter) adapter).notifyDataSetChanged();
        invalidateViews();
    }

    /**
     * The row's like button: a tap gives level 1 when the user has no reaction yet and 0
     * otherwise; a long press lets the user pick one of the six.
     */
    public void setupLevelButton(final int level, final View button, final LevelCallback callback) {
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onLevelChosen(level == 0 ? 1 : 0);
            }
        });
        button.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                PopupMenu popup = new PopupMenu(v.getContext(), v);
                Menu menu = popup.getMenu();
                for (int i = 0; i < REACTIONS.length; i++) menu.add(Menu.NONE, i + 1, i, REACTIONS[i]);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        callback.onLevelChosen(item.getItemId());
                        return true;
                    }
                });
                popup.show();
                return true;
            }
        });
    }
}
