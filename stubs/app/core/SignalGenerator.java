// Stands in for the ads SDK's signal generator creator interface (com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator).
package app.core;

import android.os.IInterface;

public interface SignalGenerator extends IInterface {
}
