// Stands in for Dagger's MapProviderFactory: a copy of the entries its builder collected.
package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapCopy {
    public final Map contributingMap;

    public MapCopy(LinkedHashMap map) {
        this.contributingMap = Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    public static MapBuilder builder() {
        return new MapBuilder(0);
    }
}
