// Stands in for the ads SDK's module-backed provider: it hands out the module it holds (none set until one is given).
package app.core;

public class ServiceSource implements ContextSupplier {
    public Object holder;

    @Override
    public Object get() {
        return this.holder;
    }
}
