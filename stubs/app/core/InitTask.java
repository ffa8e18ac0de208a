// Stands in for Google Mobile Ads' start-up tasks, which start the SDK off the calling thread (mode 0 on the main executor, mode 1 on the background one), and, mode 2, its crash reporter's set-up (the logger made, reporting on, then the reporter opened).
package app.core;

import android.content.Context;

import java.util.Random;

public class InitTask implements Runnable {
    public final MobileAdsManager manager;
    public final Context context;
    public final int mode;
    public final Object target;

    public InitTask(MobileAdsManager manager, Context context, int mode) {
        this.manager = manager;
        this.context = context;
        this.mode = mode;
        this.target = null;
    }

    public InitTask(int mode, Object target) {
        this.manager = null;
        this.context = null;
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (mode) {
            case 2: {
                CrashReporter reporter = (CrashReporter) target;
                if (CrashReporter.logger == null) {
                    synchronized (CrashReporter.class) {
                        if (CrashReporter.logger == null) {
                            CrashReporter.logger = new CrashLogger(reporter.config.context);
                        }
                    }
                }
                if (CrashReporter.random == null) {
                    CrashReporter.random = new Random();
                }
                reporter.enabled = Boolean.TRUE;
                CrashReporter.initialized.open();
                return;
            }
            default:
                manager.initialize(context);
        }
    }
}
