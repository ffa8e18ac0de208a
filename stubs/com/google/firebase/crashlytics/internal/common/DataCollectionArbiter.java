// Stand-in for Firebase Crashlytics' data-collection setting, which Maven Central does not serve.
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.core.AppComponents;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Whether crash reports may be collected: the stored setting when there is one, else the
 * manifest's, else on. The task completes while collection is on. Callers hold this object's
 * lock, then taskLock, while they change the fields.
 */
public final class DataCollectionArbiter {
    public static final String COLLECTION_ENABLED_KEY = "firebase_crashlytics_collection_enabled";

    public final SharedPreferences sharedPreferences;
    public final AppComponents firebaseApp;
    public final Object taskLock = new Object();
    public TaskCompletionSource<Void> dataCollectionEnabledTask = new TaskCompletionSource<>();
    public boolean taskResolved;
    public boolean setInManifest;
    public Boolean crashlyticsDataCollectionEnabled;

    public DataCollectionArbiter(AppComponents app) {
        this.firebaseApp = app;
        Context context = app.applicationContext;
        this.sharedPreferences = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        if (sharedPreferences.contains(COLLECTION_ENABLED_KEY)) {
            crashlyticsDataCollectionEnabled = sharedPreferences.getBoolean(COLLECTION_ENABLED_KEY, true);
        } else {
            crashlyticsDataCollectionEnabled = getDataCollectionValueFromManifest(context);
            setInManifest = crashlyticsDataCollectionEnabled != null;
        }
        synchronized (taskLock) {
            if (isAutomaticDataCollectionEnabled()) {
                dataCollectionEnabledTask.trySetResult(null);
                taskResolved = true;
            }
        }
    }

    public synchronized boolean isAutomaticDataCollectionEnabled() {
        return crashlyticsDataCollectionEnabled == null || crashlyticsDataCollectionEnabled;
    }

    /** The manifest's meta-data setting, or null when it gives none. */
    public Boolean getDataCollectionValueFromManifest(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey(COLLECTION_ENABLED_KEY)) {
                return info.metaData.getBoolean(COLLECTION_ENABLED_KEY);
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return null;
    }
}
