// Stands in for the measurement SDK's flags for its usage reports.
package app.core;

import java.time.Duration;

public final class ReportingFlags {
    private ReportingFlags() {
    }

    /** The least time between two usage reports; no remote flag reaches this stand-in, so the default. */
    public static Duration minReportInterval() {
        return Duration.ofMinutes(30);
    }
}
