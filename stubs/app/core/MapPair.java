// Stands in for the ads SDK's pair of maps handed to a component.
package app.core;

import java.util.Map;

public class MapPair {
    public final Map<Object, Object> first;
    public final Map<Object, Object> second;

    public MapPair(Map<Object, Object> first, Map<Object, Object> second) {
        this.first = first;
        this.second = second;
    }
}
