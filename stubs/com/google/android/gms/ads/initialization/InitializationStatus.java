// Stands in for Google Mobile Ads' InitializationStatus: what the start-up listener is handed once the SDK has started.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
