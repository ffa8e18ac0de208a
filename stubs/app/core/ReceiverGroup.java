// Stands in for a group of receivers served by one executor, shut down once its last receiver is gone.
package app.core;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public class ReceiverGroup {
    public final Set<QueuedReceiver> activeReceivers = new HashSet<>();
    public ExecutorService executor;
}
