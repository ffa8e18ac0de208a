// Stands in for Play services' TaskImpl: the Deferred of one Play services task.
package app.core;

public final class Task4 extends Deferred {
    public Task4(com.google.android.gms.tasks.Task task) {
        this.task = task;
    }
}
