// Stands in for AndroidX Privacy Sandbox's TopicsManagerImplCommon: the Topics API client over the platform TopicsManager.
package app.core;

import android.adservices.topics.TopicsManager;

public abstract class TopicsSource {
    public final TopicsManager topicsManager;

    protected TopicsSource(TopicsManager topicsManager) {
        this.topicsManager = topicsManager;
    }
}
