// Stands in for Dagger's map-factory builder (the entries it collects in order) and, under the same name, the ads SDK's listener set (the callbacks it queues for its listeners).
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseSequence {
    public final Map entries;
    public final Provider2 source;
    public final List queue = new ArrayList();

    protected BaseSequence(int expectedSize) {
        this.entries = new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
        this.source = null;
    }

    protected BaseSequence(Provider2 source) {
        this.entries = new LinkedHashMap();
        this.source = source;
    }

    // Queues a callback for the listeners, in the order it came.
    public final void append(Object message) {
        queue.add(message);
    }
}
