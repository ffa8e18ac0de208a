// Stands in for Play services' RuntimeExecutionException: a task's failure thrown from getResult.
package app.core;

public class TaskException extends RuntimeException {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
