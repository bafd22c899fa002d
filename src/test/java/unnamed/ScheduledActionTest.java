package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduledActionTest {

    public static class CountingAction extends ScheduledAction {
        public int ticks;

        public CountingAction() {
            super("counting");
        }

        @Override
        public void onTick() {
            ticks++;
        }
    }

    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void firesOnceAfterItsDelay() {
        CountingAction action = new CountingAction();
        action.schedule(1000);
        idle(999);
        assertEquals(0, action.ticks);
        idle(1);
        assertEquals(1, action.ticks);
        idle(5000);
        assertEquals(1, action.ticks);
    }

    @Test
    public void doesNotFireAfterCancel() {
        CountingAction action = new CountingAction();
        action.schedule(500);
        idle(100);
        action.cancel();
        idle(5000);
        assertEquals(0, action.ticks);
    }

    @Test
    public void schedulingAgainReplacesThePendingRun() {
        CountingAction action = new CountingAction();
        action.schedule(500);
        idle(400);
        action.schedule(500);
        idle(400);
        assertEquals(0, action.ticks);
        idle(100);
        assertEquals(1, action.ticks);
        idle(5000);
        assertEquals(1, action.ticks);
    }
}
