// Stands in for WorkManager's WorkGenerationalId helpers: the key a work spec is tracked by (its id).
package app.core;

public final class WorkIds {
    public static String keyOf(WorkDescription spec) {
        return spec.id;
    }
}
