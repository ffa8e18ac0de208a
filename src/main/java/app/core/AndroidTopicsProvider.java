/*
 * Builds a TopicsSource around the system TopicsManager service, which it looks up from the given
 * Context.
 */
package app.core;

import android.adservices.topics.TopicsManager;
import android.content.Context;

/** Topics source backed by the Android Topics API service. */
public final class AndroidTopicsProvider extends TopicsSource {

    public AndroidTopicsProvider(Context context) {
        super(topicsManager(context));
    }

    /**
     * Fails through NullChecks when the service lookup returns null, before the cast is attempted.
     */
    private static TopicsManager topicsManager(Context context) {
        Object service = context.getSystemService(TopicsManager.class);
        NullChecks.checkNotNullValue(service, "context.getSystemService\u2026opicsManager::class.java)");
        return (TopicsManager) service;
    }
}
