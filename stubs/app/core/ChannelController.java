// Stands in for gRPC's managed channel: its state and the slot of its pending task.
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ChannelController {
    public final ChannelState state = new ChannelState();
    public final AtomicReference pendingTask = new AtomicReference();
}
