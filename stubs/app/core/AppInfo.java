// Stands in for ProtoMessage2's app-info sub-message, a generated protobuf-lite type that app.core only holds.
package app.core;

public class AppInfo {
}
