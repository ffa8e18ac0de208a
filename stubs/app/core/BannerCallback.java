// Stands in for the ads SDK's IRewardedCallback interface of a bidding adapter.
package app.core;

import android.os.IInterface;

public interface BannerCallback extends IInterface {
    void onRewarded(DataEvent dataEvent);
}
