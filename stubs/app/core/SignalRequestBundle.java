// Stands in for the ads SDK's signals request a signal graph is built for: its information.
package app.core;

public final class SignalRequestBundle {
    public final SignalRequestInfo info = new SignalRequestInfo();
}
