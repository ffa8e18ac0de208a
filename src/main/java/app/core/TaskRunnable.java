/*
 * Runnable that performs one of several deferred actions chosen by kind, casting target and
 * argument to the types that action expects. Kinds 2 through 8 and 19 each have a case. Any other
 * kind removes the argument from a PendingRequests target's map and queue and from RequestTracker,
 * all under the owner's lock. Several cases report results through a ResultCallback2, or release a
 * semaphore in finally so waiters are not left blocked.
 */
package app.core;

import android.content.Intent;

import java.util.Date;
import java.util.HashMap;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.Semaphore;

/** Runs one of several deferred actions, selected by {@code kind}. */
public final class TaskRunnable implements Runnable {
  public final int kind;
  public final Object target;
  public final Object argument;

  /**
   * The parameters are ordered as target, kind, argument.
   */
  public TaskRunnable(Object obj, int i, Object obj2) {
    this.kind = i;
    this.target = obj;
    this.argument = obj2;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 2:
        NetworkStore store = (NetworkStore) this.target;
        Reachability reachability = (Reachability) this.argument;
        // For example, REACHABLE while the tracker is ONLINE, or UNREACHABLE while it is OFFLINE,
        // skips the restart. Any other reachability value passes both tests and restarts when the
        // network is enabled.
        boolean equals = reachability.equals(Reachability.REACHABLE);
        OnlineStateTracker tracker = store.onlineTracker;
        // Only restart when the new reachability disagrees with the tracked state.
        if ((!equals || !tracker.state.equals(EventHandler.ONLINE))
            && (!reachability.equals(Reachability.UNREACHABLE)
                || !tracker.state.equals(EventHandler.OFFLINE))
            && store.networkEnabled) {
          AdUtils.log(1, "RemoteStore", "Restarting streams for network reachability change.");
          store.restartStreams();
        }
        break;
      case 3:
        ResultCallback2 resultCallback2 = (ResultCallback2) this.target;
        Callable callable = (Callable) this.argument;
        try {
          resultCallback2.onSuccess(callable.call());
        } catch (Exception e) {
          resultCallback2.onError(e);
          // The failure is reported to the callback and then rethrown wrapped, whereas kind 8 only
          // reports it.
          throw new RuntimeException(e);
        }
        break;
      case 4:
        GatedRunner gatedRunner = (GatedRunner) this.target;
        Runnable runnable = (Runnable) this.argument;
        try {
          runnable.run();
        } finally {
          // The permit is released whether the runnable returns normally or throws.
          gatedRunner.semaphore.release();
        }
        break;
      case 5:
        TimedRunner timedRunner = (TimedRunner) this.target;
        Runnable runnable2 = (Runnable) this.argument;
        // The time is recorded before the runnable runs, so it marks the start even if the
        // runnable throws.
        timedRunner.lastRunTime = new Date().getTime();
        runnable2.run();
        break;
      case 6:
        BlockingRunner blockingRunner = (BlockingRunner) this.target;
        Runnable runnable3 = (Runnable) this.argument;
        try {
          runnable3.run();
        } finally {
          ((Semaphore) blockingRunner.semaphore).release();
        }
        break;
      case 7:
        ((IntentHandler)this.target).handleIntent((Intent)this.argument);
        break;
      case 8:
        ValueSource valueSource = (ValueSource) this.target;
        ResultCallback2 resultCallback22 = (ResultCallback2) this.argument;
        try {
          resultCallback22.onSuccess(valueSource.compute());
        } catch (Exception e2) {
          // Here the error goes only to the callback and the task returns normally.
          resultCallback22.onError(e2);
        }
        break;
      case 19:
        NativeAdLoader adLoader = (NativeAdLoader) this.target;
        AdRequestParams requestParams = (AdRequestParams) this.argument;
        try {
          adLoader.loaderStub.requestAd(AdRequestConverter.convert(adLoader.context, requestParams));
        } catch (android.os.RemoteException e3) {
          // A RemoteException from the remote loader is logged with a code and not rethrown.
          Checks.logErrorCode(6);
        }
        break;
      default:
        PendingRequests pending = (PendingRequests) this.target;
        Object obj = this.argument;
        ViewFinder.checkNotNull(obj);
        // Holding the owner's lock makes the three removals happen together with respect to other
        // code that locks on it.
        synchronized (((Owner) pending.lockHolder).lock) {
          ((HashMap) pending.entries).remove(obj);
          ((Queue) pending.queue).remove(obj);
          RequestTracker.instance.remove(obj);
        }
        break;
    }
  }
}
