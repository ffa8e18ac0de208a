// Stands in for Dagger's MapFactory: the provider of a map of the entries its builder collected.
package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ImmutableMap implements Supplier {
    /** Read where the graph builds its map bindings; nothing depends on its value. */
    public static final int SIZE = 0;

    public final Map contributingMap;

    public ImmutableMap(LinkedHashMap map) {
        this.contributingMap = Collections.unmodifiableMap(map);
    }

    @Override
    public Object get() {
        return this.contributingMap;
    }
}
