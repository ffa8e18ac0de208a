package app.core;

import org.json.JSONObject;

/**
 * Receives events, events with JSON data, and user properties.
 */
public interface EventLogger2 {

    void logEvent(String str);

    void logEventData(String str, JSONObject jSONObject);

    void setUserProperty(String str, String str2);

    /** The measurement logger's error level, the other role of this name. */
    LogChannel error = new LogChannel(android.util.Log.ERROR);

    /** A value as the measurement logger prints it. */
    static Object wrapValue(String value) {
        return value;
    }
}
