// Stands in for the ads SDK's listener-set event (a slot action) as GradientColorParser's and OverlayHelper's merged roles take it on: dispatchTo hands it to one listener, through the action's own accept, writeTo or releaseResource.
package app.core;

public interface Recyclable extends ObjectConsumer {
    default void dispatchTo(Object listener) {
        accept(listener);
    }
}
