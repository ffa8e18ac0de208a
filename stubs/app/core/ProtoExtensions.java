// Stands in for a shaded copy of protobuf's ExtensionRegistryLite, as SettingsProto names it; no extensions are registered.
package app.core;

public final class ProtoExtensions {
}
