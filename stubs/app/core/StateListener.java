// Stands in for gRPC's SubchannelStateListener, told of a subchannel's state changes (none of its members is called).
package app.core;

public interface StateListener {
}
