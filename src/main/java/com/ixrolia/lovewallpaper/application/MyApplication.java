package com.ixrolia.lovewallpaper.application;

import app.core.d90;
import app.core.is0;
import app.core.rs0;
import app.core.t53;
import app.core.w50;

import android.content.SharedPreferences;
import android.os.StrictMode;

import com.ixrolia.lovewallpaper.WCAds.WCAdsApplication;

public class MyApplication extends WCAdsApplication {

    // An instance is created as soon as the class is loaded.
    static {
        new MyApplication();
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Initializes the is0 instance with this context before the component lookup below, which
        // reads from it.
        is0.iiiiiiiiiiiiii(this);

        // Turns Crashlytics data collection on and stores the setting.
        rs0 crashlytics = (rs0) is0.kkkkkkkkkkkkkkkkkk().jjjjjjjjjjjjjjjjjjj(rs0.class);
        // The Crashlytics component is required here, so a missing one stops start-up rather than
        // being skipped.
        if (crashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        w50 core = crashlytics.vvvvvvvvvvvvvvvvvvv;
        Boolean enabled = Boolean.TRUE;
        d90 dataCollection = core.jjjjjjjjjjjjjjjjjjj;
        // Because enabled is always TRUE, only the non-null branches run: the override flag is
        // cleared and collection is set to true.
        synchronized (dataCollection) {
            if (enabled != null) {
                dataCollection.ooooooooooooo = false;
            }
            Boolean collectionEnabled;
            if (enabled != null) {
                collectionEnabled = enabled;
            } else {
                is0 app = dataCollection.jjjjjjjjjjjjjjjjjjj;
                app.vvvvvvvvvvvvvvvvvvv();
                collectionEnabled = dataCollection.vvvvvvvvvvvvvvvvvvv(app.vvvvvvvvvvvvvvvvvvv);
            }
            dataCollection.iiiiiiiiiiiiii = collectionEnabled;
            SharedPreferences.Editor editor = dataCollection.vvvvvvvvvvvvvvvvvvv.edit();
            if (enabled != null) {
                // Persists the enabled setting so later launches read true from SharedPreferences.
                editor.putBoolean("firebase_crashlytics_collection_enabled", true);
            } else {
                editor.remove("firebase_crashlytics_collection_enabled");
            }
            editor.apply();
            // The inner lock is always taken while the outer dataCollection lock is held. Keep
            // this order anywhere else both locks are taken.
            synchronized (dataCollection.kkkkkkkkkkkkkkkkkk) {
                if (dataCollection.jjjjjjjjjjjjjjjjjjj()) {
                    if (!dataCollection.llllllllllll) {
                        dataCollection.kkkkkkk.kkkkkkk(null);
                        dataCollection.llllllllllll = true;
                    }
                } else if (dataCollection.llllllllllll) {
                    dataCollection.kkkkkkk = new t53();
                    dataCollection.llllllllllll = false;
                }
            }
        }

        // An empty builder turns off all VM policy checks that were set before.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        // permitAll lets the main thread do disk and network work without StrictMode reporting it.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());

    }
}
