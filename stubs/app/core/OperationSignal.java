// Stands in for AndroidX Fragment's special effect of an operation: signalled once the effect has completed.
package app.core;

public interface OperationSignal {
    void signal();
}
