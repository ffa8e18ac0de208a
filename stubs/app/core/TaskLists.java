// Stands in for Guava's ImmutableList.of as the ads SDK lists the tasks a combined task waits for.
package app.core;

public final class TaskLists {
    private TaskLists() {
    }

    public static TaskList of(Task[] tasks) {
        return new TaskList(tasks);
    }
}
