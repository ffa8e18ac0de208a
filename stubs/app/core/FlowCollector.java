// Stands in for kotlinx.coroutines' FlowCollector: what a flow emits its values to.
package app.core;

public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
