/*
 * Decides when an ad impression is reported through the OnceGuard's dispatchOnce, based on ad
 * format, impression mode and two config flags. Modes 0 and 1 report from onAdImpression. When
 * fullScreenImpression is on for the AdMob adapter, onAdImpression stays silent and the first
 * full-screen AdEvent reports instead. Mode 2 with delayedImpression either reports on load when
 * the delay is zero, or arms a timeout task and a result future that onAdShown or onAdFailed
 * settles. Format 3 never reaches dispatchOnce.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImpressionCheck implements AdStateListener, Listener5, AdClickListener, AdImpressionListener, AdLoadObserver {

    public final OnceGuard listener;

    public final AdConfig2 adConfig;

    public final ScheduledExecutorService scheduler;

    public final Executor executor;

    public final SettableResult resultFuture = new SettableResult();

    public ScheduledFuture timeoutTask;

    /**
     * compareAndSet is checked last in onAdEvent's condition, so the flag flips only when every
     * other check has passed. Later full-screen events are then ignored.
     */
    public final AtomicBoolean impressionRecorded = new AtomicBoolean();

    public final String adapterClassName;

    public ImpressionCheck(OnceGuard listener, AdConfig2 adConfig, ScheduledExecutorService execService, Executor executor, String adapterClassName) {
        this.listener = listener;
        this.adConfig = adConfig;
        this.scheduler = execService;
        this.executor = executor;
        this.adapterClassName = adapterClassName;
    }

    @Override
    public final void onAdLeftApplication() {

    }

    @Override
    public final void onAdLoaded() {
        // Only non-format-3 ads with delayedImpression enabled go further. Impression modes other
        // than 2 do nothing here.
        if (this.adConfig.format != 3 && (Boolean) ConfigRegistry.instance.values.read(ConfigKeys.delayedImpression)) {
            if (this.adConfig.impressionMode == 2) {
                if (this.adConfig.delayMillis == 0) { // No delay has been set
                    this.listener.dispatchOnce();
                    return;
                }

                // The listener is registered on the future before the timeout is scheduled.
                FutureCallbacks.addListener(this.resultFuture, new MultiTypeHolder(29, this), this.executor);
                // Schedule the timeout check after the configured delay.
                this.timeoutTask = this.scheduler.schedule(new IndexedRunnable(26, this), this.adConfig.delayMillis, TimeUnit.MILLISECONDS);
            }
        }
    }

    @Override
    public final void onRewarded(RewardInfo reward, String first, String second) {

    }

    @Override
    public final void onVideoStarted() {

    }

    @Override
    public final void onVideoCompleted() {

    }

    @Override
    public final void onAdOpened() {

    }

    @Override
    public final void onAdImpression() {
        if (this.adConfig.format != 3 && (adConfig.impressionMode == 0 || adConfig.impressionMode == 1)) {
            // With fullScreenImpression on, the AdMob adapter skips this path and reports from
            // onAdEvent instead.
            if (!(Boolean) ConfigRegistry.instance.values.read(ConfigKeys.fullScreenImpression) || !this.adapterClassName.equals("com.google.ads.mediation.admob.AdMobAdapter")) {
                this.listener.dispatchOnce();
            }
        }
    }

    @Override
    public final void onAdClicked() {

    }

    @Override
    public final void onAdClosed() {

    }

    /**
     * Synchronized with onAdFailed, so checking, cancelling and settling happen as one step.
     * Whichever runs first settles resultFuture, and the other returns early.
     */
    @Override
    public final synchronized void onAdShown() {
        if (this.resultFuture.isDone()) {
            return;
        }

        // Cancel the pending timeout.
        Future scheduledFuture = this.timeoutTask;
        if (scheduledFuture != null) {
            // cancel(true) may interrupt the timeout task if it has already started.
            scheduledFuture.cancel(true);
        }

        this.resultFuture.set(Boolean.TRUE);
    }

    @Override
    public final void onAdEvent(AdEvent event) {
        if ((Boolean) ConfigRegistry.instance.values.read(ConfigKeys.fullScreenImpression) && this.adapterClassName.equals("com.google.ads.mediation.admob.AdMobAdapter") && event.fullScreen && this.impressionRecorded.compareAndSet(false, true)) {
            if (this.adConfig.format != 3) {
                AdLogger.debug("Full screen 1px impression occurred");
                this.listener.dispatchOnce();

            }
        }
    }

    @Override
    public final synchronized void onAdFailed(DataEvent event) {
        if (this.resultFuture.isDone()) {
            return;
        }

        // Cancel the pending timeout.
        Future scheduledFuture = this.timeoutTask;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
        }
        // Failure is marked with a bare Exception. The DataEvent is not carried into it.
        this.resultFuture.setException(new Exception());
    }
}
