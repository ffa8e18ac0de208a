// Stands in for gRPC's LoadBalancer.Helper: what a load balancer reports its state to and creates subchannels through.
package app.core;

public abstract class BalancerHelper {
    public abstract void updateState(ConnectivityMode state, StatePicker picker);

    public ChildChannel createChild(ChildArgs args) {
        throw new UnsupportedOperationException();
    }
}
