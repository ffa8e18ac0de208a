// Stands in for one of the ads SDK's generated Dagger factories: builds the fetch request from the app context and the executor.
package app.core;

public final class FetchRequestFactory extends GeneratedPartFactory {
    public FetchRequestFactory(ObjectProvider first, ObjectProvider second) {
        super(first, second);
    }
}
