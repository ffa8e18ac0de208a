// Stands in for the ads SDK's IAdRequestService interface.
package app.core;

import android.os.IInterface;

public interface AdRequestService extends IInterface {
    void requestAd(AdRequestParcel request, AdResponseCallback callback);

    void requestRewardedAd(AdRequestParcel request, AdResponseCallback callback);

    void requestSignals(AdRequestParcel request, AdResponseCallback callback);

    void sendAppEvent(String event, AdResponseCallback callback);
}
