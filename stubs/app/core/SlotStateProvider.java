// Stands in for one of the ads SDK's generated Dagger factories: builds the slot-state signal from the app context, the protocol version and the viewability tracker.
package app.core;

public final class SlotStateProvider extends GeneratedPartFactory {
    public SlotStateProvider(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
