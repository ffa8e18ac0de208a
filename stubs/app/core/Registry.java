// Stands in for the ads SDK's registry of flag default sets, filled as the classes that hold them load.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class Registry {
    public static final List<Object> registered = new ArrayList<>();

    public static synchronized void register(Object defaults) {
        registered.add(defaults);
    }

    /** An instance, for a holder that keeps one (the class's state is static). */
    public Registry() {
    }
}
