// Stands in for WorkManager's ConstraintListener: told each new state of a constraint tracker.
package app.core;

public interface ConstraintListener {
    void onConstraintChanged(Object newValue);
}
