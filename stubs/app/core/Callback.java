// Stands in for a library's callback: a job handed on to be run.
package app.core;

public interface Callback {
    void run();

    /** Called with what finishes the job once it is done; runs the job. */
    default void onComplete(Disposable disposable) {
        run();
    }
}
