// Stand-in for Firebase Crashlytics' core, which Maven Central does not serve.
package com.google.firebase.crashlytics.internal.common;

public final class CrashlyticsCore {
    public final DataCollectionArbiter dataCollectionArbiter;

    public CrashlyticsCore(DataCollectionArbiter dataCollectionArbiter) {
        this.dataCollectionArbiter = dataCollectionArbiter;
    }
}
