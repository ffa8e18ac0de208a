/*
 * Implements Future and the listener hook by passing every call to a delegate future. Each method
 * casts this to DelegatingFuture to reach that delegate, so only DelegatingFuture instances can
 * use these methods. Timeouts, interruption, cancellation and execution failures all come straight
 * from the delegate. The public overrides call their helper methods, which do the actual
 * forwarding.
 */
package app.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FutureForwarder extends AsyncTask implements ActivityRef, Future {

  public FutureForwarder() {
        super(2);
  }

  @Override
  public final Object get() throws InterruptedException, ExecutionException {
    return getDelegateValue();
  }

  @Override
  public final Object get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return getWithTimeout(timeout, unit);
  }

  public final boolean checkDone() {
    // Throws ClassCastException if this instance is not a DelegatingFuture.
    return ((DelegatingFuture) this).delegate.isDone();
  }

  @Override
  public final boolean isDone() {
    return checkDone();
  }

  public final Object getDelegateValue() throws InterruptedException, ExecutionException {
    // Blocks until the delegate completes and rethrows its exceptions unchanged.
    return ((DelegatingFuture) this).delegate.get();
  }

  public final Object getWithTimeout(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return ((DelegatingFuture) this).delegate.get(timeout, unit);
  }

  @Override
  public final boolean isCancelled() {
    return isCancelledDelegate();
  }

  public final boolean isCancelledDelegate() {
    return ((DelegatingFuture) this).delegate.isCancelled();
  }

  @Override
  public final void addListener(Runnable listener, Executor executor) {
    ((DelegatingFuture) this).delegate.addListener(listener, executor);
  }
}
