/*
 * Runs a Callable on behalf of a CombinedFuture and writes its outcome into that future. compute
 * calls the Callable, and set or setException then clear the future's task field before passing on
 * the result or the failure.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class CallableTask extends InterruptibleTask {
  public final CombinedFuture outer;
  public final Executor executor;
  public final Callable callable;
  public final CombinedFuture future;

  public CallableTask(CombinedFuture combinedFuture, Callable callable, Executor executor) {
    this.future = combinedFuture;
    // Both future fields hold the same object, so the result and any failure reach one future.
    this.outer = combinedFuture;
    // Dereferencing the executor throws NullPointerException at construction when it is null.
    executor.getClass();
    this.executor = executor;
    this.callable = callable;
  }

  @Override
  public final String pendingToString() {
    return this.callable.toString();
  }

  @Override
  public final void setException(Throwable th) {
    this.future.task = null;
    // An ExecutionException is unwrapped so the future fails with its cause; a
    // CancellationException cancels the future without interrupting, instead of failing it.
    if (th instanceof ExecutionException) {
      th = th.getCause();
    } else if (th instanceof CancellationException) {
      this.future.cancel(false);
      return;
    }
    this.future.setFailure(th);
  }

  @Override
  public final void set(Object obj) {
    this.future.task = null;
    this.outer.setResult(obj);
  }

  @Override
  public final boolean isDelegateDone() {
    return this.future.isDone();
  }

  @Override
  public final Object compute() throws Exception {
    return this.callable.call();
  }
}
