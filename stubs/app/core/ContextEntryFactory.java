// Stands in for a library's generated provider of the data a context holds.
package app.core;

public final class ContextEntryFactory implements ContextSupplier {
    public final ContextHolder context;

    public ContextEntryFactory(ContextHolder context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context.data;
    }
}
