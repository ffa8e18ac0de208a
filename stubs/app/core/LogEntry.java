// Stands in for the ads SDK's log entry: the handler, the package name, the options, the extra value, the event kind and its details.
package app.core;

public final class LogEntry {
    public final Handler2 handler;
    public final String packageName;
    public final OptionsBuilder options;
    public final String extra;
    public final int kind;
    public final Object details;

    public LogEntry(Handler2 handler, String packageName, OptionsBuilder options, String extra, int kind, Object details) {
        this.handler = handler;
        this.packageName = packageName;
        this.options = options;
        this.extra = extra;
        this.kind = kind;
        this.details = details;
    }
}
