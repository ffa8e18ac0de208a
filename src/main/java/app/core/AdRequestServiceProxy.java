/*
 * Client-side binder proxy for a remote ad request service. Each method packs its arguments into a
 * parcel obtained from the base class and sends it with its own transaction code, a different one
 * for each operation. The three request methods write the request parcelable and then the
 * callback, while sendAppEvent writes a string in place of the parcelable. The write order must
 * match the order in which the remote side reads.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

public final class AdRequestServiceProxy extends RemoteInterfaceProxy
    implements AdRequestService
{

    public AdRequestServiceProxy(IBinder ibinder)
    {
        // The interface descriptor passed here must match the one the remote service checks, or
        // calls will be refused.
        super(ibinder, "com.google.android.gms.ads.internal.request.IAdRequestService", 0);
    }

    @Override
    public final void requestAd(AdRequestParcel adrequestparcel, AdResponseCallback adresponsecallback)
    {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, adrequestparcel);
        ParcelUtil.writeCallback(parcel, adresponsecallback);
        transact(parcel, 4);
    }

    @Override
    public final void requestRewardedAd(AdRequestParcel adrequestparcel, AdResponseCallback adresponsecallback)
    {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, adrequestparcel);
        ParcelUtil.writeCallback(parcel, adresponsecallback);
        transact(parcel, 5);
    }

    @Override
    public final void requestSignals(AdRequestParcel adrequestparcel, AdResponseCallback adresponsecallback)
    {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, adrequestparcel);
        ParcelUtil.writeCallback(parcel, adresponsecallback);
        transact(parcel, 6);
    }

    @Override
    public final void sendAppEvent(String s, AdResponseCallback adresponsecallback)
    {
        Parcel parcel = obtainParcel();
        parcel.writeString(s);
        ParcelUtil.writeCallback(parcel, adresponsecallback);
        transact(parcel, 7);
    }
}
