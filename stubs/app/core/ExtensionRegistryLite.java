// Stands in for a shaded copy of protobuf's ExtensionRegistryLite, as ProtoConfig names it; no extensions are registered.
package app.core;

public final class ExtensionRegistryLite {
}
