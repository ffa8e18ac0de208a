// Stands in for the ads SDK's signal generator creator proxy: calls com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator over a binder.
package app.core;

import android.os.IBinder;

public class SignalGeneratorProxy extends RemoteInterfaceProxy implements SignalGenerator {
    public SignalGeneratorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator", 0);
    }
}
