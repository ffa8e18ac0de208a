// Stands in for the measurement SDK's failure listener of a usage report: a failed send counts as the last report, so the next waits the least interval.
package app.core;

import com.google.android.gms.tasks.OnFailureListener;

public final class ReportListener implements OnFailureListener {
    public final UsageReporter reporter;
    public final long sentAt;

    public ReportListener(UsageReporter reporter, long sentAt) {
        this.reporter = reporter;
        this.sentAt = sentAt;
    }

    @Override
    public final void onFailure(Exception e) {
        this.reporter.lastReportTime.set(this.sentAt);
    }
}
