// Stands in for Crashlytics' ReportQueue: the rate its reports go out at, the backoff base and the count of on-demand reports; a subclass sends one report.
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ReportSender {
    public final double ratePerMinute;
    public final double base;
    public final Counter counter = new Counter();

    public ReportSender(double ratePerMinute, double base) {
        this.ratePerMinute = ratePerMinute;
        this.base = base;
    }

    public abstract void send(CrashReport report, TaskSource source);

    /** The backoff exponent: the number of reports waiting beyond the first. */
    public abstract double exponent();

    /** Crashlytics' OnDemandCounter: its count of on-demand reports. */
    public static final class Counter {
        public final AtomicInteger value = new AtomicInteger();
    }
}
