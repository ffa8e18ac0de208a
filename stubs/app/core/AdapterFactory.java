// Stands in for one of the ads SDK's generated Dagger factories: builds the adapter lookup from the mediation adapters.
package app.core;

public final class AdapterFactory extends GeneratedPartFactory {
    public AdapterFactory(ObjectProvider first) {
        super(first);
    }

    public AdapterFactory(Object first, Object second, Object third, Object fourth, Object fifth) {
        super(first, second, third, fourth, fifth);
    }
}
