/*
 * Relays a view click to every callback in a shared set, passing the fixed code given at
 * construction.
 */
package unnamed;

import android.view.View;

import java.util.Set;

public class ClickNotifier implements View.OnClickListener {
  
  public final Set<IntCallback> listeners;
  public final int code;

  public ClickNotifier(final int code,
      final Set<IntCallback> listeners) {
    this.code = code;
    this.listeners = listeners;
  }

  public final void notifyListeners() {
    for (final IntCallback l : listeners) {
      // A throwing callback is only logged, so the remaining callbacks still run.
      try {
        l.onResult(code);
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public void onClick(View v) {
    notifyListeners();

  }

}
