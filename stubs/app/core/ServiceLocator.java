// Stand-in for an outside library's registry of default services, which Maven Central does not serve in this form.
package app.core;

import java.util.Collections;
import java.util.List;

/**
 * The services a factory falls back on; this app registers none.
 */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static List defaultServices() {
        return Collections.emptyList();
    }
}
