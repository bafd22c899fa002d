package com.quadator.gwtapp;

import org.junit.After;
import org.junit.Before;

import standin.ScreeningData;

/** What the alert tests share: a new process with new screening caches, on the stand-in's fixed screening day. */
public abstract class AlertTestCase extends AppTest {
    final AlertSteps steps = new AlertSteps();

    @Override
    @Before
    public void newProcess() {
        AlertSteps.newProcess();
        ScreeningData.current.today = AlertSteps.DAY;
    }

    @After
    public void today() {
        ScreeningData.current.today = null;
    }
}
