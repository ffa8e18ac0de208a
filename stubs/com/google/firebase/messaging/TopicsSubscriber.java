// Stand-in for Firebase Messaging's TopicsSubscriber: keeps the topics this app subscribes to in its preferences, as the server would keep them for this device.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;

public final class TopicsSubscriber {
    static final String PREFERENCES = "com.google.firebase.messaging.topics";
    static final String KEY_TOPICS = "topics";

    private final SharedPreferences preferences;

    public TopicsSubscriber(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Adds the topic to this device's subscriptions. */
    public synchronized Task<Void> subscribeToTopic(String topic) {
        Set<String> topics = new HashSet<>(preferences.getStringSet(KEY_TOPICS, new HashSet<>()));
        topics.add(topic);
        preferences.edit().putStringSet(KEY_TOPICS, topics).apply();
        return Tasks.forResult(null);
    }
}
