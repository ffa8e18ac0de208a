// Stands in for Gson's default constructors of plain collections and maps (kind 17 a Set, 18 any other Collection, 19 a ConcurrentMap, 20 a Map with non-String keys).
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class BuiltinFactory implements ResponseSource {
    public final int kind;
    public final Object target;

    public BuiltinFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 17:
                return new LinkedHashSet();
            case 19:
                return new ConcurrentHashMap();
            case 20:
                return new LinkedHashMap();
            default:
                return new ArrayList();
        }
    }
}
