// Stands in for gRPC's LoadBalancer.PickSubchannelArgs: what a picker is told about one call.
package app.core;

public class PickInput {
}
