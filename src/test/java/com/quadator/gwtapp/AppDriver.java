package com.quadator.gwtapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Runs the app under Robolectric as Android would: the stand-in server on this machine, the
 * launcher activity, then every activity the app starts, each created, started and resumed while
 * the one before is paused and stopped.
 */
public class AppDriver {
    public static StandInServer server;

    /** Starts the stand-in server once and points the app at it; call before the Application is made. */
    public static synchronized StandInServer server() throws Exception {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            // As Android's runtime does, a crash on any thread is reported (the app's handler chains to this one).
            Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
                System.err.println("crash in " + t.getName());
                e.printStackTrace();
            });
        }
        if (server == null) {
            server = new StandInServer().start(0);
        }
        System.setProperty("cnx.server", server.baseUrl());
        return server;
    }

    public final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    public final boolean print;

    public AppDriver(boolean print) {
        this.print = print;
        // The device id salts the saved login's encryption; the JVM's PBEWithMD5AndDES takes an 8-byte salt.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5ca1ab1e");
    }

    public Activity current() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            Activity a = controllers.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) return a;
        }
        return null;
    }

    public <T extends Activity> T launch(Class<T> launcher) {
        return start(launcher, new Intent(RuntimeEnvironment.getApplication(), launcher));
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T start(Class<T> type, Intent intent) {
        Activity previous = current();
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        controllers.add(c);
        c.setup();
        if (previous != null && previous != c.get()) {
            for (ActivityController<? extends Activity> p : controllers) {
                if (p.get() == previous) p.pause().stop();
            }
        }
        if (print) show(c.get());
        return c.get();
    }

    /** Runs the main looper and starts each activity the app asked for, until cond holds or ms pass. */
    public void runUntil(BooleanSupplier cond, long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                Activity top = current();
                if (type.isInstance(top) && singleTop(next)) {
                    // as Android does for a single-top activity already on top: paused, onNewIntent, resumed
                    for (ActivityController<? extends Activity> c : controllers) {
                        if (c.get() == top) c.pause().newIntent(next).resume();
                    }
                } else {
                    start(type, next);
                }
                continue;
            }
            if (cond.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out; current activity " + current());
    }

    static boolean singleTop(Intent intent) throws Exception {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) return true;
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
        return info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP;
    }

    public void runUntilCurrent(Class<? extends Activity> type, long ms) throws Exception {
        runUntil(() -> type.isInstance(current()), ms);
    }

    /**
     * Runs the main looper until the stand-in server has had no request for quietMs (at most 10 s),
     * so that no answer still on its way reaches the screens of the next test (call it after each test).
     */
    public static void settle(long quietMs) throws Exception {
        long end = System.currentTimeMillis() + 10000, quietSince = System.currentTimeMillis();
        int seen = -1;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < quietMs) {
            shadowOf(Looper.getMainLooper()).idle();
            int now;
            synchronized (server.log) {
                now = server.log.size();
            }
            if (now != seen) {
                seen = now;
                quietSince = System.currentTimeMillis();
            }
            Thread.sleep(20);
        }
    }

    /** The texts a screen shows, in layout order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    public void show(Activity a) {
        System.out.println("== " + a.getClass().getSimpleName() + ": " + texts(a.getWindow().getDecorView()));
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity a, File file) throws Exception {
        View root = a.getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 480, h = root.getHeight() > 0 ? root.getHeight() : 800;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
