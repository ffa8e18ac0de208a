// Stands in for one of the ads SDK's generated Dagger factories: builds the tracker from its module and a provider's value.
package app.core;

public final class ScrollTracker extends GeneratedPartFactory {
    public ScrollTracker(Object first, Object second) {
        super(first, second);
    }
}
