// Stands in for Play services' GoogleApiManager: its client wrappers by API key.
package app.core;

import java.util.HashMap;
import java.util.Map;

public class ApiManager {
    public final Map<ApiClientKey, ApiClientWrapper> clients = new HashMap<>();
}
