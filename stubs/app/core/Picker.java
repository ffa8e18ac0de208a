// Stands in for gRPC's LoadBalancer.SubchannelPicker: chooses how each call is routed.
package app.core;

public abstract class Picker {
    public abstract Result pick(PickInput input);
}
