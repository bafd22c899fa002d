/*
 * Collects search results from a SearchController for one ChartFragment. clearResults starts a new
 * list, addResult appends to it and notifyResultsChanged shows it. clearResults has to come before
 * the first addResult, because results starts null. The query text is read from the fragment's
 * search field and is empty when that field is missing.
 */
package unnamed;

import android.widget.EditText;

import com.quadator.gwtapp.activities.CommonActivity;

import java.util.ArrayList;

public class ChartSearchCallback implements SearchCallback {
     public final ChartFragment chart;
     public ArrayList<TrackRecord> results;

     public ChartSearchCallback(ChartFragment chartFragment) {
          this.chart = chartFragment;
     }

     @Override
     public void clearResults() {
          results = new ArrayList<>();
     }

     @Override
     public String getQueryText() {
          EditText edit = chart.getSearchField();
          return edit == null ? "" : edit.getText().toString();
     }

     @Override
     public void addResult(TrackRecord trackInfo) {
          results.add(trackInfo);
     }

     @Override
     public void notifyResultsChanged() {
          // Posted to the list view's queue, this gives the adapter CommonActivity's item list
          // plus the results. An empty result for a non-empty query shows a no-results message
          // through GwtBridge.
          chart.getSearchListView().post(new Runnable() {
               @Override
               public void run() {
                    ArrayList<TrackRecord> items = CommonActivity.getItemList();
                    chart.searchAdapter.setData(items, results);
                    chart.searchAdapter.notifyDataSetChanged();
                    if (results.size() == 0) {
                         if (chart.searchField != null && chart.searchField.getText().length() != 0) {
                              String mess = LabelStrings.get(StringIds.NO_RESULTS_MESSAGE);
                              String title = LabelStrings.get(StringIds.NO_RESULTS_TITLE);
                              GwtBridge.getInstance().showMessage(mess, title);
                         }
                    }
               }
          });
     }
}
