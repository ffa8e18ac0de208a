// Stands in for the ads SDK's offline utils creator stub base: the binder side of com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator.
package app.core;

import android.os.Binder;
import android.os.IBinder;

public abstract class OfflineUtilsStub extends Binder implements IAdCallback {
    /** Read by callers before they unwrap a binder, so that this class is loaded first. */
    public static final int typeId = 0;

    public OfflineUtilsStub() {
        attachInterface(this, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
