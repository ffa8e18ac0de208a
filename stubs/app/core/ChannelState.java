// Stands in for gRPC's channel state: its live transports (null once all have terminated) and its shutdown registry.
package app.core;

import java.util.Collection;

public final class ChannelState {
    public Collection transports;
    public final ShutdownNotifier scope = new ShutdownNotifier();
    public boolean shutdownHandled;

    public final void handleShutdown() {
        this.shutdownHandled = true;
    }
}
