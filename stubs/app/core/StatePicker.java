// Stands in for gRPC's SubchannelPicker, which picks a subchannel for each call (none of its members is called).
package app.core;

public abstract class StatePicker {
}
