/*
 * A Step whose fetch result and priority depend on which constructor set kind. Kind 0 returns an
 * already-completed future of a TimedCallback that pairs the callback with the current wall-clock
 * time. Kind 1 transforms an already-completed future of the string, using the source as the
 * executor, and recovers from any Throwable. Kind 2 submits a task to the source as a task
 * executor service.
 */
package app.core;

import com.google.android.gms.common.util.Clock;

import java.util.List;
import java.util.concurrent.Executor;

public final class AsyncTaskSource implements Step {
   /**
    * Set by the constructor to 0, 1 or 2; fetch and getPriority both switch on it, and 2 takes
    * their default branches.
    */
   public final int kind;
   public final Object source;
   public final Object callback;

   public AsyncTaskSource(Response source, AdResponse2 callback) {
      this.kind = 0;
      this.source = source;
      this.callback = callback;
   }

   public AsyncTaskSource(ConfigValue source, String callback) {
      this.kind = 1;
      this.source = source;
      this.callback = callback;
   }

   public AsyncTaskSource(ConfigValue source, List callback) {
      this.kind = 2;
      this.source = source;
      this.callback = callback;
   }

   @Override
   public final ActivityRef fetch() {
      int kind = this.kind;
      Object callback = this.callback;
      Object source = this.source;
      switch(kind) {
         case 0: {
            Response response = (Response)source;
            AdResponse2 adResponse = (AdResponse2)callback;
            ((Clock)response).getClass();
            long now = System.currentTimeMillis();
            return AdUtils.immediateFuture(new TimedCallback(adResponse, now));
         }
         case 1: {
            Deferred2 deferred = AdUtils.immediateFuture((String)callback);
            Clock3 transformation = new Clock3(13);
            Executor executor = (Executor)source;
            // Any Throwable from the transform goes to a Fallback built with this, and that
            // recovery runs on the same executor.
            return AdUtils.catching(AdUtils.transform(deferred, transformation, executor), Throwable.class, new Fallback(16, this), executor);
         }
         default: {
            SubmitTask task = new SubmitTask(0, this);
            return ((FutureSource)(TaskExecutorService)source).submit(task);
         }
      }
   }

   @Override
   public final int getPriority() {
      switch(this.kind) {
         case 0:
            return 4;
         case 1:
            return 41;
         default:
            return 48;
      }
   }
}
