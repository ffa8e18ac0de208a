// Stands in for the library's target of ModeRunnable, which runs one of three actions with an int.
package app.core;

public interface IndexedActions {
    void runPrimary(int argument);

    void runSecondary(int argument);

    void runFallback(int argument);
}
