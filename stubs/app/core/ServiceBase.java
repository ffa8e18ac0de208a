// Stands in for the ads SDK's base of its background collectors: the binder whose source it follows, the opt-out owner it asks, and its status (-1 after a failure).
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ServiceBase {
    public final ObservableBinder binder;
    public final CallbackSource callbackSource;
    public final AtomicInteger status = new AtomicInteger();

    public ServiceBase(ObservableBinder binder, CallbackSource callbackSource) {
        this.binder = binder;
        this.callbackSource = callbackSource;
    }
}
