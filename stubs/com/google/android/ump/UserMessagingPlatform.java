// Stands in for the User Messaging Platform, a plain stand-in: this machine has no consent server, so consent is never required, every update succeeds on the main looper and no form is shown.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.core.ConsentRequestParams;

public final class UserMessagingPlatform {
    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    /** The app's one consent state. */
    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformation() {
                private int status = CONSENT_STATUS_UNKNOWN;

                @Override
                public void requestConsentInfoUpdate(Activity activity, ConsentRequestParams params,
                        OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        status = CONSENT_STATUS_NOT_REQUIRED;
                        onSuccess.onConsentInfoUpdateSuccess();
                    });
                }

                @Override
                public int getConsentStatus() {
                    return status;
                }

                @Override
                public boolean canRequestAds() {
                    return status == CONSENT_STATUS_NOT_REQUIRED || status == CONSENT_STATUS_OBTAINED;
                }
            };
        }
        return consentInformation;
    }

    /** Shows the form when consent is required; it never is here, so the listener is told at once. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
