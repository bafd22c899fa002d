package com.quadator.gwtapp;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the app's tests share: the stand-in server, a new process before each test, the answers still on their way settled after it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @BeforeClass
    public static void server() throws Exception {
        AppDriver.server();
    }

    @Before
    public void newProcess() {
        LoginSteps.newProcess();
    }

    /** The answers still on their way land in this test's screens, not in the next one's. */
    @After
    public void settle() throws Exception {
        AppDriver.settle(300);
    }
}
