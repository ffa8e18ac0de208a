// Stands in for the measurement SDK's upload service as its property task uses it: the app metadata it has by app id, and the conditional properties it sets and clears.
package app.core;

import java.util.HashMap;
import java.util.Map;

public class UploadService {
    public final Map<String, AppMetadata> metadata = new HashMap<>();
    public final Map<String, ConditionalProperty> properties = new HashMap<>();
    public boolean initialized = true;

    public void ensureInitialized() {
        if (!initialized) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public AppMetadata getAppMetadata(String appId) {
        return metadata.get(appId);
    }

    public void setConditionalProperty(ConditionalProperty property, AppMetadata appMetadata) {
        properties.put(property.appId, property);
    }

    public void clearConditionalProperty(ConditionalProperty property, AppMetadata appMetadata) {
        properties.remove(property.appId);
    }
}
