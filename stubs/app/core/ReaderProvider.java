// Stands in for one of the ads SDK's generated Dagger factories: builds the reader signal from the app context.
package app.core;

public final class ReaderProvider extends GeneratedPartFactory {
    public ReaderProvider(Object first) {
        super(first);
    }
}
