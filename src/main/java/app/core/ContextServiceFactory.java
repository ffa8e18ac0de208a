package app.core;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds a new RemoteAdsConnectTask on every get call rather than caching one.
 */
public final class ContextServiceFactory implements InstanceProvider {
   public final Supplier contextProvider;
   public final Supplier executorProvider;

   public ContextServiceFactory(ApiKey contextProvider, ContextSupplier executorProvider) {
      this.contextProvider = contextProvider;
      this.executorProvider = executorProvider;
   }

   @Override
   public final Object get() {
      // The casts require the context provider to be an ApiKey and the executor provider to
      // yield a ScheduledExecutorService.
      return new RemoteAdsConnectTask(((ApiKey)this.contextProvider).getContext(), (ScheduledExecutorService)this.executorProvider.get());
   }
}
