// Stands in for gRPC's LoadBalancer as a child of a multi-child balancer.
package app.core;

public abstract class ChildBalancer {
    // Asks the balancer to connect its idle subchannels.
    public abstract void requestConnection();
}
