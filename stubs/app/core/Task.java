// Stands in for a library's task, ordered by its int key; as a scheduler's work, made with its key, it is executed or released (a subclass gives both).
package app.core;

public class Task {
    public int key;

    public Task() {
    }

    public Task(int key) {
        this.key = key;
    }

    /** Runs the work; a subclass gives it. */
    public void execute() {
    }

    /** Drops the work without running it; a subclass gives it. */
    public void release() {
    }
}
