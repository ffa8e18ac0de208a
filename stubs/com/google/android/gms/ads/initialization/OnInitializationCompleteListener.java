// Stands in for Google Mobile Ads' OnInitializationCompleteListener, told on the main thread once the SDK has started.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
