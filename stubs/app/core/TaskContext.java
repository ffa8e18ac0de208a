// Stands in for Kotlin's CoroutineContext (the context a coroutine runs in) and, as SyncState names it, the measurement SDK's service, whose configuration it hands out.
package app.core;

public interface TaskContext {

    // The coroutine context's element lookup, fold, sum and removal. These defaults are those of a
    // context without elements, which every context in this build is; one with elements overrides
    // them.
    default Object get(ConfigMarker key) {
        return null;
    }

    default Object fold(Object initial, Operation operation) {
        return initial;
    }

    default TaskContext plus(TaskContext context) {
        return context;
    }

    default TaskContext minusKey(ConfigMarker key) {
        return this;
    }

    /** The measurement service's configuration; this stand-in's flags keep their defaults. */
    default ServiceConfig getPreferences() {
        return new ServiceConfig();
    }
}
