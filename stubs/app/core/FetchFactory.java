// Stands in for one of the ads SDK's generated Dagger factories: builds the fetch queue from the fetch request and the list task.
package app.core;

public final class FetchFactory extends GeneratedPartFactory {
    public FetchFactory(Object first, Object second) {
        super(first, second);
    }
}
