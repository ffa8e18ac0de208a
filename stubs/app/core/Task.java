// Stands in for a library's task, ordered by its int key.
package app.core;

public class Task {
    public int key;
}
