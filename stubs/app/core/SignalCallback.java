// Stands in for the ads SDK's ISignalCallback interface: collected signals, or the error that stopped them.
package app.core;

import android.os.Bundle;

public interface SignalCallback {
    void onSignal(String appId, String requestId, Bundle extras);

    void onError(String message);
}
