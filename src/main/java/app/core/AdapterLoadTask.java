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

    public static final void loadAdFromAdapter(AdLoaderListener listener, AdLoaderCallback request, StatusSource source) {
        try {
            RewardedAd ad = (RewardedAd) source.ad;
            AdTarget target = ((AdLoaderInput) listener.headerSource.input).target;
            String adUnit = request.adUnit.toString();
            try {
                ad.delegate.loadAd(target, adUnit);
            } catch (Throwable ex) {
                throw new AdException(ex);
            }
        } catch (Exception ex) {
            AdLogger.logError("Fail to load ad from adapter " + source.format, ex);
        }
    }
    @Override
    public final Object startAdLoad(AdLoaderListener listener, AdLoaderCallback info, StatusSource source) {
        switch (this.type) {
            case 0: {
                AdRequest2 request = new AdRequest2(listener, info, source.format);
                AdLoadCallback2 callback = new AdLoadCallback2(new OverlayAdapter(1, source));
                ServiceComponent loader = this.loader.createDelegate(request, callback);
                RewardedAd ad = (RewardedAd) source.ad;
                ((EmptyCache) loader.repositoryProvider.getRenderer()).register(new AdEventForwarder(ad), this.executor);
                ((AdSlot) source.extra).attach((AdResponseHandler) loader.widgetProvider.getRenderer());
                return loader.createEngine();
            }
            default: {
                AdRequest2 request = new AdRequest2(listener, info, source.format);
                AdLoadCallback2 callback = new AdLoadCallback2(new OverlayAdapter(2, source));
                ServiceComponent loader = this.loader.createDelegate(request, callback);
                RewardedAd ad = (RewardedAd) source.ad;
                ((EmptyCache) loader.repositoryProvider.getRenderer()).register(new AdEventForwarder(ad), this.executor);
                ClickUrls urls = (ClickUrls) loader.accountProvider.getRenderer();
                MediaController controller = (MediaController) loader.settingsProvider.getRenderer();
                FrameRenderer renderer = (FrameRenderer) loader.eventProvider.getRenderer();
                AdErrorInfo manager = (AdErrorInfo) loader.errorInfoProvider.getRenderer();
                AdInstanceHolder holder = (AdInstanceHolder) source.extra;
                AdBundle bundle = new AdBundle(renderer, controller, urls, manager);
                synchronized (holder) {
                    holder.bundle = bundle;
                }
                return loader.createEngine();
            }
        }
    }

    @Override
    public final void loadAd(AdLoaderListener listener, AdLoaderCallback request, StatusSource source) throws AdException {
        switch (this.type) {
            case 0:
                try {
                    AdLoaderInput input = (AdLoaderInput) listener.headerSource.input;
                    int flag = input.mode.code;
                    Context ctx = this.context;
                    AdTarget target = input.target;
                    if (flag == 3) {
                        RewardedAd ad = (RewardedAd) source.ad;
                        String adUnit = request.adUnit.toString();
                        RemoteService service = (RemoteService) source.extra;
                        try {
                            ad.delegate.requestAdWithExtras(new AdRequestParams(ctx), target, adUnit, service);
                        } catch (Throwable ex) {
                            throw new AdException(ex);
                        }
                    } else {
                        RewardedAd ad = (RewardedAd) source.ad;
                        String adUnit = request.adUnit.toString();
                        RemoteService service = (RemoteService) source.extra;
                        try {
                            ad.delegate.requestAd(new AdRequestParams(ctx), target, adUnit, service);
                        } catch (Throwable ex) {
                            throw new AdException(ex);
                        }
                    }
                } catch (Exception ex) {
                    AdLogger.logError("Fail to load ad from adapter " + source.format, ex);
                }
                break;
            default: {
                if (!((RewardedAd) source.ad).isDirect()) {
                    AdCallbackWrapper wrapper = new AdCallbackWrapper(this, listener, request, source);
                    AdInstanceHolder holder = (AdInstanceHolder) source.extra;
                    synchronized (holder) {
                        holder.callback = wrapper;
                    }

                    RewardedAd ad = (RewardedAd) source.ad;
                    Context ctx = this.context;
                    AdLoaderInput input = (AdLoaderInput) listener.headerSource.input;
                    LinkInfo link = (LinkInfo) source.extra;
                    String adUnit = request.adUnit.toString();
                    AdTarget target = input.target;
                    try {
                        ad.delegate.requestAdWithListener(new AdRequestParams(ctx), target, link, adUnit);
                    } catch (Throwable ex) {
                        throw new AdException(ex);
                    }
                    break;
                }
                loadAdFromAdapter(listener, request, source);
                break;
            }
        }
    }
}
