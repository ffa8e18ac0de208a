// Stands in for Firebase Storage's TaskListenerImpl.OnRaise: raises one event of a task on a listener, with the task's snapshot.
package app.core;

public interface TaskEventRaiser {
    void accept(Object listener, TaskSnapshot snapshot);
}
