// Stands in for Firebase Analytics' measurement service interface that the client's tasks call.
package app.core;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String name, String origin, Bundle params, boolean urgent, boolean enabled, long timestamp);

    void setUserProperty(String name, String value, AdInfo wrappedValue, boolean enabled, long timestamp);

    void getUserProperties(String name, String value, boolean enabled, AdListener2 listener);
}
