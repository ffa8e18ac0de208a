// Stands in for the ads SDK's pending task, run when its turn comes.
package app.core;

public interface PendingTask extends Runnable {
    void execute();
}
