// Stands in for gRPC's CreateSubchannelArgs: what a subchannel is created with, among it the listener of its state.
package app.core;

public final class ChildArgs {
    public final Object stateListener;

    public ChildArgs(Object stateListener) {
        this.stateListener = stateListener;
    }

    public Object getStateListener() {
        return stateListener;
    }
}
