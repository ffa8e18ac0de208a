/*
 * Runs a pending action one of two ways, depending on whether it is disposed, and always reaches
 * the owner's node as an ActionNode.
 */
package app.core;

public final class ActionRunner {

    public final ActionHost owner;

    public ActionRunner(ActionHost owner) {
        this.owner = owner;
    }

    public final void runAction(PendingAction action) {
        if (action.isDisposed()) {
            ActionNode node = (ActionNode) owner.node;
            TaskExecutor executor = node.executor;

            // The executor is prepared before it is handed the runnable that carries the node.
            executor.prepare();
            executor.execute(new IndexedRunnable(4, node));
        } else {
            ActionTarget node = owner.node;
            IndexedCallback callback = new IndexedCallback(12, owner);

            ((ActionNode) node).dispatch(callback);
        }
    }
}
