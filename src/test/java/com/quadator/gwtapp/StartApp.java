package com.quadator.gwtapp;

import android.app.Activity;

import com.quadator.gwtapp.activities.LanguageActivity;
import com.quadator.gwtapp.activities.LoadingActivity;
import com.quadator.gwtapp.common.CommonMainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (see README): runs the app from its launcher on the stand-in server to the
 * landing screen, printing what each screen shows, and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @BeforeClass
    public static void server() throws Exception {
        AppDriver.server();
    }

    @Test
    public void run() throws Exception {
        AppDriver app = new AppDriver(true);
        app.launch(LoadingActivity.class);
        app.runUntil(() -> app.current() instanceof LanguageActivity || app.current() instanceof CommonMainActivity, 30000);
        if (app.current() instanceof LanguageActivity) {
            app.current().findViewById(R.id.language_ok_btn).performClick();
            app.runUntilCurrent(CommonMainActivity.class, 30000);
        }
        Activity last = app.current();
        app.show(last);
        File png = new File("target/screen.png");
        AppDriver.screenshot(last, png);
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
