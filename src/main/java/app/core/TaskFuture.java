/*
 * Future that runs a task built from a supplier or a Callable. run executes the task at most once
 * and then drops it. afterDone interrupts a running task only after a cancel with interruption,
 * and also drops the task.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class TaskFuture extends BaseFuture implements RunnableFuture {
  /**
   * Volatile, so a task cleared on one thread is seen as cleared by any other.
   */
  public volatile FutureRunner delegate;

  public TaskFuture(AsyncSupplier supplier) {
    this.delegate = new FutureRunner(this, supplier);
  }

  @Override
  public final String pendingToString() {
    InterruptibleTask task = this.delegate;
    if (task != null) {
      return StringHelper.concat("task=[", task.toString(), "]");
    }
    return super.pendingToString();
  }

  @Override
  public final void afterDone() {
    InterruptibleTask task;
    Object obj = value;
    // Only a cancellation that asked for interruption reaches the task. A normal completion or a
    // plain cancel just drops the task.
    boolean z = (obj instanceof CancellationState) && ((CancellationState) obj).interrupted;
    if (z && (task = this.delegate) != null) {
        task.interruptTask();
    }
    this.delegate = null;
  }

  @Override
  public final void run() {
    InterruptibleTask task = this.delegate;
    if (task != null) {
      task.run();
    }
    this.delegate = null;
  }

  public TaskFuture(Callable callable) {
    this.delegate = new FutureRunner(this, callable);
  }
}
