// Stands in for the ads SDK's generated factory of the ObservableBinder: builds one from the data source and the scheduler its providers give.
package app.core;

public class SourceProvider implements ObjectProvider {
    public final ObjectProvider source;
    public final ObjectProvider scheduler;

    public SourceProvider(ObjectProvider source, ObjectProvider scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public ObservableBinder get() {
        return new ObservableBinder((DataSource) this.source.get(), (TaskExecutorService) this.scheduler.get());
    }

    @Override
    public ObservableBinder provide() {
        return get();
    }
}
