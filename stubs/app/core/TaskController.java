// Stands in for a scheduler's controller: it holds the entry whose dispatcher runs or releases its queued tasks.
package app.core;

public class TaskController {
    public DispatchEntry entry;
}
