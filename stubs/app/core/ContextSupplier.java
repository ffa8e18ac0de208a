// Stands in for the ads SDK's dependency-injection provider, as its components hold them; the same Provider as ComponentSource, so the generated factories take one as the other.
package app.core;

public interface ContextSupplier extends ObjectSource, Supplier, InstanceProvider, ComponentSource {
    Object get();

    /** The value, as Provider2 hands it out. */
    @Override
    default Object getValue() {
        return get();
    }
}
