// Stands in for Guava's Maps.equalsImpl: a map equals another map with the same entries.
package app.core;

import java.util.Map;

public final class MapEquals {
    public static boolean isEqual(Object other, Map map) {
        if (map == other) {
            return true;
        }
        if (other instanceof Map) {
            return map.entrySet().equals(((Map) other).entrySet());
        }
        return false;
    }
}
