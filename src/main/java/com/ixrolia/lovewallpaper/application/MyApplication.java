/*
 * Application startup that sets up the shared AppComponents container, turns Crashlytics data
 * collection on and stores that choice, then loosens StrictMode. AppComponents.initialize must run
 * after super.onCreate and before the Crashlytics lookup. The arbiter's flag, its stored
 * preference and its completion task are all changed under the arbiter's own lock, with the task
 * also guarded by a nested taskLock.
 */
package com.ixrolia.lovewallpaper.application;

import app.core.AppComponents;

import android.content.SharedPreferences;
import android.os.StrictMode;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.DataCollectionArbiter;

import com.ixrolia.lovewallpaper.WCAds.WCAdsApplication;

public class MyApplication extends WCAdsApplication {

    // An instance is created as soon as the class is loaded.
    static {
        new MyApplication();
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Initializes the AppComponents instance with this context before the component lookup below, which
        // reads from it.
        AppComponents.initialize(this);

        // Turns Crashlytics data collection on and stores the setting.
        FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) AppComponents.getInstance().get(FirebaseCrashlytics.class);
        // A missing Crashlytics component stops startup with an exception.
        if (crashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        CrashlyticsCore core = crashlytics.core;
        Boolean enabled = Boolean.TRUE;
        DataCollectionArbiter dataCollection = core.dataCollectionArbiter;
        // Holding the arbiter lock keeps the in-memory flag, the stored preference and the task
        // state consistent with each other.
        synchronized (dataCollection) {
            if (enabled != null) {
                // An explicit value is set, so the setting is marked as not coming from the
                // manifest.
                dataCollection.setInManifest = false;
            }
            Boolean collectionEnabled;
            if (enabled != null) {
                collectionEnabled = enabled;
            } else {
                AppComponents app = dataCollection.firebaseApp;
                app.checkNotDeleted();
                collectionEnabled = dataCollection.getDataCollectionValueFromManifest(app.applicationContext);
            }
            dataCollection.crashlyticsDataCollectionEnabled = collectionEnabled;
            SharedPreferences.Editor editor = dataCollection.sharedPreferences.edit();
            if (enabled != null) {
                editor.putBoolean("firebase_crashlytics_collection_enabled", true);
            } else {
                editor.remove("firebase_crashlytics_collection_enabled");
            }
            // apply writes the preference asynchronously, so onCreate does not block on disk.
            editor.apply();
            synchronized (dataCollection.taskLock) {
                // When collection is on, the task is resolved only once, guarded by taskResolved.
                // When it is off, a resolved task is swapped for a fresh, unresolved source so
                // that later waiters wait again.
                if (dataCollection.isAutomaticDataCollectionEnabled()) {
                    if (!dataCollection.taskResolved) {
                        dataCollection.dataCollectionEnabledTask.trySetResult(null);
                        dataCollection.taskResolved = true;
                    }
                } else if (dataCollection.taskResolved) {
                    dataCollection.dataCollectionEnabledTask = new TaskCompletionSource<>();
                    dataCollection.taskResolved = false;
                }
            }
        }

        // No detect options are set, so this policy turns on no VM checks.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        // permitAll allows disk and network access on this thread without StrictMode penalties.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());

    }
}
