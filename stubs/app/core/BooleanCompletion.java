// Stands in for a scheduler's completion callback: told false when the work ran, true when it was released.
package app.core;

public interface BooleanCompletion {
    void complete(boolean released);
}
