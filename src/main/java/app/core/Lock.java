/*
 * Runs load requests one at a time. enqueue adds PendingLoad items to a FIFO deque, and startNext,
 * when no call is active, takes items from the front until one can start as a QueuedCall. Every
 * method is synchronized on the instance, so the deque and currentCall change only under that
 * lock. The constructor points the HostConfig handler at a LoadQueueListener bound to this queue.
 */
package app.core;

import java.util.ArrayDeque;

public final class Lock {

  public final LoadConnection connection;
  public final LoadQueueListener listener;
  public int nextId = 1;

  public final ArrayDeque pending;

  public QueuedCall currentCall;

  public Lock(LoadConnection connection, HostConfig config, LoadQueueListener listener) {
    this.connection = connection;
    this.listener = listener;
    pending = new ArrayDeque();
    config.handler = new LoadQueueListener(6, this);
  }

  /** Starts the next acceptable pending request if nothing is running. */
  public final synchronized void startNext() {
    Flag gate = FeatureFlags.queueGate;
    if ((Boolean) FlagRegistry.instance.reader.read(gate)
        && !AdsGlobals.instance
            .state
            .snapshot()
            .options()
            .enabled) {
      // When the gate flag is on and the options are disabled, all pending requests are dropped
      // rather than kept for later.
      pending.clear();
    } else if (isIdle()) {

      while (!pending.isEmpty()) {
        PendingLoad next = (PendingLoad) pending.pollFirst();
        if (next != null) {
          RequestContext fetchContext = next.context;
          // Items with a null context, or one the connection rejects, are discarded. A null item
          // skips this check and is started as is.
          if (fetchContext == null || !connection.accepts(fetchContext)) {
            continue;
          }
        }

        currentCall = new QueuedCall(this.connection, this.listener, next);
        currentCall.start(new QueuedCallCallback(this, next, 17));
        return;
      }
    }
  }

  public final synchronized boolean isIdle() {
    return currentCall == null;
  }

  public final synchronized void enqueue(PendingLoad request) {
    pending.add(request);
  }
}
