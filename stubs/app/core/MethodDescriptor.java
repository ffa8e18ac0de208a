// Stands in for gRPC's MethodDescriptor: the full name of the remote method a call runs.
package app.core;

public final class MethodDescriptor {
    public final String fullMethodName;

    public MethodDescriptor(String fullMethodName) {
        this.fullMethodName = fullMethodName;
    }
}
