// Stand-in for a library's encoder registry: it keeps the entries its builder collected.
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class PropertyStore {
    public final Map entries;

    public PropertyStore(Map entries) {
        this.entries = new HashMap(entries);
    }
}
