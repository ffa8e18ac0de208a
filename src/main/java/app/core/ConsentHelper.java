package app.core;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * The app's consent manager: one per app, over the User Messaging Platform's consent state.
 */
public final class ConsentHelper {
    public static ConsentHelper instance;
    public final ConsentInformation consentInformation;

    public ConsentHelper(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public final boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }
}
