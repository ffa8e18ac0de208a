/*
 * Named task that asks the connection's frame writer to grant one stream increment more bytes of
 * flow-control window.
 */
package app.core;

import java.io.IOException;

import okhttp3.internal.NamedRunnable;

/** Sends a window update for one stream of a connection. */
public final class WindowUpdateTask extends NamedRunnable {
  public final long increment;
  public final MultiplexedConnection owner;
  public final int streamId;

  public WindowUpdateTask(MultiplexedConnection owner, Object[] args, int streamId, long increment) {
    // The args fill the %s and %d in the task's name format.
    super("OkHttp Window Update %s stream %d", args);
    this.owner = owner;
    this.streamId = streamId;
    this.increment = increment;
  }

  @Override
  public final void execute() {
    try {
      // Any IOException from writing the frame is swallowed.
      owner.frameWriter.windowUpdate(streamId, increment);
    } catch (IOException e) {
    }
  }
}
