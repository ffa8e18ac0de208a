// Stand-in for Crashlytics' controller as its crash-time continuation reads it: the reporter and whether the crash was fatal.
package app.core;

public final class CrashSendContext {
    public final CrashReporter2 reporter;
    public final boolean isFatal;

    public CrashSendContext(CrashReporter2 reporter, boolean isFatal) {
        this.reporter = reporter;
        this.isFatal = isFatal;
    }
}
