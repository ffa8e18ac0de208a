/*
 * Flow decorator that forwards collection to a downstream flow, wrapping each collector and
 * holding default context objects.
 */
package app.core;

public final class FlowWrapper implements Flow {

    public final ErrorConsumer context;

    public final Flow downstream;
    public final Operation collectorContext;

    public FlowWrapper(Flow flow) {
        DefaultContext defaultContext = DefaultContext.DEFAULT;
        DefaultCollectorContext defaultCollectorContext = DefaultCollectorContext.DEFAULT;
        this.downstream = flow;
        this.context = defaultContext;
        this.collectorContext = defaultCollectorContext;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {

        // Per-collection state shared with the CollectorWrapper, starting at ColorFactory.EMPTY so
        // each collect call begins fresh.
        Ref ref = new Ref();
        ref.value = ColorFactory.EMPTY;

        Object collect = this.downstream.collect(
                new CollectorWrapper(this, ref, flowCollector), continuation);

        // Passes the suspension marker through unchanged; otherwise completion yields Unit.
        if (collect == SuspendMarker.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
