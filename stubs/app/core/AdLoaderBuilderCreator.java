// Stands in for the ads SDK's IAdLoaderBuilderCreator proxy: calls the ad loader builder creator over a binder.
package app.core;

import android.os.IBinder;

public class AdLoaderBuilderCreator extends RemoteInterfaceProxy {
    public AdLoaderBuilderCreator(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator", 0);
    }
}
