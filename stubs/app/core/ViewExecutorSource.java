// Stands in for the ads SDK's generated factory that holds the source of an ad view (holderSource) and the provider of the executor its view task runs on.
package app.core;

public class ViewExecutorSource implements Supplier {
    public final Object holderSource;
    public final ObjectProvider executorSupplier;

    public ViewExecutorSource(Object holderSource, ObjectProvider executorSupplier) {
        this.holderSource = holderSource;
        this.executorSupplier = executorSupplier;
    }

    @Override
    public Object get() {
        return this.holderSource;
    }
}
