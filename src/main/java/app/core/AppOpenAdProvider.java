/*
 * Builds a loader for an app-open ad from three suppliers (context, ad config and ad manager),
 * which are read afresh on each get(). It reads the shared ad state and registry settings to
 * decide whether to load. When loading is allowed, it starts the load and wraps the response in a
 * chained loader with a presenter; otherwise it returns an empty loader.
 */
package app.core;

import android.content.Context;

public final class AppOpenAdProvider implements Provider {

    public final Supplier contextProvider;
    public final Supplier requestProvider;
    public final Supplier settingsProvider;

    public AppOpenAdProvider(ContextSupplier contextSupplier, ContextSupplier requestSupplier, ContextSupplier settingsSupplier) {
        this.contextProvider = contextSupplier;
        this.requestProvider = requestSupplier;
        this.settingsProvider = settingsSupplier;
    }

    @Override
    public final ResultProvider get() {
        Supplier supplier = this.contextProvider;
        Context context = (Context) supplier.get();
        Supplier requestSupplier = this.requestProvider;
        AdConfig adConfig = (AdConfig) requestSupplier.get();
        Supplier managerSupplier = this.settingsProvider;
        AdManager adManager = (AdManager) managerSupplier.get();
        ConfigKey configKey = ConfigKeys.USE_GLOBAL_STATE;
        ConfigRegistry registry = ConfigRegistry.registry;
        AdState adState;
        // USE_GLOBAL_STATE chooses between the source's own accessor and reading currentAdState
        // directly while holding the source lock.
        if ((Boolean) registry.values.get(configKey)) {
            adState = AdsGlobals.INSTANCE.holder.getSource().getAdState();
        } else {
            AdStateSource source = AdsGlobals.INSTANCE.holder.getSource();
            // The current state is guarded by the source's lock.
            synchronized (source.lock) {
                adState = source.currentAdState;
            }
        }
        // A missing state counts as not ready.
        boolean isReady = adState != null && adState.ready;
        ConfigKey maxCountKey = ConfigKeys.MAX_APP_OPEN_COUNT;
        // A load starts only when MAX_APP_OPEN_COUNT is positive and either SKIP_WHEN_READY is
        // false or the state is ready. For example, a count of 0 always returns the empty loader,
        // and count 1 with the flag true and no state also returns it.
        if (((Integer) registry.values.get(maxCountKey)).intValue() > 0) {
            ConfigKey skipKey = ConfigKeys.SKIP_WHEN_READY;
            if (!((Boolean) registry.values.get(skipKey)).booleanValue() || isReady) {
                Callback5 callback5 = new Callback5();
                // The request metadata is cast to AdUnitInfo to take the ad unit id, so the
                // manager must attach that type.
                AdResponse adResponse = adManager.load(AdFormat.AppOpen, context, adConfig, new AdLoadOptions(0, callback5));
                return new ChainedLoader(new AdLoaderWrapper(new EmptyAdLoader()), new AdPresenter(adResponse.request, ModeConstants.DEFAULT), adResponse.lock, ((AdUnitInfo) adResponse.request.metadata).adUnitId, ModeConstants.DEFAULT);
            }
        }
        return new EmptyAdLoader();
    }
}
