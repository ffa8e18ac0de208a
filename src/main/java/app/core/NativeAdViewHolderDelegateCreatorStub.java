/*
 * Binder proxy bound to the native ad view holder delegate creator descriptor.
 */
package app.core;

import android.os.IBinder;

public final class NativeAdViewHolderDelegateCreatorStub extends RemoteInterfaceProxy {
    public NativeAdViewHolderDelegateCreatorStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator", 0);
    }
}
