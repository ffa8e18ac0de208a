// Stands in for a library's generated provider of a context's information.
package app.core;

public final class ContextFactory implements ContextSupplier {
    public final ContextHolder context;

    public ContextFactory(ContextHolder context) {
        this.context = context;
    }

    public static ContextInfo infoOf(ContextHolder holder) {
        return (ContextInfo) holder.info;
    }

    @Override
    public Object get() {
        return infoOf(context);
    }
}
