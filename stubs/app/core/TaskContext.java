// Stands in for Kotlin's CoroutineContext (the context a coroutine runs in) and, as SyncState names it, the measurement SDK's service, whose configuration it hands out.
package app.core;

public interface TaskContext {

    /** The measurement service's configuration; this stand-in's flags keep their defaults. */
    default ServiceConfig getPreferences() {
        return new ServiceConfig();
    }
}
