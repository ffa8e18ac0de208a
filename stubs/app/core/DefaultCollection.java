// Stands in for Gson's LinkedTreeMap: an insertion-ordered map that may refuse null values.
package app.core;

import java.util.LinkedHashMap;

public final class DefaultCollection extends LinkedHashMap {
    public final boolean allowNullValues;

    public DefaultCollection(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }

    @Override
    public Object put(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        if (value == null && !allowNullValues) {
            throw new NullPointerException("value == null");
        }
        return super.put(key, value);
    }
}
