// Stands in for the ads SDK's ad overlay creator stub base: the binder side of com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator.
package app.core;

import android.os.Binder;
import android.os.IBinder;

public abstract class AdOverlayCreatorStub extends Binder implements AdOverlayCreator {
    /** Read by callers before they unwrap a binder, so that this class is loaded first. */
    public static final int ID = 0;

    public AdOverlayCreatorStub() {
        attachInterface(this, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
