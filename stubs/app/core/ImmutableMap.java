// Stands in for Dagger's MapFactory: the provider of a map of the entries its builder collected (the MapSupplier its graphs hand out).
package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ImmutableMap extends MapSupplier {
    /** Read where the graph loads its map bindings; nothing depends on its value. */
    public static final int DEFAULT_SIZE = 0;
    /** The same marker under the name AnalyticsComponent reads. */
    public static final int SIZE = DEFAULT_SIZE;

    public final Map contributingMap;

    public ImmutableMap(LinkedHashMap map) {
        super(Collections.unmodifiableMap(map));
        this.contributingMap = this.map;
    }

    /** A builder sized for the entries to come. */
    public static OrderedMapHolder withCapacity(int expectedSize) {
        return new OrderedMapHolder(expectedSize);
    }
}
