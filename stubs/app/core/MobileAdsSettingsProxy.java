// Stands in for the ads SDK's IMobileAdsSettingManagerCreator proxy: calls the mobile ads settings manager creator over a binder.
package app.core;

import android.os.IBinder;

public class MobileAdsSettingsProxy extends RemoteInterfaceProxy {
    public MobileAdsSettingsProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator", 0);
    }
}
