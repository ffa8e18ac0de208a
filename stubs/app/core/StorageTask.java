// Stands in for Firebase Storage's StorageTask: a task (a Deferred) whose listeners are told of its state under its lock.
package app.core;

public class StorageTask extends Deferred {
    public final Object syncObject = new Object();
}
