// Stands in for one of the ads SDK's generated Dagger factories: builds the sink signal from the app context.
package app.core;

public final class SinkProvider extends GeneratedPartFactory {
    public SinkProvider(Object first) {
        super(first);
    }
}
