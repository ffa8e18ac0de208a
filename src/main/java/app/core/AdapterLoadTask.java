/*
 * Loads and requests ads through a mediation adapter in one of two modes chosen by the type field:
 * 0, or any other value. loadAd builds a request and callback, gets a delegate component from the
 * loader, forwards the adapter's events on the executor, then wires the result into the source
 * target (an attached handler for type 0, a bundle stored in the holder otherwise) before
 * returning the delegate's engine. sendRequest issues the actual request on the adapter's service,
 * and the static helper loadAdFromAdapter is its fallback for adapters reporting isDirect.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdapterLoadTask implements AdLoader3 {
    public final int type;
    public final Context context;
    public final Executor executor;
    public final AdServiceComponent loader;

    public AdapterLoadTask(Context context, Executor executor, AdServiceComponent loader, int type) {
        this.type = type;
        this.context = context;
        this.executor = executor;
        this.loader = loader;
    }

    /**
     * Takes the target from the listener's header input and the payload JSON as a string, then
     * calls loadAd on the adapter's service; any failure, including a failed cast, ends in the
     * outer catch and is only logged with the source token, so callers never see an error.
     */
    public static final void loadAdFromAdapter(PairHolder listener, AdConfig2 request, RewardedAdWrapper source) {
        try {
            MediationAdapterWrapper ad = (MediationAdapterWrapper) source.payload;
            AdTarget target = ((AdResponse2) listener.headerSource.input).adTarget;
            String adUnit = request.payloadJson.toString();
            try {
                ad.adService.loadAd(target, adUnit);
            } catch (Throwable ex) {
                // Wrapping every Throwable, Errors included, as an AdException lets the outer
                // catch of Exception log it.
                throw new AdException(ex);
            }
        } catch (Exception ex) {
            AdLogger.logError("Fail to load ad from adapter " + source.token, ex);
        }
    }
    @Override
    public final Object loadAd(PairHolder listener, AdConfig2 info, RewardedAdWrapper source) {
        // Type 0 and any other type share the request, callback and event-forwarding steps and
        // differ only in the OverlayAdapter tag and in how results are wired to source.target.
        switch (this.type) {
            case 0: {
                AdapterRequest request = new AdapterRequest(listener, info, source.token);
                AdLoadCallback2 callback = new AdLoadCallback2(new OverlayAdapter(1, source));
                AdServiceRequestComponent loader = this.loader.createDelegate(request, callback);
                MediationAdapterWrapper ad = (MediationAdapterWrapper) source.payload;
                ((EmptyCache) loader.repositoryProvider.getRenderer()).dispatch(new AdEventForwarder(ad), this.executor);
                ((AdSlot) source.target).attach((AdResponseHandler) loader.widgetProvider.getRenderer());
                // The engine is created only after the event forwarder and handler are in place.
                return loader.createEngine();
            }
            default: {
                AdapterRequest request = new AdapterRequest(listener, info, source.token);
                AdLoadCallback2 callback = new AdLoadCallback2(new OverlayAdapter(2, source));
                AdServiceRequestComponent loader = this.loader.createDelegate(request, callback);
                MediationAdapterWrapper ad = (MediationAdapterWrapper) source.payload;
                ((EmptyCache) loader.repositoryProvider.getRenderer()).dispatch(new AdEventForwarder(ad), this.executor);
                ClickUrls urls = (ClickUrls) loader.accountProvider.getRenderer();
                MediaController controller = (MediaController) loader.settingsProvider.getRenderer();
                FrameRenderer renderer = (FrameRenderer) loader.eventProvider.getRenderer();
                AdErrorInfo manager = (AdErrorInfo) loader.errorInfoProvider.getRenderer();
                AdInstanceHolder holder = (AdInstanceHolder) source.target;
                AdBundle bundle = new AdBundle(renderer, controller, urls, manager);
                // Locking the holder makes the new bundle visible to other threads that read it
                // under the same lock.
                synchronized (holder) {
                    holder.bundle = bundle;
                }
                return loader.createEngine();
            }
        }
    }

    @Override
    public final void sendRequest(PairHolder listener, AdConfig2 request, RewardedAdWrapper source) throws AdException {
        switch (this.type) {
            case 0:
                try {
                    AdResponse2 input = (AdResponse2) listener.headerSource.input;
                    int flag = input.mode.code;
                    Context ctx = this.context;
                    AdTarget target = input.adTarget;
                    // A mode code of 3 selects requestAdWithExtras; every other code uses plain
                    // requestAd with the same arguments.
                    if (flag == 3) {
                        MediationAdapterWrapper ad = (MediationAdapterWrapper) source.payload;
                        String adUnit = request.payloadJson.toString();
                        RemoteService service = (RemoteService) source.target;
                        try {
                            ad.adService.requestAdWithExtras(new ObjectWrapper(ctx), target, adUnit, service);
                        } catch (Throwable ex) {
                            throw new AdException(ex);
                        }
                    } else {
                        MediationAdapterWrapper ad = (MediationAdapterWrapper) source.payload;
                        String adUnit = request.payloadJson.toString();
                        RemoteService service = (RemoteService) source.target;
                        try {
                            ad.adService.requestAd(new ObjectWrapper(ctx), target, adUnit, service);
                        } catch (Throwable ex) {
                            throw new AdException(ex);
                        }
                    }
                } catch (Exception ex) {
                    // For type 0 a failed request is logged and swallowed, so sendRequest returns
                    // normally.
                    AdLogger.logError("Fail to load ad from adapter " + source.token, ex);
                }
                break;
            default: {
                // For adapters not reporting isDirect, the callback wrapper is stored in the
                // holder before the request is issued.
                if (!((MediationAdapterWrapper) source.payload).isDirect()) {
                    AdCallbackWrapper wrapper = new AdCallbackWrapper(this, listener, request, source);
                    AdInstanceHolder holder = (AdInstanceHolder) source.target;
                    synchronized (holder) {
                        holder.callback = wrapper;
                    }

                    MediationAdapterWrapper ad = (MediationAdapterWrapper) source.payload;
                    Context ctx = this.context;
                    AdResponse2 input = (AdResponse2) listener.headerSource.input;
                    LinkInfo link = (LinkInfo) source.target;
                    String adUnit = request.payloadJson.toString();
                    AdTarget target = input.adTarget;
                    try {
                        ad.adService.requestAdWithListener(new ObjectWrapper(ctx), target, link, adUnit);
                    } catch (Throwable ex) {
                        // Unlike the type 0 path, this AdException is not caught here and
                        // propagates to the caller of sendRequest.
                        throw new AdException(ex);
                    }
                    break;
                }
                // Direct adapters go through loadAdFromAdapter instead, whose errors are only
                // logged.
                loadAdFromAdapter(listener, request, source);
                break;
            }
        }
    }
}
