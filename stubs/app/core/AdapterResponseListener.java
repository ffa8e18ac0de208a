// Stands in for the ads SDK's callback that its overlay service tells about a native or rewarded ad shown for an adapter load: the loader and the adapter pairing it reports for.
package app.core;

import android.os.IBinder;

public final class AdapterResponseListener implements NativeCallback {
    public final AdRequestLoader loader;
    public final RewardedAdWrapper adapter;

    public AdapterResponseListener(AdRequestLoader loader, RewardedAdWrapper adapter) {
        this.loader = loader;
        this.adapter = adapter;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
