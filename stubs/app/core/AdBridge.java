// Stands in for the measurement SDK's scion bridge interface: logging, app-instance data and events.
package app.core;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AdBridge {
    void logError(String s);

    void logInfo(String s);

    String getVersion();

    List queryList(String s, String s1);

    String getName();

    Map fetchMap(String s, String s1, boolean flag);

    long getTimestamp();

    String getSessionId();

    String getToken();

    int getCount(String s);

    void notifyEvent(String s, String s1, Bundle bundle);

    void sendEvent(String s, String s1, Bundle bundle);

    void saveState(Bundle bundle);
}
