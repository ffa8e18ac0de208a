// Stands in for the ads SDK's IAdPreloader stub base: the binder side of its preloaded-ad cache.
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class AdCacheStub extends Binder implements IInterface {
    public AdCacheStub() {
        attachInterface(this, "com.google.android.gms.ads.internal.client.IAdPreloader");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
