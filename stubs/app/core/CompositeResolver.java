// Stands in for the ads SDK's listener that combines its event listener with a source and config pair (PairResolver).
package app.core;

public class CompositeResolver {
    public final EventListener2 eventListener;
    public final PairResolver pairResolver;

    public CompositeResolver(EventListener2 eventListener, PairResolver pairResolver) {
        this.eventListener = eventListener;
        this.pairResolver = pairResolver;
    }
}
