// Stands in for gRPC's ForwardingLoadBalancerHelper: a helper passing each call to its delegate.
package app.core;

public abstract class ForwardingDelegate extends BalancerHelper {
    public abstract BalancerHelper getDelegate();

    @Override
    public void updateState(ConnectivityMode state, StatePicker picker) {
        getDelegate().updateState(state, picker);
    }

    @Override
    public ChildChannel createChild(ChildArgs args) {
        return getDelegate().createChild(args);
    }
}
