// Stands in for one of the ads SDK's generated Dagger factories: builds the recursive renderer's consent from the request-settings module.
package app.core;

public final class ConsentSource extends GeneratedPartFactory {
    public ConsentSource(Object first) {
        super(first);
    }
}
