// Stands in for a fixed gRPC LoadBalancer.PickResult: the one result a fixed picker always gives.
package app.core;

public class FixedBinding extends Binding {
}
