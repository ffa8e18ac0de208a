// Stands in for the ads SDK's signal-collector module a child graph is built with: the listener the collected signals go to, and its kind.
package app.core;

public class SignalCollector {
    public final Object listener;
    public final int kind;

    public SignalCollector(Object listener, int kind, Object unused) {
        this.listener = listener;
        this.kind = kind;
    }
}
