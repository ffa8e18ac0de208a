// Stands in for the ads SDK's signal source that pairs the ObservableBinder (which loads the data) with the shared-preferences info (CallbackSource).
package app.core;

public class PairResolver {
    public final ObservableBinder binder;
    public final CallbackSource callbackSource;

    public PairResolver(ObservableBinder binder, CallbackSource callbackSource) {
        this.binder = binder;
        this.callbackSource = callbackSource;
    }
}
