// Stands in for ProtoMessage2's device-info sub-message, a generated protobuf-lite type that app.core only holds, and the ads SDK's device info with its identifier and its view signal collector.
package app.core;

public class DeviceInfo {
    /** The ads SDK's device identifier, which devices are bucketed by. */
    public String identifier;

    /** The collector of an ad view's signals. */
    public ViewSignalCollector signalCollector;
}
