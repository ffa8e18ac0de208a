// Stand-in for Firebase Crashlytics, which Maven Central does not serve: keeps the data-collection setting, sends no reports.
package com.google.firebase.crashlytics;

import app.core.AppComponents;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.DataCollectionArbiter;

/** The crash-report component of the app's component registry. */
public final class FirebaseCrashlytics {
    public final CrashlyticsCore core;

    public FirebaseCrashlytics(AppComponents app) {
        this.core = new CrashlyticsCore(new DataCollectionArbiter(app));
    }
}
