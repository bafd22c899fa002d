package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A named one-shot timer: schedule(ms) runs onTick() once on the main thread after the delay.
 * Scheduling again replaces a pending run, and cancel() drops it.
 */
public abstract class ScheduledAction {
    // Private, so that anonymous subclasses still see the enclosing class's fields of these names.
    private final String name;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            onTick();
        }
    };

    public ScheduledAction(String name) {
        this.name = name;
    }

    public abstract void onTick();

    /** Runs onTick() once, delayMs milliseconds from now; a run still pending is dropped. */
    public void schedule(int delayMs) {
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, Math.max(0, delayMs));
    }

    public void cancel() {
        handler.removeCallbacks(tick);
    }

    @Override
    public String toString() {
        return name;
    }
}
