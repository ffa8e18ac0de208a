// Stand-in for Firebase Messaging, which Maven Central does not serve: delivers a message handed to it to the app's messaging service, as the server would.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import app.core.AppComponents;
import app.core.TaskSource;

import java.util.List;
import java.util.Map;

public final class FirebaseMessaging {

    /** Done, with the app's TopicsSubscriber, once topics can be subscribed. */
    public final TaskSource topicsSubscriberTask = new TaskSource();

    /** Built once per app by the app's component registry. */
    public FirebaseMessaging(AppComponents app) {
        topicsSubscriberTask.setResult(new TopicsSubscriber(app.applicationContext));
    }

    /** The messaging component of the default app. */
    public static FirebaseMessaging getInstance() {
        return (FirebaseMessaging) AppComponents.getInstance().get(FirebaseMessaging.class);
    }

    /**
     * Starts the service that the app's manifest declares for messaging events with the message's
     * data. Returns false when the app declares none.
     */
    public static boolean deliver(Context context, Map<String, String> data) {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services.isEmpty()) {
            return false;
        }
        Bundle extras = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            extras.putString(entry.getKey(), entry.getValue());
        }
        intent.setClassName(context, services.get(0).serviceInfo.name).putExtras(extras);
        context.startService(intent);
        return true;
    }
}
