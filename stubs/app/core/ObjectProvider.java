// Stands in for javax.inject's Provider as the ads SDK's generated components use it: hands out one value.
package app.core;

public interface ObjectProvider {
    /** The value; a provider implements this or create(), the other passes it on. */
    default Object get() {
        return create();
    }

    /** The same value under the name the ads SDK's generated factories (ComponentFactory) implement. */
    default Object create() {
        return get();
    }

    /** The same value under the name the ads SDK's generated resolver factories (ProviderFactory) implement. */
    default Object provide() {
        return get();
    }
}
