/*
 * Forwards balancer-helper calls in one of two modes chosen by the constructor: kind 0 wraps a
 * BalancerHelper directly, and kind 1 wraps a ChildState and reaches the helper through that
 * child's parent. In kind 1, state updates are stored on the child and may trigger a reconnection
 * and a recompute of the parent's overall state. In kind 0, child creation adds a listening
 * wrapper when a listener is supplied.
 */
package app.core;

public final class HelperDelegate extends ForwardingDelegate {
    public final Object delegate;
    public int kind;

    public HelperDelegate(final ChildState childState) {
        this.kind = 1;
        this.delegate = childState;
    }

    /**
     * The int argument is ignored; this behaves the same as the one-argument constructor.
     */
    public HelperDelegate(final ChildState childState, final int unused) {
        this(childState);
    }

    public HelperDelegate(final BalancerHelper helper) {
        this.kind = 0;
        Checks.requireNonNull(helper, "helper");
        this.delegate = helper;
    }

    @Override
    public final BalancerHelper getDelegate() {
        switch (this.kind) {
            // The ChildState form looks up the helper through the parent on every call, so it is
            // not cached here.
            default:
                return ((ChildState)this.delegate).parent.helper;
            case 0:
                return (BalancerHelper)this.delegate;
        }
    }

    @Override
    public final void updateState(final ConnectivityMode state, final StatePicker picker) {
        switch (this.kind) {
            default:
                getDelegate().updateState(state, picker);
                return;
            case 1:
                final ChildState child = (ChildState)this.delegate;
                // An update for a child that is no longer in the parent's map is dropped: control
                // falls out of the switch and nothing is forwarded.
                if (child.parent.children.containsKey(child.key)) {
                    child.state = state;
                    child.picker = picker;
                    if (!child.deactivated) {
                        final ParentBalancer parent = child.parent;
                        // While the parent is in the middle of its own update, the new state is
                        // stored but there is no reconnect and no recompute.
                        if (!parent.updating) {
                            // An IDLE child is asked to reconnect before the overall state is
                            // recomputed.
                            if (state == ConnectivityMode.IDLE) {
                                child.balancer.requestConnection();
                            }
                            parent.updateOverallState();
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final ChildChannel createChild(final ChildArgs args) {
        switch (this.kind) {
            default:
                return super.createChild(args);
            case 0:
                final StateListener listener = (StateListener)args.getStateListener();
                final ChildChannel channel = super.createChild(args);
                // The channel is wrapped only when a listener was passed and the channel's
                // attributes don't already hold one under LISTENER_KEY.
                if (listener != null && channel.getAttributes().get(ChildKeys.LISTENER_KEY) == null) {
                    return new ListeningChildChannel(channel, listener);
                }
                return channel;
        }
    }
}
