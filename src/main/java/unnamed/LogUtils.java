/*
 * Debug helpers that turn stack frames and resource ids into readable text, with placeholder text
 * when a lookup can't be made.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

public class LogUtils {
    public static String getCallerLocation() {
        // Frame 0 is this method, so frame 1 is its caller; the result looks like
        // ".(Foo.java:42)".
        StackTraceElement[] elements = new Throwable().getStackTrace();
        StackTraceElement target = elements[1];
        String result = "(" + target.getFileName() + ":" + target.getLineNumber() + ")";
        return "." + result;
    }

    public static String getResourceNameSafe(Context ctx, int id) {
        // NO_ID gives "UNKNOWN", and a lookup that throws gives "?" followed by the id.
        try {
            if (id != View.NO_ID) {
                return ctx.getResources().getResourceEntryName(id);
            }
        } catch (Exception ignored) {
            return "?" + id;
        }
        return "UNKNOWN";
    }

    public static String getViewIdName(View view) {
        try {
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception ignored) {
        }
        return "UNKNOWN";
    }

    public static String getLayoutResourceName(MotionLayout layout, int id) {
        // Only -1 is handled; lookup failures for other ids are not caught and reach the caller.
        if (id == -1) return "UNDEFINED";

        return layout.getContext().getResources().getResourceEntryName(id);
    }

    public static void logCallerStack(String tag, String prefix, int maxLevels) {
        StackTraceElement[] elements = new Throwable().getStackTrace();
        // Starts at 1 to skip this method's own frame, and max caps the count at the frames
        // available. Each level adds one space, so maxLevels 3 logs three lines indented by two,
        // three and four spaces.
        int i = 1;
        int max = Math.min(maxLevels, elements.length - i);
        String indent = " ";
        while (i <= max) {
            StackTraceElement target = elements[i];
            String status = (".(" + target.getFileName() + ":" + target.getLineNumber() + ") " + target.getMethodName());
            indent += " ";
            Log.v(tag, prefix + indent + status + indent);
            i++;
        }
    }
}
