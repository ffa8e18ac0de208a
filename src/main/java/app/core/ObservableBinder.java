package app.core;

import java.util.Objects;

/**
 * Loads data from the source on the scheduler and reports the outcome to the given describable.
 */
public final class ObservableBinder {
   public final DataSource source;
   public final TaskExecutorService scheduler;

   public ObservableBinder(DataSource source, TaskExecutorService scheduler) {
      this.source = source;
      this.scheduler = scheduler;
   }

   public final void subscribe(Describable describable) {
      DataSource source = this.source;
      Objects.requireNonNull(source);
      // The scheduler must be a FutureSource; the callback also runs on the scheduler.
      AdUtils.enqueue(((FutureSource)this.scheduler).submit(new IndexedTask(5, source)), new IndexedCallback(describable, 0), this.scheduler);
   }
}
