/*
 * Adapts one task-event callback to four handler types chosen by kind. Each accept call first
 * registers the owning task with StorageTaskManager.DEFAULT and then invokes the handler: kind 0
 * updates a Handler4 with the snapshot, 1 passes the snapshot's value to a Handler22, 2 updates a
 * Handler3 with the owner, and any other kind calls Callback4.onComplete.
 */
package app.core;

public final class SubscriberDispatcher implements TaskEventRaiser {
    public final StorageTask owner;
    public final int kind;

    public SubscriberDispatcher(StorageTask owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj, TaskSnapshot context2) {
        switch (kind) {
            case 0:
                Handler4 updateEntitlementState = (Handler4) obj;
                StorageTask owner = this.owner;
                // Calling getClass on the owner makes a null owner throw before registration or
                // the handler call.
                owner.getClass();
                StorageTaskManager.DEFAULT.register(this.owner);
                updateEntitlementState.update(context2);
                return;
            case 1:
                Handler22 requestMediaPeriod = (Handler22) obj;
                StorageTask owner2 = this.owner;
                owner2.getClass();
                StorageTaskManager.DEFAULT.register(this.owner);
                requestMediaPeriod.request(context2.value);
                return;
            case 2:
                Handler3 updatePurchaseState = (Handler3) obj;
                StorageTask owner3 = this.owner;
                owner3.getClass();
                StorageTaskManager.DEFAULT.register(this.owner);
                updatePurchaseState.update(owner3);
                return;
            default:
                Callback4 onRequestCommitted = (Callback4) obj;
                StorageTask owner4 = this.owner;
                owner4.getClass();
                StorageTaskManager.DEFAULT.register(this.owner);
                onRequestCommitted.onComplete();
                return;
        }
    }
}
