// Stands in for a scheduler's group of queued tasks: it holds the controller its tasks are dispatched through.
package app.core;

public class TaskGroup {
    public Object controller;
}
