package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.ShowableListMenu;

public abstract class MenuPopupBase
    implements ShowableListMenu, MenuPresenter,
        AdapterView.OnItemClickListener {
    /**
     * Null until setBounds is called.
     */
    public Rect mEpicenterBounds;

    /**
     * List headers or footers wrap the adapter in HeaderViewListAdapter, so the MenuAdapter
     * underneath is returned. Any other adapter must itself be a MenuAdapter, or the cast throws.
     */
    public static MenuAdapter unwrapAdapter(ListAdapter adapter) {
        if (adapter instanceof HeaderViewListAdapter) {
            return (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        } else {
            return (MenuAdapter) adapter;
        }
    }

    @Override
    public void initForMenu(Context context, MenuBuilder menu) {
    }

    @Override
    public boolean expandItemActionView(MenuBuilder menu,
        MenuItemImpl item) {
        return false;
    }

    @Override
    public boolean collapseItemActionView(MenuBuilder menu,
        MenuItemImpl item) {
        return false;
    }

    @Override
    public int getId() {
        return 0;
    }


    /**
     * Measures the width of the given {@link ListAdapter} and returns the width in pixels required
     * to fully show the largest item.
     *
     * @param adapter  the adapter to measure
     * @param parent   a parent {@link ViewGroup}, used to supply
     *                 {@link android.widget.AdapterView.LayoutParams}
     * @param context  the context for styling and inflating views
     * @param maxWidth the maximum desired measured width
     * @return the measured width in pixels, capped to {@code maxWidth}
     */
    public static int measureContentWidth(ListAdapter adapter, ViewGroup parent, Context context,
        int maxWidth) {
        // UNSPECIFIED lets each item report its natural width.
        int widthMode = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMode = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int measuredWidth = 0;
        View child = null;
        int childType = 0;

        final int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int positionType = adapter.getItemViewType(i);
            // A view is reused only for items of the same view type. On a type change getView is
            // given null and builds a fresh view.
            if (positionType != childType) {
                childType = positionType;
                child = null;
            }

            // A parent is created once, and only when the caller passed none and the adapter has
            // items.
            if (parent == null) {
                parent = new FrameLayout(context);
            }

            child = adapter.getView(i, child, parent);
            child.measure(widthMode, heightMode);

            final int childWidth = child.getMeasuredWidth();
            // Stops at the first item that reaches maxWidth. An empty adapter measures 0.
            if (childWidth >= maxWidth) {
                return maxWidth;
            } else if (childWidth > measuredWidth) {
                measuredWidth = childWidth;
            }
        }

        return measuredWidth;
    }

    /**
     * Reports whether the parent menu has any visible items for which icons should be displayed.
     *
     * @param menu the parent menu
     * @return {@code true} if the menu has any visible items with icons set
     */
    public static boolean hasVisibleIcons(MenuBuilder menu) {
        // Hidden items are skipped even if they have icons.
        final int count = menu.size();
        for (int i = 0; i < count; i++) {
            final MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final ListAdapter adapter = (ListAdapter) parent.getAdapter();
        MenuAdapter menuAdapter = unwrapAdapter(adapter);
        // The item is taken from the outer adapter by position, which accounts for header rows.
        // The menu comes from the unwrapped adapter.
        final MenuItem item = (MenuItem) adapter.getItem(position);
        menuAdapter.getAdapterMenu().performItemAction(item, this, isSelectionEnabled() ? 0 : 4);
    }

    /**
     * Decides the flags passed when a clicked item is performed: 0 when true, 4 otherwise.
     */
    public boolean isSelectionEnabled() {
        return true;
    }

    public Rect getBounds() {
        return mEpicenterBounds;
    }

    public void setBounds(Rect bounds) {
        mEpicenterBounds = bounds;
    }

    public abstract void setMenu(MenuBuilder menu);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setAnchorView(View anchor);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setVerticalOffset(int offset);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setModal(boolean modal);

    public abstract void setContentWidth(int width);

}
