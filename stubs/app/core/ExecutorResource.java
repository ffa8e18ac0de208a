// Stands in for gRPC's SharedResourceHolder.Resource of an executor: how it is made and shut down.
package app.core;

public interface ExecutorResource {
    Object createExecutor();

    void shutdownExecutor(Object executor);
}
