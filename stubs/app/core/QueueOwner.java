// Stands in for the owner of a library's blocking request queue.
package app.core;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class QueueOwner {
    public final BlockingQueue<QueuedRequest> queue = new LinkedBlockingQueue<>();
}
