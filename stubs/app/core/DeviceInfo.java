// Stands in for ProtoMessage2's device-info sub-message, a generated protobuf-lite type that app.core only holds.
package app.core;

public class DeviceInfo {
}
