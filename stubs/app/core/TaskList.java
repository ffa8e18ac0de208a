// Stands in for Guava's ImmutableList as the ads SDK holds the tasks a combined task waits for.
package app.core;

import java.util.AbstractList;

public final class TaskList extends AbstractList {
    public final Task[] tasks;

    public TaskList(Task[] tasks) {
        this.tasks = tasks.clone();
    }

    @Override
    public Object get(int index) {
        return this.tasks[index];
    }

    @Override
    public int size() {
        return this.tasks.length;
    }
}
