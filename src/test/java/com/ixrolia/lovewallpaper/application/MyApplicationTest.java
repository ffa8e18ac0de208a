package com.ixrolia.lovewallpaper.application;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startTurnsCrashReportCollectionOnAndStoresIt() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof MyApplication);

        SharedPreferences prefs = application.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        assertTrue(prefs.contains("firebase_crashlytics_collection_enabled"));
        assertTrue(prefs.getBoolean("firebase_crashlytics_collection_enabled", false));
    }
}
