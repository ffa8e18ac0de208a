// Stands in for the ads SDK's registry of adapter loaders: finds the loader of an ad format and adapter name.
package app.core;

import java.util.HashMap;
import java.util.Map;

public class AdapterRegistry {
    public final Map<String, AdapterLoader> loaders = new HashMap<>();

    public AdapterLoader find(String formatKey, String adapterName) {
        return this.loaders.get(formatKey + "/" + adapterName);
    }
}
