/*
 * Builds an AdController from eighteen dependency suppliers. The constructor stores each supplier
 * unchanged in a public final field, and nothing is built at that point. Each call to create()
 * asks every supplier in turn for its value, casts each result to the type the matching
 * AdController parameter expects, and constructs a new controller from them.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ComponentFactory implements ObjectProvider {
  /**
   * Each field is assigned once in the constructor and feeds exactly one AdController argument in
   * create().
   */
  public final InstanceProvider mediaControllerSupplier;
  public final InstanceProvider messageChannelSupplier;
  public final InstanceProvider adSupplier;
  public final InstanceProvider deferredDisposerSupplier;
  public final InstanceProvider outletElementSupplier;
  public final InstanceProvider executorSupplier;
  public final InstanceProvider storeFieldSupplier;
  public final InstanceProvider storageSupplier;
  public final InstanceProvider idlingTaskSchedulerSupplier;
  public final InstanceProvider keyCacheSupplier;
  public final InstanceProvider keyStorageSupplier;
  public final InstanceProvider jobExecutorSupplier;
  public final InstanceProvider sessionStoreSupplier;
  public final InstanceProvider zonedClockSupplier;
  public final InstanceProvider futureMapSupplier;
  public final InstanceProvider trackerSupplier;
  public final InstanceProvider gateSupplier;
  public final InstanceProvider httpLoaderSupplier;

  /**
   * Parameters arrive as ContextSupplier but are stored in InstanceProvider fields, so
   * ContextSupplier must be assignable to InstanceProvider. There are no null checks, so a null
   * supplier only fails later, with a NullPointerException when create() calls get() on it.
   */
  public ComponentFactory(ContextSupplier mediaControllerSupplier, ContextSupplier messageChannelSupplier,
      ContextSupplier adSupplier, ContextSupplier deferredDisposerSupplier, ContextSupplier outletElementSupplier,
      ContextSupplier executorSupplier, ContextSupplier storeFieldSupplier, ContextSupplier storageSupplier,
      ContextSupplier idlingTaskSchedulerSupplier, ContextSupplier keyCacheSupplier, ContextSupplier keyStorageSupplier,
      ContextSupplier jobExecutorSupplier, ContextSupplier sessionStoreSupplier, ContextSupplier zonedClockSupplier,
      ContextSupplier futureMapSupplier, ContextSupplier trackerSupplier, ContextSupplier gateSupplier,
      ContextSupplier httpLoaderSupplier) {
    this.mediaControllerSupplier = mediaControllerSupplier;
    this.messageChannelSupplier = messageChannelSupplier;
    this.adSupplier = adSupplier;
    this.deferredDisposerSupplier = deferredDisposerSupplier;
    this.outletElementSupplier = outletElementSupplier;
    this.executorSupplier = executorSupplier;
    this.storeFieldSupplier = storeFieldSupplier;
    this.storageSupplier = storageSupplier;
    this.idlingTaskSchedulerSupplier = idlingTaskSchedulerSupplier;
    this.keyCacheSupplier = keyCacheSupplier;
    this.keyStorageSupplier = keyStorageSupplier;
    this.jobExecutorSupplier = jobExecutorSupplier;
    this.sessionStoreSupplier = sessionStoreSupplier;
    this.zonedClockSupplier = zonedClockSupplier;
    this.futureMapSupplier = futureMapSupplier;
    this.trackerSupplier = trackerSupplier;
    this.gateSupplier = gateSupplier;
    this.httpLoaderSupplier = httpLoaderSupplier;
  }

  @Override
  public final Object create() {
    // The argument order must match AdController's constructor. The messageChannelSupplier result
    // is passed as the AdViewOperator and the adSupplier result as the AdLoader. A supplier
    // returning another type makes its cast throw ClassCastException, so no controller is built. A
    // null result passes through its cast unchanged.
    return new AdController( //
        (MediaController) this.mediaControllerSupplier.get(), //
        (AdViewOperator) this.messageChannelSupplier.get(), //
        (AdLoader) this.adSupplier.get(), //
        (DeferredDisposer) this.deferredDisposerSupplier.get(), //
        (OutletElement) this.outletElementSupplier.get(), //
        (Executor) this.executorSupplier.get(), //
        (StoreField) this.storeFieldSupplier.get(), //
        (Storage) this.storageSupplier.get(), //
        (IdlingTaskScheduler) this.idlingTaskSchedulerSupplier.get(), //
        (KeyCache) this.keyCacheSupplier.get(), //
        (KeyStorage) this.keyStorageSupplier.get(), //
        (JobExecutor) this.jobExecutorSupplier.get(), //
        (SessionStore) this.sessionStoreSupplier.get(), //
        (ZonedClock) this.zonedClockSupplier.get(), //
        (FutureMap) this.futureMapSupplier.get(), //
        (Tracker) this.trackerSupplier.get(), //
        (Gate) this.gateSupplier.get(), //
        (HttpLoader) this.httpLoaderSupplier.get() //
    );
  }
}
