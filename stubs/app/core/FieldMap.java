// Stands in for protobuf-lite's MapFieldLite: a map field, frozen when shared and copied before a change.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FieldMap extends LinkedHashMap {
    public static final FieldMap EMPTY;

    static {
        FieldMap empty = new FieldMap();
        empty.isMutable = false;
        EMPTY = empty;
    }

    public boolean isMutable = true;

    public FieldMap() {
    }

    public FieldMap(Map map) {
        super(map);
    }

    // ensureMutable: a frozen map may not change.
    public final void makeMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final FieldMap mutableCopy() {
        return isEmpty() ? new FieldMap() : new FieldMap(this);
    }
}
