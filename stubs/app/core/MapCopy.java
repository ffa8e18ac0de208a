// Stands in for Dagger's MapProviderFactory: a copy of the entries its builder collected.
package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapCopy {
    public final Map contributingMap;

    public static OrderedMapHolder builder() {
        return new OrderedMapHolder();
    }

    public MapCopy(LinkedHashMap map) {
        this.contributingMap = Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
