package app.core;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Kind 8: once the consent state is updated, shows the consent form if one is required and then
 * hands on to the gather callback.
 */
public final class ConsentFormListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final int kind;
    public final SplashContinuation gatherBlock;

    public ConsentFormListener(Activity activity, int kind, SplashContinuation gatherBlock) {
        this.activity = activity;
        this.kind = kind;
        this.gatherBlock = gatherBlock;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        switch (kind) {
            case 8:
            default:
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, gatherBlock);
                break;
        }
    }
}
