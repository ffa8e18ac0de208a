// Stands in for the ads SDK's ad overlay creator proxy: calls com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator over a binder.
package app.core;

import android.os.IBinder;

public class AdOverlayCreatorProxy extends RemoteInterfaceProxy implements AdOverlayCreator {
    public AdOverlayCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator", 0);
    }
}
