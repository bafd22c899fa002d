// Stand-in for androidx.core's ViewPropertyAnimatorListener as this project names it: only the members it calls.
package unnamed;

import android.view.View;

public interface ViewListener {
    void onStart(View view);

    void onCancel(View view);
}
