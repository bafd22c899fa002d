/*
 * Collects intents in back-stack order, oldest first, and launches them as one new task. A parent
 * comes from the activity's own ParentActivity intent, or else from its declared parent metadata,
 * which addParentStack walks upward.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;

@SuppressWarnings("UnusedDeclaration")
public final class TaskStack implements Iterable<Intent> {
    private static final String TAG = "TaskStackBuilder";
    public final ArrayList<Intent> intents = new ArrayList();
    public final Context context;

    public TaskStack(Context context) {
        this.context = context;
    }

    public static TaskStack create(Context context) {
        return new TaskStack(context);
    }

    public TaskStack addIntent(Intent nextIntent) {
        this.intents.add(nextIntent);
        return this;
    }

    public TaskStack addFromActivity(Activity sourceActivity) {
        Intent parent = null;
        // A ParentActivity's own intent takes precedence; if it returns null, the lookup falls
        // back to NavUtils.
        if (sourceActivity instanceof ParentActivity) {
            parent = ((ParentActivity) sourceActivity).getParentActivityIntent();
        }

        if (parent == null) {
            parent = NavUtils.getParentActivityIntent(sourceActivity);
        }

        if (parent != null) {
            ComponentName target = parent.getComponent();
            if (target == null) {
                // An intent with no explicit component is resolved through the package manager to
                // find where the parent chain starts.
                target = parent.resolveActivity(this.context.getPackageManager());
            }

            this.addParentStack(target);
            this.addIntent(parent);
        }

        return this;
    }

    @SuppressWarnings("deprecation")
    public TaskStack addParentStack(ComponentName sourceActivityName) {
        // Each ancestor is inserted at the same index, which pushes nearer ancestors to the right.
        // For example, from [X] with B's parent A, walking from C whose parent is B: B goes in at
        // 1, then A at 1, giving [X, A, B].
        int insertAt = this.intents.size();

        try {
            for (Intent e = NavUtils.getParentActivityIntent(this.context, sourceActivityName); e != null; e = NavUtils.getParentActivityIntent(this.context, e.getComponent())) {
                this.intents.add(insertAt, e);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Bad ComponentName while traversing activity parent metadata");
            // Ancestors already inserted stay in the list when this is thrown.
            throw new IllegalArgumentException(e);
        }

        return this;
    }

    @Override
    @Deprecated
    public Iterator<Intent> iterator() {
        return this.intents.iterator();
    }

    public void startActivities() {
        startActivitiesWithOptions(null);
    }

    public void startActivitiesWithOptions(Bundle options) {
        if (this.intents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        } else {
            Intent[] intents = (Intent[]) this.intents.toArray(new Intent[this.intents.size()]);
            // A copy is flagged so the stored intent stays unchanged. Its flags make the stack
            // replace any existing task, sitting above home.
            intents[0] = (new Intent(intents[0])).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
            // If the batch start reports failure, only the top intent is started, in a new task.
            if (!ContextCompat.startActivities(this.context, intents, options)) {
                Intent topIntent = new Intent(intents[intents.length - 1]);
                topIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(topIntent);
            }
        }
    }

    public interface ParentActivity {
        Intent getParentActivityIntent();
    }
}
