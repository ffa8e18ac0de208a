// Stands in for Gson's ReflectionAccessFilterHelper: checks a type against the registered reflection filters; this build registers none.
package app.core;

import java.util.List;

public final class FilterHelper {
    private FilterHelper() {
    }

    public static void checkFilters(List filters) {
        if (filters != null && !filters.isEmpty()) {
            throw new UnsupportedException("ReflectionAccessFilter is not supported");
        }
    }
}
