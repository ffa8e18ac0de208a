// Stands in for the ads SDK's crash monitor kept in its globals (none of its members is called).
package app.core;

public final class CrashMonitor {
}
