// Stands in for the ads SDK's generated factory that holds the module provider of the app context (keySource) and gives that context.
package app.core;

public class ContextKeyHolder implements Supplier {
    public final Object keySource;

    public ContextKeyHolder(Object keySource) {
        this.keySource = keySource;
    }

    @Override
    public Object get() {
        return ((ApiKey) this.keySource).getContext();
    }
}
