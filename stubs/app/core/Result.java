// Stands in for gRPC's LoadBalancer.PickResult: the outcome of picking a route for one call.
package app.core;

public final class Result {
    public final Object subchannel;
    public final Object status;

    public Result(Object subchannel, Object status) {
        this.subchannel = subchannel;
        this.status = status;
    }

    @Override
    public String toString() {
        return "PickResult{subchannel=" + this.subchannel + ", status=" + this.status + "}";
    }
}
