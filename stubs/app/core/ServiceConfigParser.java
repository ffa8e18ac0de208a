// Stands in for Firebase Crashlytics' settings JSON transform.
package app.core;

import org.json.JSONObject;

public interface ServiceConfigParser {
    AnimationParams parseServiceConfig(TimeSource clock, JSONObject json);
}
