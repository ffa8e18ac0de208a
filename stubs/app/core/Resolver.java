// Stands in for the resolver a delegating Source forwards to: gRPC's LoadBalancer.SubchannelPicker, which resolves a call (its context and headers) to a binding.
package app.core;

public abstract class Resolver {
    public abstract Binding resolve(ResolveContext context, Request request);
}
