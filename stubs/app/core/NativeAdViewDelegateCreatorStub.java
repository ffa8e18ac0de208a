// Stands in for the ads SDK's native ad view delegate creator stub base: the binder side of com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator.
package app.core;

import android.os.Binder;
import android.os.IBinder;

public abstract class NativeAdViewDelegateCreatorStub extends Binder implements NativeAdViewDelegateCreatorApi {
    /** Read by callers before they unwrap a binder, so that this class is loaded first. */
    public static final int ID = 0;

    public NativeAdViewDelegateCreatorStub() {
        attachInterface(this, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
