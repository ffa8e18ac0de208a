// Stands in for gRPC's LoadBalancer.PickSubchannelArgs: what a picker is told about the call it picks for.
package app.core;

public abstract class ResolveContext {
}
