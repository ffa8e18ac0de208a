package app.core;

public final class SubscriberDispatcher implements Consumer2 {
    public final Owner owner;
    public final int kind;

    public SubscriberDispatcher(Owner owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj, Context2 context2) {
        // Every kind registers the owner with the default registry before calling the handler;
        // obj's type must match the kind or the cast fails.
        switch (kind) {
            case 0:
                Handler4 updateEntitlementState = (Handler4) obj;
                Owner owner = this.owner;
                // getClass here only throws NullPointerException early when owner is null.
                owner.getClass();
                Registry.DEFAULT.register(this.owner);
                updateEntitlementState.update(context2);
                return;
            case 1:
                Handler22 requestMediaPeriod = (Handler22) obj;
                Owner owner2 = this.owner;
                owner2.getClass();
                Registry.DEFAULT.register(this.owner);
                requestMediaPeriod.request(context2.value);
                return;
            case 2:
                Handler3 updatePurchaseState = (Handler3) obj;
                Owner owner3 = this.owner;
                owner3.getClass();
                Registry.DEFAULT.register(this.owner);
                // Kind 2 passes the owner itself rather than the context.
                updatePurchaseState.update(owner3);
                return;
            default:
                Callback4 onRequestCommitted = (Callback4) obj;
                Owner owner4 = this.owner;
                owner4.getClass();
                Registry.DEFAULT.register(this.owner);
                onRequestCommitted.onComplete();
                return;
        }
    }
}
