// Stands in for Mobile Ads' AdOverlayInfoParcel: what an ad overlay shows, and the listeners and launch info it carries.
package com.google.android.gms.ads.internal.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.AdActivityHolder;
import app.core.IntentInfo;
import app.core.LaunchCallback;
import app.core.Listener6;
import app.core.OverlayListener;
import app.core.WebViewHost;

public class AdOverlayInfoParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public AdOverlayInfoParcel createFromParcel(Parcel in) {
            AdOverlayInfoParcel parcel = new AdOverlayInfoParcel();
            parcel.overlayType = in.readInt();
            return parcel;
        }

        @Override
        public AdOverlayInfoParcel[] newArray(int size) {
            return new AdOverlayInfoParcel[size];
        }
    };

    /** 4 opens the launch info's URL rather than the overlay activity. */
    public int overlayType;
    public OverlayListener overlayListener;
    public OverlayListener clickListener;
    public Listener6 eventListener;
    public WebViewHost webView;
    public IntentInfo launchInfo;
    public LaunchCallback launchCallback;
    public AdActivityHolder versionInfo;

    /** Only the overlay type crosses a parcel; the listeners and views stay in this process. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.overlayType);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
