// Stands in for the collector of kotlinx.coroutines' distinctUntilChanged (DistinctFlowImpl): passes a value on only when its key differs from the previous one.
package app.core;

public final class CollectorWrapper implements FlowCollector {
    public final FlowWrapper flow;
    public final Ref previousKey;
    public final FlowCollector downstream;

    public CollectorWrapper(FlowWrapper flow, Ref previousKey, FlowCollector downstream) {
        this.flow = flow;
        this.previousKey = previousKey;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object key = flow.context.accept(value);
        Object previous = previousKey.value;
        if (previous == ColorFactory.EMPTY || !((Boolean) flow.collectorContext.invoke(previous, key))) {
            previousKey.value = key;
            return downstream.emit(value, continuation);
        }
        return Unit.INSTANCE;
    }
}
