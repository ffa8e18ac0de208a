// Stands in for the ads SDK's exception reporter: it logs what it is handed.
package app.core;

import android.util.Log;

public final class AdViewSDK {
    // The SDK's settings, set once it is initialized.
    public Object config;

    public void reportException(String where, Throwable throwable) {
        Log.e("Ads", where, throwable);
    }
}
