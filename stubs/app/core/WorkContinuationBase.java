// Stands in for WorkManager's WorkContinuation, the base of a chain of work requests, in the form its implementation calls (a one-argument super constructor).
package app.core;

public abstract class WorkContinuationBase {
    public WorkContinuationBase(Object parent) {
    }
}
