// Stands in for the ads SDK's ad view: the context, the SDK's version info, the SDK information and the ad size's name it is made with.
package app.core;

import android.content.Context;

public final class SdkAdView {
    public final Context context;
    public final AdActivityHolder versionInfo;
    public final AdSdkInfo sdkInfo;
    public final String adSizeName;

    public SdkAdView(Context context, AdActivityHolder versionInfo, AdSdkInfo sdkInfo, String adSizeName) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.sdkInfo = sdkInfo;
        this.adSizeName = adSizeName;
    }
}
