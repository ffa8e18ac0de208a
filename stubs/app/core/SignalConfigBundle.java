// Stands in for the ads SDK's signals configuration a signal graph is built for: its request id and its settings.
package app.core;

public final class SignalConfigBundle {
    public int requestId;
    public final SignalConfigFlags flags = new SignalConfigFlags();
}
