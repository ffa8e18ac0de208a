// Stands in for gRPC's MultiChildLoadBalancer.ChildLbState: one child balancer of its parent, with its last state and picker.
package app.core;

public final class ChildState {
    public final ParentBalancer parent;
    public final Object key;
    public final ChildBalancer balancer;
    public ConnectivityMode state = ConnectivityMode.CONNECTING;
    public StatePicker picker;
    public boolean deactivated;

    public ChildState(ParentBalancer parent, Object key, ChildBalancer balancer) {
        this.parent = parent;
        this.key = key;
        this.balancer = balancer;
    }
}
