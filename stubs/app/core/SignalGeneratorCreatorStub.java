// Stands in for the ads SDK's signal generator creator stub base: the binder side of com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator.
package app.core;

import android.os.Binder;
import android.os.IBinder;

public abstract class SignalGeneratorCreatorStub extends Binder implements SignalGenerator {
    /** Read by callers before they unwrap a binder, so that this class is loaded first. */
    public static final int ID = 0;

    public SignalGeneratorCreatorStub() {
        attachInterface(this, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
