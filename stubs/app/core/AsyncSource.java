// Stands in for one of the ads SDK's generated Dagger factories: builds the async source from the root's async provider.
package app.core;

public final class AsyncSource extends GeneratedPartFactory {
    public AsyncSource(Object first) {
        super(first);
    }
}
