// Stands in for gRPC's serializing executor, known by the context its tasks run under.
package app.core;

public class SerialExecutor {
    public final Object context;

    public SerialExecutor(Object context) {
        this.context = context;
    }
}
