// Stands in for a library's settings of its worker threads: whether network use kills the thread's process, and the handler told of a task's failure.
package app.core;

public class ThreadConfig {
    public final boolean strictNetwork;
    public final Loggable errorHandler;

    public ThreadConfig(boolean strictNetwork, Loggable errorHandler) {
        this.strictNetwork = strictNetwork;
        this.errorHandler = errorHandler;
    }
}
