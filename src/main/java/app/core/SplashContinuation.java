package app.core;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.messaging.TopicsSubscriber;
import com.ixrolia.lovewallpaper.activity.SplashActivity;

/**
 * The splash's continuations; kind picks the role and the type of target. Kind 22 subscribes to the
 * topic named by target once messaging is ready. Kind 27 is told when consent is gathered (target
 * is the splash) and kind 26 when the consent update fails (target is the kind 27 callback). Kind 4
 * goes on from the splash's ad step (target is the splash's SplashFlow).
 */
public final class SplashContinuation implements SuccessContinuation<Object, Void>,
        ConsentForm.OnConsentFormDismissedListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;
    public final Object target;

    public SplashContinuation(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 22: the messaging subscriber is ready; subscribes it to the topic. */
    @Override
    public final Task<Void> then(Object subscriber) {
        return ((TopicsSubscriber) subscriber).subscribeToTopic((String) target);
    }

    /**
     * Kind 27: consent is gathered, or failed to be. The ads SDK starts only when ads may be
     * requested; otherwise the splash goes on without ads.
     */
    @Override
    public final void onConsentFormDismissed(FormError formError) {
        AdsSplashActivity activity = (AdsSplashActivity) target;
        if (activity.consentManager.canRequestAds()) {
            activity.initMobileAds();
        } else {
            activity.splashHolder.activity.finishSplash();
        }
    }

    /** Kind 4: the splash ad is closed or skipped; the splash opens the main screen. */
    public final void proceed() {
        ((SplashFlow) target).openMainScreen();
    }

    /** Kind 26: the consent update failed; the gather callback decides as for a dismissed form. */
    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        ((SplashContinuation) target).onConsentFormDismissed(formError);
    }
}
