// Stands in for one of the ads SDK's generated Dagger factories: builds the buffer signal from the viewability tracker.
package app.core;

public final class BufferProvider extends GeneratedPartFactory {
    public BufferProvider(Object first) {
        super(first);
    }
}
