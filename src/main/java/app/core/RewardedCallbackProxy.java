/*
 * Client-side binder proxy for a rewarded callback interface. onRewarded writes the event into a
 * parcel and sends it as transaction 4.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedCallbackProxy extends RemoteInterfaceProxy implements BannerCallback {
    public RewardedCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback", 0);
    }

    @Override
    public final void onRewarded(DataEvent dataEvent) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, dataEvent);
        transact(parcel, 4);
    }
}
