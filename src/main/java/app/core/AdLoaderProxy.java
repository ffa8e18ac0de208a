/*
 * Client-side binder proxy: requestAd writes the target into a fresh parcel from obtainParcel and
 * hands it to sendParcel with code 1.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

public final class AdLoaderProxy extends RemoteInterfaceProxy implements AdLoaderApi {
   public AdLoaderProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IAdLoader", 0);
   }

   @Override
   public final void requestAd(AdTarget target) {
      Parcel parcel = this.obtainParcel();
      ParcelUtil.writeParcelable(parcel, target);
      this.sendParcel(parcel, 1);
   }
}
