// Stands in for a state listener: of a state holder such as StateFields, told when the state changes, and gRPC's SubchannelStateListener.
package app.core;

public interface StateListener {
    void onStateChanged(Object source, Object state);
}
