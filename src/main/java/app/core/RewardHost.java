package app.core;

import android.app.Activity;

/**
 * The screen that asked for a rewarded ad.
 */
public final class RewardHost {
    public final Activity activity;

    public RewardHost(Activity activity) {
        this.activity = activity;
    }
}
