// Stands in for one of the ads SDK's generated Dagger factories: builds the tracker signal from the browser provider.
package app.core;

public final class TrackerProvider extends GeneratedPartFactory {
    public TrackerProvider(Object first) {
        super(first);
    }
}
