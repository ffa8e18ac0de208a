// Stands in for a constant of the Play library whose pending operation ActionConsumer completes.
package app.core;

public final class OperationConstants {
    public static final int MODE = 0;

    private OperationConstants() {
    }
}
