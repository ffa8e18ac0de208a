// Stands in for Dagger's map-factory builder: the entries it collects, in order.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseSequence {
    public final Map entries;
    public final Provider2 source;

    protected BaseSequence(int expectedSize) {
        this.entries = new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
        this.source = null;
    }

    public BaseSequence put(Object key, Object provider) {
        entries.put(key, provider);
        return this;
    }

    public BaseSequence putEntry(Object key, Object provider) {
        return put(key, provider);
    }

    protected BaseSequence(Provider2 source) {
        this.entries = new LinkedHashMap();
        this.source = source;
    }
}
