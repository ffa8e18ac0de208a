// Stands in for the ads SDK's listener told when its server-side settings are updated.
package app.core;

import java.util.HashMap;

public interface SettingsListener {
    void onSettingsUpdated(HashMap settings);
}
