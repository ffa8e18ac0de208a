// Stands in for Mobile Ads' AdOverlayInfoParcel: what an ad overlay shows, and the listeners and launch info it carries.
package com.google.android.gms.ads.internal.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.AdActivityHolder;
import app.core.IntentInfo;
import app.core.LaunchCallback;
import app.core.Listener6;
import app.core.OverlayCallback;
import app.core.OverlayListener;
import app.core.OverlayOptions;
import app.core.OverlayPolicy;
import app.core.WebViewHost;

public class AdOverlayInfoParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public AdOverlayInfoParcel createFromParcel(Parcel in) {
            AdOverlayInfoParcel parcel = new AdOverlayInfoParcel();
            parcel.overlayType = in.readInt();
            parcel.orientation = in.readInt();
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
    public int orientation;
    public String responseJson;
    public OverlayOptions options;
    public String baseUrl;
    public String html;
    public String adUnitId;
    public OverlayCallback callback;
    public OverlayPolicy policy;

    private AdOverlayInfoParcel() {
    }

    /** An overlay that shows the ad's web view. */
    public AdOverlayInfoParcel(OverlayListener overlayListener, WebViewHost webView, int orientation, AdActivityHolder versionInfo, String responseJson, OverlayOptions options, String baseUrl, String html, String adUnitId, OverlayCallback callback, OverlayPolicy policy) {
        this.overlayListener = overlayListener;
        this.webView = webView;
        this.orientation = orientation;
        this.versionInfo = versionInfo;
        this.responseJson = responseJson;
        this.options = options;
        this.baseUrl = baseUrl;
        this.html = html;
        this.adUnitId = adUnitId;
        this.callback = callback;
        this.policy = policy;
    }

    /** Only the overlay type and orientation cross a parcel; the listeners and views stay in this process. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.overlayType);
        dest.writeInt(this.orientation);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
