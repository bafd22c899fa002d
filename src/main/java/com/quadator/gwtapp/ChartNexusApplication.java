/*
 * Runs AppBootstrap.install as soon as the base context is attached, before the rest of
 * application start-up. The instance is then published through the static instance field. Finally
 * the process-wide uncaught-exception handler is wrapped: on a crash, the registered bridge saves
 * its state and flushes, any failure there is printed and ignored, and the crash is passed on.
 */
package com.quadator.gwtapp;

import android.app.Application;
import android.content.Context;

import unnamed.AppBootstrap;
import unnamed.AppBridge;
import unnamed.BridgeRegistry;

public class ChartNexusApplication extends Application {
    public static ChartNexusApplication instance;

    public static ChartNexusApplication getInstance() {
        return instance;
    }


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        AppBootstrap.install(this);

        instance = this;
        // Captured before it is replaced, so the wrapper delegates to the earlier handler rather
        // than calling itself.
        final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Let the bridge save its state before the default handler takes over
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable e) {
                try {
                    AppBridge bridge = BridgeRegistry.getBridge();
                    bridge.saveState();
                    bridge.flush();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                defaultHandler.uncaughtException(thread, e);
            }
        });
    }
}
