/*
 * Base for view factories that take item counts and per-position item types from a replaceable
 * ItemAdapter, while subclasses build the views in newView. The stored Context supplies the
 * LayoutInflater and Resources that subclasses use.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base for factories that create item views; counts and item types
 * come from an ItemAdapter.
 */
public abstract class AbstractItemFactory {
  public final Context context;
  /**
   * Replaceable through setViewHolder. getCount and getItemType read whichever adapter is current
   * at call time, so replacing it changes both at once.
   */
  public ItemAdapter viewHolder;
  public boolean detached = false;

  public int getCount() {
    return viewHolder.getCount();
  }

  public int getItemType(int position) {
    return viewHolder.getItemType(position);
  }

  public abstract View newView(int token, ViewGroup root);

  public AbstractItemFactory(Context context, int resourceId) {
    // Wraps the resource id in a new ItemAdapter, so this form always starts with an adapter of
    // its own.
    this(context, new ItemAdapter(resourceId));
  }

  public AbstractItemFactory(Context context, ItemAdapter viewHolder) {
    this.context = context;
    this.viewHolder = viewHolder;
  }

  public Context getContext() {
    return context;
  }

  public LayoutInflater getLayoutInflater() {
    final String key = Context.LAYOUT_INFLATER_SERVICE;
    return (LayoutInflater) getContext().getSystemService(key);
  }

  public Resources getResources2() {
    return getContext().getResources();
  }

  public void setViewHolder(ItemAdapter adapter) {
    this.viewHolder = adapter;
  }
}
