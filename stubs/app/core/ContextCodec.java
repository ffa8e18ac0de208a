// Stands in for a library's generated provider of a context's codec, built from the context's holder.
package app.core;

public final class ContextCodec implements ContextSupplier {
    public final ContextHolder context;

    public ContextCodec(ContextHolder context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, context);
    }
}
