/*
 * Sends rate-limited usage telemetry through one shared reporter. It logs a single
 * method-invocation record via the telemetry client only if no report time is set or the minimum
 * interval has passed. The last-report time starts at -1 in an atomic long. reportIfDue only reads
 * that value; each upload gets a listener that is handed the send time.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class UsageReporter {
    public static final Duration minInterval;
    public static UsageReporter instance;
    public final ServiceRegistry config;
    public final TelemetryClient uploader;
    public final AtomicLong lastReportTime = new AtomicLong(-1L);

    static {
        minInterval = ReportingFlags.minReportInterval();
    }

    public UsageReporter(Context context, ServiceRegistry serviceRegistry) {
        TelemetryOptions defaults = TelemetryOptions.DEFAULT;
        TelemetryOptionsBuilder builder = new TelemetryOptionsBuilder();
        builder.api = "measurement:api";
        TelemetryOptions options = new TelemetryOptions(builder.api);
        this.uploader = new TelemetryClient(context, options);
        this.config = serviceRegistry;
    }

    /**
     * Built on the first call from the registry's context; later calls return that instance and
     * ignore their argument.
     */
    public static UsageReporter getInstance(ServiceRegistry serviceRegistry) {
        if (instance == null) {
            instance = new UsageReporter(serviceRegistry.context, serviceRegistry);
        }
        return instance;
    }

    public final synchronized void reportIfDue(int sessionState, int metric, long functionId, long paramsHash) {
        this.config.clock.getClass();
        // elapsedRealtime keeps counting through sleep and ignores wall-clock changes, so
        // adjusting the time cannot skip or force a report.
        long now = SystemClock.elapsedRealtime();
        // Only report when nothing was sent yet or the minimum interval has passed
        if (!(this.lastReportTime.get() != -1 && now - this.lastReportTime.get() <= minInterval.toMillis())) {
            this.uploader.log(new TelemetryData(0, Arrays.asList(new MethodInvocation(36301, sessionState, 0, functionId, paramsHash, null, null, 0, metric)))).addListener(new ReportListener(this, now));
        }
    }
}
