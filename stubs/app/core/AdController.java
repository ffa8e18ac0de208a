// Stands in for the ads SDK's ad controller: refresh() asks for a new ad; the stand-in ads have nothing to fetch, so it does nothing.
package app.core;

import java.util.concurrent.Executor;

public class AdController {
    public final Object[] parts;

    public AdController() {
        this.parts = new Object[0];
    }

    /** As ComponentFactory builds one: the parts it is made of, in the order they are given. */
    public AdController(MediaController mediaController, AdViewOperator viewOperator, AdLoader loader,
            DeferredDisposer disposer, OutletElement outletElement, Executor executor, StoreField storeField,
            Storage storage, IdlingTaskScheduler scheduler, KeyCache keyCache, KeyStorage keyStorage,
            JobExecutor jobExecutor, SessionStore sessionStore, ZonedClock clock, FutureMap futureMap,
            Tracker tracker, Gate gate, HttpLoader httpLoader) {
        this.parts = new Object[] {mediaController, viewOperator, loader, disposer, outletElement, executor,
                storeField, storage, scheduler, keyCache, keyStorage, jobExecutor, sessionStore, clock, futureMap,
                tracker, gate, httpLoader};
    }

    public void refresh() {
    }
}
