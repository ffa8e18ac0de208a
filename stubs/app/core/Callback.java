// Stands in for a library's callback: a job handed on to be run.
package app.core;

public interface Callback {
    void run();
}
