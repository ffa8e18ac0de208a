// Stands in for kotlinx.coroutines' Flow: a cold stream of values, collected by a collector.
package app.core;

public interface Flow {
    Object collect(FlowCollector collector, Continuation continuation);
}
