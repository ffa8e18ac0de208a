// Stands in for gRPC's channel shutdown registry: the shutdown status once given, the calls still open (guarded by a lock) and the transport to stop.
package app.core;

import java.util.ArrayList;

public final class ShutdownNotifier {
    /** The lock guarding the open calls. */
    public final Object first = new Object();
    /** The open calls, each a CompletionCallback. */
    public final Object second = new ArrayList();
    /** The delayed transport, a ScheduledTask whose listener hears of the shutdown. */
    public Object overrides;
    public ShutdownStatus status;

    public final void complete(ShutdownStatus status) {
        synchronized (this.first) {
            if (this.status == null) {
                this.status = status;
            }
        }
    }
}
