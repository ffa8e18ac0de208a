// Stands in for gRPC's MultiChildLoadBalancer: child balancers by key, whose states it sums up to its helper.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class ParentBalancer {
    public final BalancerHelper helper;
    public final Map<Object, ChildState> children = new LinkedHashMap<>();
    // Set while addresses are being handed to the children.
    public boolean updating;

    public ParentBalancer(BalancerHelper helper) {
        this.helper = helper;
    }

    // Reports the best state among the active children, READY first, with that child's picker.
    public void updateOverallState() {
        ConnectivityMode[] order = {ConnectivityMode.READY, ConnectivityMode.CONNECTING, ConnectivityMode.IDLE,
                ConnectivityMode.TRANSIENT_FAILURE};
        for (ConnectivityMode mode : order) {
            for (ChildState child : children.values()) {
                if (!child.deactivated && child.state == mode) {
                    helper.updateState(mode, child.picker);
                    return;
                }
            }
        }
    }
}
