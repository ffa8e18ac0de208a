/*
 * Turns an ad's lifecycle callbacks into tracking pings: each event takes a URL list from the
 * AdResponseData request, fills its macros through MacroReplacer and hands the resulting URLs to
 * the PingDispatcher. Display pings begin in startReporting, which runs at most once, can wait
 * until the weakly held view has a non-zero size, and then calls sendPendingEvents. sendLoadEvents
 * is synchronized and uses the loaded flag, so its first call sends load, ad-network and click
 * pings while later calls send display and click pings together. Several paths branch on flags
 * read from SettingsHolder.INSTANCE and TimeoutConfig.
 */
package app.core;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.RemoteException;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdEventReporter implements ReportingListener, VideoListener, AdClickReporter, AdDismissListener,
        ImpressionListener, CompletionListener {
    public final MacroReplacer macroReplacer;
    public final Context context;
    public final PairHolder config;
    public final DeviceInfo deviceInfo;
    public final TimeoutSignalSource dataSource;
    /**
     * Guards startReporting so the reporting sequence begins only once, even when it is called
     * from several threads.
     */
    public final AtomicBoolean started = new AtomicBoolean();
    public final AdNetworkInfo adNetworkInfo;
    public final PingDispatcher callback;
    public final ScheduledExecutorService scheduler;
    public final AdResponseData request;
    public final Executor mainExecutor;
    /**
     * False until sendLoadEvents has finished once; it is read and written only inside that
     * synchronized method.
     */
    public boolean loaded;
    public final Executor backgroundExecutor;
    /**
     * get() may return null once the view is collected; scheduleWhenVisible treats a null view as
     * not visible.
     */
    public final WeakReference viewRef;
    public final WeakReference listenerRef;

    /**
     * Stores the collaborators as given; only the view and the WebViewHost are wrapped in weak
     * references, so the reporter does not keep them reachable.
     */
    public AdEventReporter(Context context, MainThreadExecutor mainExecutor,
                           Executor backgroundExecutor, ScheduledExecutorService scheduler, PairHolder config,
                           AdResponseData request, MacroReplacer macroReplacer,
                           PingDispatcher callback,
                           View view, WebViewHost listener, DeviceInfo deviceInfo, TimeoutSignalSource dataSource,
                           AdNetworkInfo adNetworkInfo) {
        this.context = context;
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.scheduler = scheduler;
        this.config = config;
        this.request = request;
        this.macroReplacer = macroReplacer;
        this.callback = callback;
        this.viewRef = new WeakReference<>(view);
        this.listenerRef = new WeakReference<>(listener);
        this.deviceInfo = deviceInfo;
        this.dataSource = dataSource;
        this.adNetworkInfo = adNetworkInfo;
    }

    /**
     * Clicks and dismissals send no pings from this class.
     */
    @Override
    public final void clickAdClicked() {
    }

    @Override
    public final void onAdDismissed() {
    }

    /**
     * Sends the shown pings at once when session checking is on and the session config is enabled,
     * or when TimeoutConfig.ENABLED is off. Otherwise it waits on the data source's timeout
     * future, maps any Throwable through IndexedFunction(5), and delivers the outcome to
     * MultiTypeHolder(28, this) on the main executor.
     */
    @Override
    public final void reportAdShown() {
        ArrayList urls;
        boolean checkSession = (Boolean) SettingsHolder.INSTANCE.settings.get(ConfigKeys.CHECK_SESSION_ENABLED);
        if (checkSession && ((SessionConfig) this.config.tokenSource.value).enabled
                || !(Boolean) TimeoutConfig.ENABLED.isEnabled()) {
            List shownUrls = this.request.shownUrls;

            urls = this.macroReplacer.buildUrls(this.config, this.request, shownUrls);

            // The dispatch mode is 2 when the crypto key reports support for this context, and 1
            // otherwise.
            int method = CryptoRegistry.INSTANCE.cryptoKey.isSupported(this.context) ? 2 : 1;

            this.callback.dispatch(method, urls);
            return;
        }

        MultiTypeHolder onResult = new MultiTypeHolder(28, this);

        AdUtils.addCallback(AdUtils.catching(
                WrapperBase.wrap(this.dataSource.timeoutFuture()),
            Throwable.class, new IndexedFunction(5), ModeConstants.DEFAULT), onResult, this.mainExecutor);
    }

    @Override
    public final void onAdStarted() {
    }

    @Override
    public final void onCompleted() {
        ArrayList w = this.macroReplacer.buildUrls(this.config, this.request,
            this.request.completedUrls);

        this.callback.dispatch(w);
    }

    /**
     * Builds reward pings by filling the reward macros in each reward URL. The reward must be a
     * RewardData, because itemId and amount are read after a cast.
     */
    @Override
    public final void reportRewardEvent(RewardInfo reward, String userId, String customData) {

        List rewardUrls = this.request.rewardUrls;

        ArrayList urls = new ArrayList();
        String itemId;
        String amount;

        try {
            // nothing here throws, but the RemoteException fallback is kept
            if (false) {
                throw (RemoteException) null;
            }
            RewardData rewardData = (RewardData) reward;
            itemId = rewardData.itemId;
            amount = Integer.toString(rewardData.amount);
        } catch (RemoteException e) {
            AdLogger.log(6);
            this.callback.dispatch(urls);
            return;
        }


        MacroReplacer replacer = this.macroReplacer;
        ValueLookup defaultSource = ValueSources.DEFAULT;

        // This setting selects where the user id and custom data come from: the replacer's pairRef
        // value when true, its fallbackPair when false. A missing ref or pair falls back to
        // ValueSources.DEFAULT.
        Boolean savedUserId = (Boolean) SettingsHolder.INSTANCE.settings.get(ConfigKeys.REWARD_DATA_FROM_REF);
        String rewardUserId;
        String rewardCustomData;

        if (savedUserId.booleanValue()) {
            StringPairRef ref = replacer.pairRef;

            if (ref == null) {
                rewardUserId = (String) defaultSource.lookup(new IndexedFunction(18)).getValue();
                rewardCustomData = (String) defaultSource.lookup(new IndexedFunction(19)).getValue();
            } else {
                StringPair pair = ref.value;

                if (pair == null) {
                    rewardUserId = (String) defaultSource.lookup(new IndexedFunction(18)).getValue();
                    rewardCustomData = (String) defaultSource.lookup(new IndexedFunction(19)).getValue();
                } else {
                    // Lookups 18 and 19 against a ConstantValueSource that wraps the pair supply
                    // the user id and the custom data.
                    ConstantValueSource cs = new ConstantValueSource(pair);
                    rewardUserId = (String) cs.lookup(new IndexedFunction(18)).getValue();
                    rewardCustomData = (String) cs.lookup(new IndexedFunction(19)).getValue();
                }
            }
        } else {
            StringPair pair = replacer.fallbackPair;

            if (pair == null) {
                rewardUserId = (String) defaultSource.lookup(new IndexedFunction(18)).getValue();
                rewardCustomData = (String) defaultSource.lookup(new IndexedFunction(19)).getValue();
            } else {
                ConstantValueSource cs = new ConstantValueSource(pair);
                rewardUserId = (String) cs.lookup(new IndexedFunction(18)).getValue();
                rewardCustomData = (String) cs.lookup(new IndexedFunction(19)).getValue();
            }
        }

        // One timestamp is taken before the loop, so every reward URL from this event carries the
        // same value.
        long timestamp = System.currentTimeMillis();

        Iterator iter = rewardUrls.iterator();

        while (iter.hasNext()) {
            String url = (String) iter.next();

            // The user id, custom data and item id are URI-encoded; the timestamp, amount and SDK
            // version go in as they are. For example, amount 50 replaces @gw_rwd_amt@ with 50.
            String withUserId = MacroReplacer.replaceMacro(url, "@gw_rwd_userid@", Uri.encode(rewardUserId));
            String withCustomData = MacroReplacer.replaceMacro(withUserId, "@gw_rwd_custom_data@", Uri.encode(rewardCustomData));
            String withTimestamp = MacroReplacer.replaceMacro(withCustomData, "@gw_tmstmp@", Long.toString(timestamp));
            String withItem = MacroReplacer.replaceMacro(withTimestamp, "@gw_rwd_itm@", Uri.encode(itemId));
            String withAmount = MacroReplacer.replaceMacro(withItem, "@gw_rwd_amt@", amount);
            String withSdkVersion = MacroReplacer.replaceMacro(withAmount, "@gw_sdkver@", replacer.sdkVersion);

            // Reward URLs are completed by finalizeUrl with the replacer's extra params and the
            // request's slot id and type, not by buildUrls.
            String finalized = Checks.finalizeUrl(withSdkVersion, replacer.extraParams, this.request.slotId,
                this.request.slotType);

            urls.add(finalized);

        }

        this.callback.dispatch(urls);
    }

    @Override
    public final void reportPlaybackEvent(PlaybackEvent event) {
        ArrayList urls;

        if ((Boolean) SettingsHolder.INSTANCE.settings.get(ConfigKeys.PLAYBACK_EVENT_PINGS)) {

            int index = event.eventIndex;
            List playbackUrls = this.request.playbackUrls;

            List replaced = new ArrayList();

            Iterator iter = playbackUrls.iterator();

            while (iter.hasNext()) {
                String url = (String) iter.next();

                String value = "2." + index;

                String withEvent = MacroReplacer.replaceMacro(url, "@gw_mpe@", value);
                replaced.add(withEvent);
            }

            urls = this.macroReplacer.buildUrls(this.config, this.request, replaced);

            this.callback.dispatch(urls);

        }
    }

    /**
     * While step is positive and the view is gone or has zero height or width, a
     * VisibilityCheckTask carrying step and delay is scheduled after delay milliseconds. Otherwise
     * display pings go out at once, so a step of 0 sends without looking at the view.
     */
    public final void scheduleWhenVisible(int step, int delay) {
        boolean notVisible;
        if (step > 0) {
            View view = (View) this.viewRef.get();
            notVisible = (view == null || view.getHeight() == 0 || view.getWidth() == 0);
        } else {
            notVisible = false;
        }

        if (notVisible) {
            VisibilityCheckTask task = new VisibilityCheckTask(this, step, delay, 1);
            TimeUnit msUnit = TimeUnit.MILLISECONDS;
            this.scheduler.schedule(task, (long) delay, msUnit);
        } else {
            this.sendPendingEvents();
        }
    }

    @Override
    public final void startReporting() {
        // compareAndSet lets only the first caller proceed; later calls return without effect.
        if (!this.started.compareAndSet(false, true)) {
            return;
        }

        SettingsHolder holder = SettingsHolder.INSTANCE;
        int visibilityCheckLimit = (Integer) holder.settings.get(ConfigKeys.VISIBILITY_CHECK_COUNT);

        // A positive check count takes the visibility-wait path and skips the SEND_ON_BACKGROUND
        // choice entirely.
        if (visibilityCheckLimit > 0) {
            int visibilityCheckDelay = (Integer) holder.settings.get(ConfigKeys.VISIBILITY_CHECK_DELAY_MS);
            this.scheduleWhenVisible(visibilityCheckLimit, visibilityCheckDelay);
            return;
        }

        boolean sendEvents = (Boolean) holder.settings.get(ConfigKeys.SEND_ON_BACKGROUND);
        // Otherwise the display pings are sent either on the background executor through
        // SendPendingTask or on the calling thread.
        if (sendEvents) {
            Runnable r = new SendPendingTask(this, 0);
            this.backgroundExecutor.execute(r);
        } else {
            this.sendPendingEvents();
        }
    }

    @Override
    public final void reportComplete() {
        ArrayList urls = this.macroReplacer.buildUrls(this.config, this.request,
            this.request.completeUrls);

        this.callback.dispatch(urls);
    }

    @Override
    public final void reportVideoEnd() {
        ArrayList urls = this.macroReplacer.buildUrls(this.config, this.request,
            this.request.videoEndUrls);

        this.callback.dispatch(urls);
    }

    /**
     * Sends display pings and returns early when the request has no display URLs. The view signal
     * is collected only when COLLECT_VIEW_SIGNAL is on and stays null otherwise.
     */
    public final void sendPendingEvents() {
        List displayUrls = this.request.displayUrls;
        if (displayUrls == null || displayUrls.isEmpty()) {
            return;
        }

        SettingsHolder holder = SettingsHolder.INSTANCE;
        String signal = null;

        boolean collectSignal = (Boolean) holder.settings.get(ConfigKeys.COLLECT_VIEW_SIGNAL);

        if (collectSignal) {
            View view = (View) this.viewRef.get();
            signal = this.deviceInfo.signalCollector.collect(this.context, view, null);
        }

        boolean legacySession = (Boolean) holder.settings.get(ConfigKeys.CHECK_SESSION_ENABLED);
        PairHolder config = this.config;

        // Uses the same session rule as reportAdShown, but against ENABLED_LEGACY. When the rule
        // holds, the display URLs, with the display count if enabled, are built with the signal
        // and dispatched immediately.
        if ((legacySession && ((SessionConfig) config.tokenSource.value).enabled)
                || !(Boolean) TimeoutConfig.ENABLED_LEGACY.isEnabled()) {

            List urlsWithDisplayCount = this.getUrlsWithDisplayCount();

            ArrayList result = this.macroReplacer.buildUrls(
                config, this.request, false, signal, null, urlsWithDisplayCount);

            this.callback.dispatch(result);
            return;
        }

        if ((Boolean) TimeoutConfig.ENABLED_ALT.isEnabled()) {
            int adType = this.request.adType;
            if (adType == 1 || adType == 2 || adType == 5) {
                WebViewHost listener = (WebViewHost) this.listenerRef.get();
            }
        }

        // Otherwise an already-completed future is wrapped with the SIGNAL_TIMEOUT_MS timeout on
        // the scheduler, and SignalPingCallback receives the outcome together with the signal on
        // the main executor.
        WrapperBase future = WrapperBase.wrap(AdUtils.immediateFuture(null));
        Long timeoutConfig = (Long) holder.settings.get(ConfigKeys.SIGNAL_TIMEOUT_MS);

        WrapperBase timed = (WrapperBase) AdUtils.withTimeout(
            future, (long) timeoutConfig, TimeUnit.MILLISECONDS, this.scheduler);

        SignalPingCallback job = new SignalPingCallback(this, signal, 21);

        AdUtils.addCallback(timed, job, this.mainExecutor);
    }

    /**
     * Returns the request's own display URL list unless APPEND_DISPLAY_COUNT is on,
     * DeepLinkLauncher reports availability and the display service is a DisplayManager. In that
     * case it returns new URLs with a dspct query parameter. Callers must not modify the result,
     * because it can be the request's list; sendLoadEvents copies it first.
     */
    public final List getUrlsWithDisplayCount() {
        if ((Boolean) SettingsHolder.INSTANCE.settings.get(ConfigKeys.APPEND_DISPLAY_COUNT)) {


            boolean deepLinkAvailable = DeepLinkLauncher.isAvailable(this.context);

            if (deepLinkAvailable) {
                Object ds = this.context.getSystemService("display");

                Integer count;
                if (!(ds instanceof DisplayManager)) {
                    count = null;
                } else {
                    int displayCount = ((DisplayManager) ds).getDisplays().length;
                    count = displayCount;
                }

                if (count != null) {
                    // The count is capped at 20: with 3 displays each URL gains dspct=3, and with
                    // 25 it gains dspct=20.
                    int limit = Math.min(count, 20);
                    List replaced = new ArrayList();

                    Iterator iter = this.request.displayUrls.iterator();
                    while (iter.hasNext()) {
                        String url = (String) iter.next();
                        Uri.Builder builder = Uri.parse(url).buildUpon();
                        Uri.Builder withCount = builder.appendQueryParameter("dspct", Integer.toString(limit));
                        String appended = withCount.toString();
                        replaced.add(appended);
                    }

                    return replaced;
                }
            }
        }

        return this.request.displayUrls;
    }

    /**
     * The first call dispatches load pings, then the optional ad-network status pings, then click
     * pings. Later calls send the display URLs (with display count) and the click URLs in one
     * buildUrls pass with the true flag.
     */
    @Override
    public final synchronized void sendLoadEvents() {
        List urls;
        ArrayList result;

        if (this.loaded) {
            List combined = new ArrayList(this.getUrlsWithDisplayCount());
            combined.addAll(this.request.clickUrls);

            urls = combined;
            result = this.macroReplacer.buildUrls(this.config, this.request, true, null, null, urls);
        } else {
            this.callback.dispatch(this.macroReplacer.buildUrls(this.config, this.request,
                this.request.loadUrls));

            // Ad-network pings use the ad network's own load URLs, config and request.
            // @gw_adnetstatus@ gets the status string and @gw_ttr@ the elapsed milliseconds in
            // decimal, so 250 ms yields 250.
            if ((Boolean) SettingsHolder.INSTANCE.settings.get(ConfigKeys.AD_NETWORK_STATUS_PINGS) && this.adNetworkInfo != null) {
                AdNetworkInfo info = this.adNetworkInfo;
                List adnets = info.request.loadUrls;
                String status = info.statusSource.status();

                ArrayList updated = new ArrayList();
                Iterator iter = adnets.iterator();
                while (iter.hasNext()) {
                    String url = (String) iter.next();
                    updated.add(MacroReplacer.replaceMacro(url, "@gw_adnetstatus@", status));
                }
                
                long elapsed = this.adNetworkInfo.statusSource.elapsedMillis();

                ArrayList replaced = new ArrayList();
                Iterator iter2 = updated.iterator();
                while (iter2.hasNext()) {
                    String url = (String) iter2.next();
                    replaced.add(MacroReplacer.replaceMacro(url, "@gw_ttr@", Long.toString(elapsed, 10)));
                }

                this.callback.dispatch(this.macroReplacer.buildUrls(this.adNetworkInfo.config,
                    this.adNetworkInfo.request, replaced));
            }

            List clickUrls = this.request.clickUrls;
            result = this.macroReplacer.buildUrls(this.config, this.request, clickUrls);
        }

        this.callback.dispatch(result);
        // Set only after the dispatch, so a dispatch that throws leaves loaded false and the next
        // call takes the first-call path again.
        this.loaded = true;
    }
}
