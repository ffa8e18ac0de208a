package app.core;

import org.json.JSONObject;

/**
 * Receives events, events with JSON data, and user properties.
 */
public interface EventLogger2 {

    void logEvent(String str);

    void logEventData(String str, JSONObject jSONObject);

    void setUserProperty(String str, String str2);
}
