// Stands in for a library's generated provider of the context module its root component is made with: provides that module.
package app.core;

public final class ApplicationContextHolder implements ContextSupplier {
    public final ComponentContext context;

    public ApplicationContextHolder(ComponentContext context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return this.context;
    }
}
