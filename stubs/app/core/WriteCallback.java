// Stands in for the outside encoder's deferred write: writes one value to a WriteTarget when run.
package app.core;

public interface WriteCallback {
    void writeTo(WriteTarget target);
}
