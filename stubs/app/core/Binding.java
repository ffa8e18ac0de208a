// Stands in for gRPC's LoadBalancer.PickResult: what a picker resolves a call to.
package app.core;

public class Binding {
}
