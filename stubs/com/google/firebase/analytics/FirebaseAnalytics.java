// Stand-in for Firebase Analytics, which Maven Central does not serve: keeps the events logged on this device, sends none.
package com.google.firebase.analytics;

import android.content.Context;

import app.core.AnalyticsClient;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final AnalyticsClient client;

    private FirebaseAnalytics(AnalyticsClient client) {
        this.client = client;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new AnalyticsClient());
        }
        return instance;
    }

    public static final class Param {
        public static final String SCREEN_NAME = "screen_name";
        public static final String SCREEN_CLASS = "screen_class";
    }

    public static final class Event {
        public static final String SCREEN_VIEW = "screen_view";
    }
}
