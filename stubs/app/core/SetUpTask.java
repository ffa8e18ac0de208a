// Stands in for a task that is run, or set up before it runs.
package app.core;

public interface SetUpTask extends Runnable {
    void onSetUp();
}
