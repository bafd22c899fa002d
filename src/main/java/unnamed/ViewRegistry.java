/*
 * Holds four public collections of views: transition values keyed by view, views by int id, a set
 * of views, and views by name, with no methods of its own.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;
import androidx.transition.TransitionValues;

public class ViewRegistry
{
   public final ArrayMap<View, TransitionValues> viewDataMap = new ArrayMap<>();

   public final SparseArray<View> viewsById = new SparseArray<>();

   public final ArraySet<View> viewList = new ArraySet<>();

   public final ArrayMap<String, View> viewsByName = new ArrayMap<>();
}
